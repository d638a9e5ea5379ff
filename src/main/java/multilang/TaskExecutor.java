package multilang;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs SDK work off the main thread.
 */
public class TaskExecutor {

    /**
     * One background thread; tasks run one after another in the order they were handed in.
     */
    public static class Worker {
        private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "dtf-worker");
            thread.setDaemon(true);
            return thread;
        });

        public static void execute(Runnable task) {
            EXECUTOR.execute(task);
        }
    }
}
