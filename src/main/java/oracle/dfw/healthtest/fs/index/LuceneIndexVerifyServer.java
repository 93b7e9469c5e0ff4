/*
 * Drives load tests of the index engine and of the command-line DiagControl, either by running
 * several threads against one LuceneIndexEngine in this JVM or by launching several child JVMs.
 * Each child is started from a thread running WriterProcess, which builds a java command from this
 * JVM's class path and echoes the child's merged output with a process tag. The start methods
 * space out their threads with short pauses and return without joining them, so results appear
 * only as printed output. main runs the DiagControl scenario.
 */
package oracle.dfw.healthtest.fs.index;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import oracle.dfw.healthtest.cli.DiagControl;

public class LuceneIndexVerifyServer {
    /**
     * Used by the in-JVM engines and passed to child engines. main also sets it as
     * dtf_fs_diagbase, which matches the -D option given to DiagControl children.
     */
    final static String TEST_INDEX_DIR = "/tmp/diagbase/";

    /**
     * Starts numProcess children, one thread each, about one second apart. With a runnamePrefix,
     * child i gets an extra argument runname=<prefix>_<i>; for example, prefix run42 and i=3 give
     * runname=run42_3. Entries in env are added to each child's inherited environment.
     */
    public void startMultiProcess(int numProcess, ArrayList<String> args, Map<String, String> env, String runnamePrefix) {
        Thread[] threads = new Thread[numProcess];

        for (int i=0; i<numProcess; i++) {
            ArrayList<String> commands = new ArrayList<String>(args); // copy input commands because different process needs different runname
            
            System.out.println("starting " + "process " + i + "...");
            
            if (runnamePrefix != null)
                commands.add("runname=" + runnamePrefix + "_" + i);
            Runnable runnable = new WriterProcess(i, commands, env);
            threads[i] = new Thread(runnable);

            threads[i].start();

            // A timed wait on the current thread's own monitor serves as a pause; nothing notifies
            // it, so it lasts the full timeout unless the thread is interrupted.
            try { synchronized(Thread.currentThread()){Thread.currentThread().wait(1000);} } catch(InterruptedException e) {/* ignore */}
        }
    }

    /**
     * All threads share one engine on TEST_INDEX_DIR, so their adds contend for the same index;
     * each thread keeps adding for runtime milliseconds.
     */
    public void startMultiThreadWrite(int numThread, long runtime) {
        Thread[] threads = new Thread[numThread];

        LuceneIndexEngine engine = new LuceneIndexEngine(TEST_INDEX_DIR);

        for (int i=0; i<numThread; i++) {
            System.out.println("starting " + "thread " + i + "...");
            Runnable runnable = new WriterThread(i, runtime, engine);
            threads[i] = new Thread(runnable);

            threads[i].start();

            try { synchronized(Thread.currentThread()){Thread.currentThread().wait(100);} } catch(InterruptedException e) {/* ignore */}
        }
    }
    
    /**
     * Each thread gets a random role from 0 to 2: 0 adds documents, 1 searches and 2 does nothing.
     * All threads share the field id 123.
     */
    public void startMultiThreadSearchAndAdd(int numThread, long runtime) {
        Thread[] threads = new Thread[numThread];

        LuceneIndexEngine engine = new LuceneIndexEngine(TEST_INDEX_DIR);

        Random random = new Random();
        
        String id = "123";
        for (int i=0; i<numThread; i++) {
            System.out.println("starting " + "thread " + i + "...");
            Runnable runnable = new TestIndexThread(i, runtime, id, random.nextInt(3), engine);
            threads[i] = new Thread(runnable);

            threads[i].start();

            try { synchronized(Thread.currentThread()){Thread.currentThread().wait(100);} } catch(InterruptedException e) {/* ignore */}
        }
    }

    class TestIndexThread implements Runnable {
        int threadId;
        long runtime;
        String fieldId;
        LuceneIndexEngine engine;
        int accessType = 0;
        
