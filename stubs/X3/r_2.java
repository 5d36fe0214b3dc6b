// Stands for com.google.common.util.concurrent.DirectExecutor.
package X3;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
