/*
 * Serves as the body of a DisposableEffect and builds objects aimed at AmbientPlaybackService. It
 * makes a B2.k2_2 for that service's ComponentName and a B2.D_2 from it with Bundle.EMPTY, a new
 * w3.g_2 and the looper from A1.K_2.o(). It then posts a B2.A_2 start task on a Handler over that
 * looper and registers a ReportLoader on controllerHolder. The returned B.Q0_2 keeps
 * controllerHolder and lifecycleState.
 */
package app.sleep3;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.renrovia.alrevik.playback.AmbientPlaybackService;

public final class PlaybackServiceEffect implements functions.Callback2 {
    public final Context context;
    public final O.a0_2 lifecycleState;
    public final O.a0_2 playbackState;
    public final PlaybackStore repository;
    public final O.a0_2 scope;
    public final O.a0_2 sessionState;
    public final O.a0_2 settingsState;
    public final O.a0_2 stateHolder;
    public final O.a0_2 timestamp;

    /**
     * Argument order differs from field names: mutableState becomes sessionState, then
     * playbackStore, then mutableState2 through mutableState7 become stateHolder, settingsState,
     * timestamp, scope, playbackState and lifecycleState.
     */
    public PlaybackServiceEffect(Context context, O.a0_2 mutableState, PlaybackStore playbackStore, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7) {
        this.context = context;
        this.sessionState = mutableState;
        this.repository = playbackStore;
        this.stateHolder = mutableState2;
        this.settingsState = mutableState3;
        this.timestamp = mutableState4;
        this.scope = mutableState5;
        this.playbackState = mutableState6;
        this.lifecycleState = mutableState7;
    }

    @Override
    public final Object a(Object obj) {
        O.H h = (O.H) obj;
        I4.k_2.e("$this$DisposableEffect", h);
        final Context context = this.context;
        final O.a0_2 mutableState = this.sessionState;
        final PlaybackStore playbackStore = this.repository;
        final O.a0_2 mutableState2 = this.stateHolder;
        final O.a0_2 mutableState3 = this.settingsState;
        final O.a0_2 mutableState4 = this.timestamp;
        final O.a0_2 mutableState5 = this.scope;
        final O.a0_2 mutableState6 = this.playbackState;
        final O.a0_2 mutableState7 = this.lifecycleState;
        // Builds a connection to the playback service; the listener runs on the main executor once it is ready
        B2.k2_2 serviceToken = new B2.k2_2(context, new ComponentName(context, AmbientPlaybackService.class));
        Bundle bundle = Bundle.EMPTY;
        w3.g_2 listener = new w3.g_2();
        Looper mainLooper = A1.K_2.o();
        final B2.F_2 controllerHolder = new B2.F_2(mainLooper);
        i4.c_2 loader = null;
        // loader stays null unless serviceToken.a.o() returns true; B2.D_2 receives it either way.
        if (serviceToken.a.o()) {
            C1.k_2 contextLoader = new C1.k_2(context);
            loader = new i4.c_2(contextLoader);
        }
        B2.D_2 controller = new B2.D_2(context, serviceToken, bundle, listener, mainLooper, controllerHolder, loader);
        Handler handler = new Handler(mainLooper);
        B2.A_2 startTask = new B2.A_2(controllerHolder, controller, 0);
        A1.K_2.I(handler, startTask);
        // ReportLoader receives h and controllerHolder, then the store and the seven states in
        // constructor order, so a new state has to be added to both argument lists at the same
        // place.
        controllerHolder.a(new ReportLoader(h, controllerHolder, mutableState, playbackStore, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7), context.getMainExecutor());
        return new B.Q0_2(controllerHolder, mutableState7);
    }
}
