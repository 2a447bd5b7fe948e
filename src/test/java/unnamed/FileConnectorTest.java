package unnamed;

import static org.junit.Assert.*;
import java.util.Arrays;
import org.junit.Test;

public class FileConnectorTest {
	
	@Test
	public void writesReadsAndListsAFile() throws Exception{
		FileConnector.detectApi();
		// The nanoTime suffix makes clashes with files left by earlier runs unlikely, since the
		// test never deletes its file.
		String name = "t" + System.nanoTime();
		FileConnector file = FileConnector.create("file:///c/" + name);
		file.connect();
		assertTrue(file.isOpen());
		file.create();
		file.openOutputStream().writeUTF("note");
		assertEquals("note", file.openInputStream().readUTF());
		file.close();
		assertFalse(file.isOpen());
		file = FileConnector.create("file:///c/");
		file.connect();
		assertTrue(Arrays.asList(file.list()).contains(name));
	}

}