        public TestIndexThread(int threadId, long runtime, String fieldId, int accessType, LuceneIndexEngine engine) {
            this.threadId = threadId;
            this.runtime = runtime;
            this.engine = engine;
            this.fieldId = fieldId;
            this.accessType = accessType;
        }

        /**
         * A thread with accessType 2 takes the empty branch and ends at once.
         */
        @Override
        public void run() {
            if (accessType == 0) {
                engine.verifyAddDocToIndex(threadId, runtime, fieldId);
            } else if (accessType == 1) {
                engine.verifySearchIndex(threadId, runtime, fieldId);
            } else if (accessType == 2) {
            }
        }
    }

    class WriterThread implements Runnable {
        int threadId;
        long runtime;
        LuceneIndexEngine engine;

        public WriterThread(int threadId, long runtime, LuceneIndexEngine engine) {
            this.threadId = threadId;
            this.runtime = runtime;
            this.engine = engine;
        }
        @Override
        public void run() {
            // One document object is reused for every add.
            DiagDocument diagDoc = new DiagDocumentImpl();

            String fieldName = "name";
            String fieldValue = "value";
            long now = System.currentTimeMillis();
            long et = now+runtime;

            int count = 0;

            long maxWaitTime = 0;
            while (now < et) {
                // Field names are unique per thread and pass; for example, thread 2 on its fourth
                // pass writes name_t2_3=value_t2_3.
                String id = "_t" + threadId + "_" + count;
                if (count == 0) // first element is primary field
                    diagDoc.addField(new DiagFieldImpl(fieldName+id, fieldValue+id, true), true);
                else
                    diagDoc.addField(new DiagFieldImpl(fieldName+id, fieldValue+id, true));
                // Times addDocument alone. The largest latency is printed when the loop ends and
                // is not passed to the engine.
                long stadd = System.currentTimeMillis();
                System.out.println("["+"t" + threadId + "]" + "adding doc");
                engine.addDocument(diagDoc);
                long etadd = System.currentTimeMillis();
                long waittime = etadd-stadd;
                if (waittime>maxWaitTime) {
                    maxWaitTime = waittime;
                }
                System.out.println("["+"t" + threadId + "]" + "document "+fieldName+id+" added");

                // clear() also empties the primary list, so each added document holds one field
                // and only the first one carries a primary field.
                diagDoc.clear();

                count ++;
                // The time is checked only between adds, so a slow add can run past runtime.
                now = System.currentTimeMillis();
            }
            
            System.out.println("["+"t" + threadId + "]" + "max waittime=" + maxWaitTime);
        }
    }

    class WriterProcess implements Runnable {
        int pid;
        String className;
        /**
         * The process keeps its own copies of the arguments and environment, so later changes to
         * the caller's collections don't affect it.
         */
        ArrayList<String> args = new ArrayList<String>();
        Map<String, String> env = new HashMap<String, String>();

        public WriterProcess(int pid, ArrayList<String> args, Map<String, String> env) {
            this.pid = pid; // process index
            // A null args or env simply leaves the copy empty.
            if (args != null)
                this.args.addAll(args);
            if (env != null)
                this.env.putAll(env);
        }

        @Override
        public void run() {
            ArrayList<String> command = new ArrayList<String>();
            command.add("java");
            command.add("-cp");
            // The child gets this JVM's class path, so it can load the same classes, including the
            // main class named in args.
            command.add(System.getProperty("java.class.path"));
            command.addAll(args);

            ProcessBuilder pb = new ProcessBuilder(command);
            // Starts from the environment that ProcessBuilder inherits; entries from env are added
            // or override existing ones.
            Map env = pb.environment();
            env.putAll(this.env);

            try {
                // Merging stderr into stdout lets one reader drain all output, so the child can't
                // stall on a full, unread error pipe.
                pb.redirectErrorStream(true);
                Process p = pb.start();

                // Blocks this thread until the child closes its output; the exit code is not
                // checked.
                printProcessOutput(p, pid);
            } catch (IOException e) {
                // Start or read failures are printed, not thrown, and the thread then ends.
                System.err.println("Error: " + e.getMessage());
            }
        }

