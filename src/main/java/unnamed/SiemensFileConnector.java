/*
 * Same adapter as the JSR-75 one, but it casts the opened connection to the Siemens FileConnection
 * type, which extends the JSR-75 interface.
 */
package unnamed;

import java.io.*;
import javax.microedition.io.*;
import com.siemens.mp.io.file.*;

public class SiemensFileConnector extends FileConnector {
	
	private FileConnection file;
	
	public SiemensFileConnector(String path) throws IOException{
		super(path);
	}
	
	public void connect() throws IOException{
		// The cast throws ClassCastException if the platform returns a connection that does not
		// implement the Siemens type.
		file = (FileConnection)Connector.open(rootPath);
	}
	
	public void create() throws IOException{
		file.create();
	}
	
	public DataInputStream openInputStream() throws IOException{
		return file.openDataInputStream();
	}
	
	public DataOutputStream openOutputStream() throws IOException{
		return file.openDataOutputStream();
	}
	
	public String[] list() throws IOException{
		return toArray(file.list());
	}
	
	public boolean isOpen(){
		return file != null && file.isOpen();
	}
	
	public void close() throws IOException{
		file.close();
	}

}
