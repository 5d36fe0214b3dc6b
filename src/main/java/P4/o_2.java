package P4;

import android.util.Log;

import app.renmenia.SyneTroCapture;

/**
 * Merged app lambdas (R8 put several no-argument lambdas in this one class, told apart by kind):
 * 9 the night-sound capture's destroy quiesce (stops the capture off the main thread).
 * 4 DeferredAction's stop: the lifecycle moves to finalizing for the frozen night.
 * Kind 12 (SessionUtils' progress provider) is not written yet.
 */
public final class o_2 implements H4.Callback {
    public final int kind;
    public final Object captured;

    public o_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 9: {
                SyneTroCapture capture = (SyneTroCapture) captured;
                try {
                    capture.stop("destroyed");
                } catch (Throwable th) {
                    Log.w("SyneTroCapture", "destroy quiesce failed", th);
                }
                return s4.A_2.a;
            }
            case 4: {
                // A stop was asked (DeferredAction): the lifecycle moves to finalizing for the frozen
                // night; a null id (nothing frozen) keeps the current start.
                app.renmenia.MonitoringController.setLifecycle(app.melrovan.SyneTroUtils.reduceSessionState(
                        app.renmenia.MonitoringController.getLifecycle(), new app.renmenia.SetSleepSessionAction((Long) captured)));
                return s4.A_2.a;
            }
            default:
                throw new IllegalStateException("P4.o_2 kind " + kind + " is not written");
        }
    }
}
