// Stands in for the Siemens phones' file API.
package com.siemens.mp.io.file;

public interface FileConnection extends javax.microedition.io.file.FileConnection{
}
