/*
 * Selects and builds a file connector for whichever device file API is present. detectApi probes
 * for two platform classes by name and stores the result in the shared static apiLevel. create
 * reads that level to build a SiemensFileConnector or JsrFileConnector, so detectApi must run
 * first or create throws IOException.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public abstract class FileConnector {
	
	public static int apiLevel = 0;
	
	public static FileConnector create(String path) throws IOException{
		if(apiLevel == 0){
			throw new IOException();
		}
		// Level 1, or any level other than 0 and 2, yields a JsrFileConnector.
		if(apiLevel == 2){
			return new SiemensFileConnector(path);
		}else{
			return new JsrFileConnector(path);
		}
	}
	
	public FileConnector(String _rootPath) throws IOException{
		rootPath = _rootPath;
		if(rootPath.equals("file://")){
			rootPath = "";
		}
	}
	
	public abstract void connect()throws IOException;

	public abstract void create()throws IOException;
	
	public abstract DataInputStream openInputStream() throws IOException;
	
	public abstract DataOutputStream openOutputStream() throws IOException;
	
	public abstract String[] list() throws IOException;
	
	public abstract boolean isOpen();
	
	public abstract void close() throws IOException;
	
	protected static String[] toArray(Enumeration names){
		// The enumeration's length is unknown until it is exhausted, so elements are buffered
		// before the array is sized; non-String elements make copyInto throw.
		Vector elements = new Vector();
		while(names.hasMoreElements()){
			elements.addElement(names.nextElement());
		}
		String[] array = new String[elements.size()];
		elements.copyInto(array);
		return array;
	}
	
	public String rootPath;
	
	/**
	 * Detects the available file API: 0 - none, 1 - JSR-75, 2 - Siemens JSR-75.
	 */
	public static void detectApi(){
		// Reset first so the level stays 0 when neither class loads.
		apiLevel = 0;
		//JSR-75
		try{
			// The standard API is tried first, so a device offering both gets level 1.
			Class jsr75FileCn = Class.forName("javax.microedition.io.file.FileConnection");
			if(jsr75FileCn == null){
				throw new ClassNotFoundException();
			}
			apiLevel = 1;
			System.out.println("JSR75");
			return;
		}catch(ClassNotFoundException ex){}
		//JSR-75 Siemens
		try{
			Class siemensFileCn = Class.forName("com.siemens.mp.io.file.FileConnection");
			if(siemensFileCn == null){
				throw new ClassNotFoundException();
			}
			apiLevel = 2;
			System.out.println("JSR75(Siemens)");
			return;
		}catch(ClassNotFoundException ex){}
	}

}
