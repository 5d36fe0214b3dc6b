// Stands for the query executor Room keeps (a java.util.concurrent.Executor).
package E2;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    private final Executor delegate;

    public c_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
