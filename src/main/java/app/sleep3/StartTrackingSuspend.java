/*
 * Restores the monitoring session through MonitoringController.restoreSession, then sets the
 * permission-dialog state to TRUE and calls $onDone. It uses the g, i and m pattern of the other
 * suspend classes: g makes a fresh copy through i, carrying the context, callback and state over,
 * and runs m.
 */
package app.sleep3;

import android.content.Context;
import android.os.Handler;
import app.renmenia.MonitoringController;

public final class StartTrackingSuspend extends z4.i_2 implements functions.BiCallback {
    public final Context $context;
    public final H4.a_2 $onDone;
    public final O.a0_2 $showPermissionDialog$delegate;

    public StartTrackingSuspend(final Context context, final H4.a_2 callback, final O.a0_2 mutableState, final x4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$onDone = callback;
        this.$showPermissionDialog$delegate = mutableState;
    }

    @Override
    public final Object g(final Object obj, final Object obj2) {
        return ((StartTrackingSuspend) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(final Object obj, final x4.c_2 continuation) {
        Context context = this.$context;
        H4.a_2 callback = this.$onDone;
        O.a0_2 mutableState = this.$showPermissionDialog$delegate;
        return new StartTrackingSuspend(context, callback, mutableState, continuation);
    }

    @Override
    public final Object m(final Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        Handler handler = MonitoringController.mainHandler;
        // restoreSession runs first, so if it throws, neither the dialog flag nor $onDone is
        // touched.
        MonitoringController.restoreSession(this.$context);
        this.$showPermissionDialog$delegate.setValue(Boolean.TRUE);
        // $onDone runs last, after the flag is written, so anything it triggers sees the dialog
        // state already TRUE.
        this.$onDone.b();
        return s4.A_2.a;
    }
}
