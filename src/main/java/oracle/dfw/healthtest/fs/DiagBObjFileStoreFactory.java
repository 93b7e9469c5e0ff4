/*
 * Creates a new TestDefFileStore or TestRunFileStore on every call, with nothing cached.
 */
package oracle.dfw.healthtest.fs;

public class DiagBObjFileStoreFactory {

    public static TestDefFileStore makeTestDefFileStore(){
        return new TestDefFileStore();
    }
    
    public static TestRunFileStore makeTestRunFileStore(){
        return new TestRunFileStore();
    }
}
