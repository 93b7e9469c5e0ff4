/*
 * Static helpers for the file store, none of which keep state beyond the logger. Directory, file
 * and size helpers work on java.io.File. Most I/O and security failures are logged at error level
 * and rethrown as DiagFileStoreException. createFileStoreBase ties the config classes together: it
 * creates the base directory, forces both configurations to load, then writes them to disk.
 */
package oracle.dfw.healthtest.fs.common;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.fs.structure.DiagFileStructure;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * Util class for diagfwk filestore.
 * */
public class DiagFileStoreUtil {
	
	private static final LCMLog mLog=LCMLogFactory.getLog(DiagFileStoreUtil.class);
	
	/**
	 * When bCreate is false this is only an existence check. With creation, missing parent
	 * directories are made too.
	 */
	public static boolean checkDirectory(String dir, boolean bCreate) throws DiagFileStoreException {
		File fRunDir = new File(dir);
		if (!fRunDir.exists()) {
			if (bCreate) {
				try {
					fRunDir.mkdirs();
				} catch (SecurityException e) {
					if(mLog.isError()){
						mLog.error("chekcDirectory", DiagFileStoreMsg.ERR_MAKE_FILE.instance(dir), e);
					}
					throw new DiagFileStoreException(e);
				}
			}
		}
		/*
		 * mkdirs() returns false when the directory was meanwhile created by another process,
		 * so use the File.exists() method.
		 */
		return fRunDir.exists();
	}
	
	/**
	 * Works depth first, since File.delete fails on a non-empty directory. Failures on children
	 * are ignored, so the result reflects only the final delete of path, which is false when path
	 * never existed.
	 */
	public static boolean deleteDirecotry(File path) {
		if (path.exists()) {
			if (!path.isDirectory()) {
				return path.delete();
			}
			File[] files = path.listFiles();
			if (files != null) {
				for (File file : files) {
					if (file.isDirectory()) {
						deleteDirecotry(file);
					} else {
						file.delete();
					}
				}
			}
		}
		return path.delete();
	}
	
	public static boolean writeFile(String filepath, String content, boolean isAppend) throws DiagFileStoreException {
		File file = new File(filepath);
		// Delete and recreate so the file starts empty. A createNewFile failure is wrapped like
		// any write failure.
		if (!isAppend) {
			try {
				if (file.exists()) {
					file.delete();
				}
				file.createNewFile();
			} catch (IOException e) {
				if(mLog.isError()){
					mLog.error("writeFile", DiagFileStoreMsg.ERR_MAKE_FILE.instance(filepath), e);
				}
				throw new DiagFileStoreException(e);
			}
		}

		try {
			FileWriter fw = new FileWriter(filepath, isAppend);
			BufferedWriter out = new BufferedWriter(fw);
			try {
			if(isAppend){
				out.append(content);
			}else{
				out.write(content);
			}
			} finally {
				// Closing the BufferedWriter flushes the buffer and closes the underlying
				// FileWriter.
				out.close();
			}
		} catch (IOException e) {
			if(mLog.isError()){
				mLog.error("writeFile", DiagFileStoreMsg.ERR_MAKE_FILE.instance(filepath), e);
			}
			throw new DiagFileStoreException(e);
		}

		return true;
	}
	
	/**
	 * A missing file gives null, unlike an empty file, which gives "". Line terminators are
	 * dropped, so a file holding "a\nb\n" loads as "ab".
	 */
	public static String loadFile(String filepath) throws DiagFileStoreException{
		File file = new File(filepath);
		if(!file.exists()){
			return null;
		}
		
		StringBuffer content=new StringBuffer();
		try{
			FileReader fr= new FileReader(filepath);
			BufferedReader out=new BufferedReader(fr);
			try{
			
			String line=out.readLine();
			while(line!=null){
				content.append(line);
				line=out.readLine();
			}
			}finally{
				out.close();
			}
		}catch(IOException e){
			if(mLog.isError()){
				mLog.error("loadFile", DiagFileStoreMsg.ERR_LOAD_FILE.instance(filepath), e);
			}
			throw new DiagFileStoreException(e);
		}
		
		return content.toString();
	}
	
	/**
	 * A directory whose listing returns null, such as an unreadable one, adds 0 instead of
	 * failing.
	 */
	public static long getDirectorySize(File dir) {
		long size = 0;
		if (dir.isFile()) {
			size = dir.length();
		} else {
			File[] subFiles = dir.listFiles();
			if (subFiles != null) {
				for (File file : subFiles) {
					if (file.isFile()) {
						size += file.length();
					} else {
						size += getDirectorySize(file);
					}
				}
			}
		}
		return size;
	}
	
	/**
	 * Integer division truncates: 1,572,864 bytes gives 1, not 1.5. The reverse maps 500 to
	 * 524,288,000.
	 */
	public static long convertToMegabytes(long bytes) {
		return bytes / 1024 / 1024;
	}
	
	public static long convertToBytes(long megabytes){
		return megabytes*1024*1024;
	}
	
	public static String getLanguage() {
		return System.getProperty("user.language");
	}
	
	public static String getSourceLanguage(){
		return System.getProperty("user.country");
	}
	
	/**
	 * Create the Diagfw File Store base directory and the config file.
	 * This method should only be invoked once for each testrun.
	 */
	public static boolean createFileStoreBase(){
		// Returns false without loading or saving any config when the directory already exists.
		// mkdir creates only the last level, so the parent must exist.
		String fsPath=DiagFileStructure.getDiagBaseDir();
		File dir=new File(fsPath);
		if(dir.exists()){ // Already exists
			return false;
		}
		dir.mkdir();
		
		// Load configuration from diagfsconfig.properties
		DiagFileStoreConfig.getProperty(DiagFileStoreConstants.CFG_TESTRUN_TOTALSIZE);
		DiagFileStoreConfig.getProperty(DiagFileStoreConstants.CFG_TESTRUN_CLEANUP_BATCHSIZE);
		
		// Load configuration from run.properties
		TestRunConfig.getProperty(DiagFileStoreConstants.SYS_CFG_TESTSRC_LOCATION);
		TestRunConfig.getProperty(DiagFileStoreConstants.SYS_CFG_TESTJAR_LOCATION);
		
		// Saving writes the cached Properties, so the getProperty calls above must run first to
		// fill the cache. The saved files are then preferred over classpath resources on a later
		// first load.
		TestRunConfig.saveProperties();
		DiagFileStoreConfig.saveProperties();
		
		return true;
	}
	
	/**
	 * The second save persists the appended jar location, which setProperty only changed in
	 * memory.
	 */
	public static void main(String[] args){
		System.setProperty("dtf_fs_diagbase", "/tmp/diagbase");
		createFileStoreBase();
		TestRunConfig.appendJarLocation("/tmp/testjars");
		TestRunConfig.saveProperties();
	}
	
	
}
