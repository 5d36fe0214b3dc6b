// Stands for androidx.media3.session.MediaControllerHolder (B2.F_2) as its setController lambdas read it: item is
// the controller, bound whether the session accepted the connection, state the future's value (a
// StartupCondition once cancelled); bind is set(controller), schedule addListener.
package startup;

import android.os.Looper;
import java.util.concurrent.Executor;

public class StartupTask extends B2.F_2 {
    public final Looper looper;
    public app.session.PlaybackItem item;
    public boolean bound;
    public volatile Object state;

    public StartupTask(Looper looper) {
        super(looper);
        this.looper = looper;
    }

    /** set(controller); the controller the holder was built for, whichever controller class it is. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bind(app.session.PlaybackItem controller) {
        ((X3.p_2) this).j(controller);
    }

    public void schedule(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public void onAccepted() {
        super.onAccepted();
        bound = true;
        if (item != null) {
            bind(item);
        }
    }

    /** The future's value once done: the controller, a failure, or a StartupCondition when cancelled. */
    @Override
    protected void afterDone() {
        if (isCancelled()) {
            state = new StartupCondition(wasInterrupted());
            return;
        }
        try {
            state = com.google.common.util.concurrent.Futures.getDone(this);
        } catch (java.util.concurrent.ExecutionException e) {
            state = new s4.m_2(e.getCause());
        }
    }
}
