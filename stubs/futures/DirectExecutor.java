// Stands for com.google.common.util.concurrent.DirectExecutor (MoreExecutors.directExecutor()).
package futures;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
