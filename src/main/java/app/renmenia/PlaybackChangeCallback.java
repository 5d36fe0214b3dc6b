/*
 * A ChangeListener that routes a playback-active flag to one of two targets chosen by kind: 0 for
 * a SleepMonitoringService, any other value for an ExpiringValueCache. The target must have the
 * type its kind expects, or the cast in T throws ClassCastException.
 */
package app.renmenia;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import app.sleep3.ExpiringValueCache;
import app.playback.SleepTimerStore;
import app.util.AppUtils;
import app.sleeptimer.ResumeMode;
import x1.ChangeListener;

public final class PlaybackChangeCallback implements ChangeListener {
    public final int kind;
    public final Object target;

    public PlaybackChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // x1.ChangeListener
    public final void T(boolean active) {
        switch (this.kind) {
            case 0:
                ((SleepMonitoringService) this.target).playbackRouteActive = active;
                ((SleepMonitoringService) this.target).beginSyneTroCapture("playback_changed");
                return;
            default:
                ExpiringValueCache expiringValueCache = (ExpiringValueCache) this.target;
                expiringValueCache.active = active;
                SleepTimerStore store = expiringValueCache.store;
                // Without a store, the cached snapshot is re-derived by applyResumeMode at the
                // current time with PRESERVE_REMAINING; with a store, the stored value is
                // reloaded. Either result is passed to update with true.
                expiringValueCache.update(store == null ? AppUtils.applyResumeMode(expiringValueCache.snapshot, active, expiringValueCache.now(), ResumeMode.PRESERVE_REMAINING) : store.load(), true);
                return;
        }
    }
}