        private void printProcessOutput(Process p, int pid) throws IOException {
           InputStream is = p.getInputStream();
           InputStreamReader r = new InputStreamReader(is);
           BufferedReader b = new BufferedReader(r);
           
           try {
               String s;
               while ((s = b.readLine()) != null) {
                   System.out.println("[p" + pid + "]" + s);
               }
           } finally {
               // Closing the reader also closes the process stream, even when reading fails.
               b.close();
           }
        }
    }

    /**
     * Puts count fields, name0=value0 through name<count-1>=value<count-1>, into one document and
     * adds it once, with no primary field. A count of 0 adds a document with no fields.
     */
    public void createIndex(int count) {
        LuceneIndexEngine engine = new LuceneIndexEngine(TEST_INDEX_DIR);

        DiagDocument diagDoc = new DiagDocumentImpl();

        String fieldName = "name";
        String fieldValue = "value";
        for (int i=0; i<count; i++) {
            diagDoc.addField(new DiagFieldImpl(fieldName+i, fieldValue+i, true));
        }
        engine.addDocument(diagDoc);
    }

    public void verifyLuceneIndexEngine(int numProcess, int numDocument) {
        ArrayList<String> command = new ArrayList<String>();
        // Each child runs LuceneIndexEngine as its main class, with the index directory and
        // document count as arguments; no run-name prefix is given.
        command.add(LuceneIndexEngine.class.getCanonicalName());
        command.add(TEST_INDEX_DIR);
        command.add(numDocument+"");

        startMultiProcess(numProcess, command, null, null);
    }


    public void verifyDiagControl(int numProcess, boolean bMonitor) {

        // A base name shared by all processes of this call; child i runs as <runName>_<i>.
        String runName = "run" + System.currentTimeMillis();

        ArrayList<String> command = new ArrayList<String>();

        // JVM options and the main class come first, then the subcommand and its arguments.
        fillCommand(command);

        command.add("run");
        command.add("test=oracle.dfw.healthtest.test.sample.SampleTest");
        command.add("runoption=async");
        command.add("input:userid=1234");

        startMultiProcess(numProcess, command, null, runName);

        // Three status rounds follow, each spawning numProcess more children with the same run
        // names, so child i of a round queries run i. A round starts once the previous round has
        // launched all its processes, not after they finish.
        if (bMonitor) {
            int count = 3;
            for (int i=0; i<count; i++) {
                ArrayList<String> command2 = new ArrayList<String>();
                fillCommand(command2);
                command2.add("status");
                startMultiProcess(numProcess, command2, null, runName);
            }
        }
    }

    /**
     * The -D options must come before the class name, because the java launcher treats everything
     * after the main class as program arguments.
     */
    private void fillCommand(ArrayList<String> command) {
        command.add("-Doracle.dfw.healthtest.cli.skipoverridejpsconfigfile=true");
        command.add("-Doracle.dfw.healthtest.cli.basedir=" + System.getProperty("oracle.dfw.healthtest.cli.basedir"));
        command.add("-Djava.util.logging.config.class=oracle.core.ojdl.logging.LoggingConfiguration");
        command.add("-Doracle.core.ojdl.logging.config.file=/tmp/dfwhealthlogging.xml");
        command.add("-Ddiagfwk.diagnostic.test.location=/tmp/testjars");
        command.add("-Ddtf_fs_diagbase=/tmp/diagbase/");
        command.add(DiagControl.class.getCanonicalName());
    }

    public static void main(String[] args) {
        // Sets the index base for this JVM to the same directory given to child processes.
        System.setProperty("dtf_fs_diagbase", TEST_INDEX_DIR);
        LuceneIndexVerifyServer server = new LuceneIndexVerifyServer();
        int numProcess = 30;
        int numDocument = 10;

        numProcess = 10;

        // Launches 10 run processes, then three rounds of 10 status processes.
        server.verifyDiagControl(numProcess, true);
        
        int numThread = 10;
        long duration = 6;
    }
}
