// Stands for androidx.media3.session.MediaControllerHolder: the future of a B2.D_2 that completes once
// the controller is both set and accepted by the session.
package B2;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.session.ControllerBridge;

public class F_2 extends X3.p_2<D_2> implements ControllerBridge.Connection, app.session.StartupTask<D_2> {
    private final Handler handler;
    private D_2 controller;
    private boolean accepted;

    public F_2(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** setController */
    public void a(D_2 controller) {
        this.controller = controller;
        maybeSetResult();
        addListener(() -> {
            if (isCancelled()) {
                controller.release();
            }
        }, handler::post);
    }

    @Override public void onAccepted() {
        accepted = true;
        maybeSetResult();
    }

    @Override public void onRejected() {
        if (controller != null) {
            controller.release();
        }
        setException(new SecurityException("Session rejected the connection request."));
    }

    private void maybeSetResult() {
        if (controller != null && accepted) {
            set(controller);
        }
    }
}
