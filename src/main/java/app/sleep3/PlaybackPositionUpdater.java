/*
 * Turns a position and a playing flag into a LiveState kept in effect. g unboxes the Long and the
 * Boolean, asks ActivityScreens.createSessionSnapshot for a snapshot built from
 * MonitoringController.getSessionState().a with them, and stores the result in effect only when it
 * is non-null. The four switch branches all run this same sequence.
 */
package app.sleep3;

import android.os.Handler;
import app.renmenia.MonitoringController;

public final class PlaybackPositionUpdater implements functions.BiCallback {
    public final int variant;
    public final O.a0_2 effect;

    public PlaybackPositionUpdater(O.a0_2 mutableState, int i) {
        this.variant = i;
        this.effect = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Variants 0, 1, 2 and the default branch differ only in local names; each makes the same
        // call and the same store.
        switch (this.variant) {
            case 0:
                // A null argument throws NullPointerException while unboxing, and a value of
                // another type throws ClassCastException.
                long position = ((Long) obj).longValue();
                boolean isPlaying = ((Boolean) obj2).booleanValue();
                Handler handler = MonitoringController.mainHandler;
                LiveState sessionState = ActivityScreens.createSessionSnapshot(MonitoringController.getSessionState().a, position, isPlaying);
                // A null snapshot leaves effect holding its previous value rather than clearing
                // it.
                if (sessionState != null) {
                    this.effect.setValue(sessionState);
                }
                return s4.A_2.a;
            case 1:
                long position2 = ((Long) obj).longValue();
                boolean isPlaying2 = ((Boolean) obj2).booleanValue();
                Handler handler2 = MonitoringController.mainHandler;
                LiveState sessionState2 = ActivityScreens.createSessionSnapshot(MonitoringController.getSessionState().a, position2, isPlaying2);
                if (sessionState2 != null) {
                    this.effect.setValue(sessionState2);
                }
                return s4.A_2.a;
            case 2:
                long toMs = ((Long) obj).longValue();
                boolean running = ((Boolean) obj2).booleanValue();
                Handler handler3 = MonitoringController.mainHandler;
                LiveState snapshot = ActivityScreens.createSessionSnapshot(MonitoringController.getSessionState().a, toMs, running);
                if (snapshot != null) {
                    this.effect.setValue(snapshot);
                }
                return s4.A_2.a;
            default:
                long toMs2 = ((Long) obj).longValue();
                boolean running2 = ((Boolean) obj2).booleanValue();
                Handler handler4 = MonitoringController.mainHandler;
                LiveState snapshot2 = ActivityScreens.createSessionSnapshot(MonitoringController.getSessionState().a, toMs2, running2);
                if (snapshot2 != null) {
                    this.effect.setValue(snapshot2);
                }
                return s4.A_2.a;
        }
    }
}
