// Stands for com.google.common.util.concurrent.AbstractFuture: condition is its value field (the result, a
// failure, or a StartupCondition once cancelled); complete is set.
package futures;

public class StartupTask<V> extends X3.p_2<V> {
    public volatile Object condition;

    @Override
    public boolean set(V value) {
        boolean done = super.set(value);
        if (done) {
            condition = value;
        }
        return done;
    }

    @Override
    public boolean setException(Throwable throwable) {
        boolean done = super.setException(throwable);
        if (done) {
            condition = new s4.m_2(throwable);
        }
        return done;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean done = super.cancel(mayInterruptIfRunning);
        if (done) {
            condition = new StartupCondition(mayInterruptIfRunning);
        }
        return done;
    }

    /** set(value) */
    @SuppressWarnings("unchecked")
    public boolean complete(Object value) {
        return set((V) value);
    }
}
