// Stands for androidx.room.TransactionExecutor (runs transaction work one task at a time).
package H2;

import java.util.concurrent.Executor;

public final class y_2 implements Executor {
    private final Executor delegate;

    /** Pass Room's own transaction executor so both names share one queue. */
    public y_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
