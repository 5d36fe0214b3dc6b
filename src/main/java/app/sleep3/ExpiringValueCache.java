/*
 * Holds the sleep timer's current snapshot, a selected-minutes state and a version counter.
 * Initial values come from a SleepTimerStore when one is given, or from a 120-minute default when
 * not. With a store, a preference listener wrapping a SleepWorkTask bound to this object is
 * registered on the store's prefs during construction. update() replaces the snapshot and advances
 * version unless the new snapshot is equal and force is false.
 */
package app.sleep3;

import app.playback.PrefsChangeListener;
import app.playback.SleepTimerStore;
import app.alrevik.worker.SleepWorkTask;
import app.sleeptimer.SleepTimerSnapshot;

public final class ExpiringValueCache {
    public boolean active;
    public final H4.a_2 clock;
    public final SleepTimerStore store;
    public SleepTimerSnapshot snapshot;
    public final O.i0_2 minutesState;
    public final PrefsChangeListener prefsListener;
    public final O.f0_2 version;
    /** The timer screen's name for version. */
    public final O.f0_2 g;

    public ExpiringValueCache(SleepTimerStore store, int mask) {
        // defaultClock is stored even when a store is present, but now() reads it only when store
        // is null.
        SelectorFunction defaultClock = new SelectorFunction(25);
        int initMarker = CurrentTimeMillisReference.INIT_MARKER;
        // Bit 4 of the mask marks the store argument as omitted.
        if ((mask & 4) != 0) {
            store = null;
        }
        PrefsChangeListener listener = null;
        this.clock = defaultClock;
        this.store = store;
        SleepTimerSnapshot initial;
        if (store != null) {
            initial = store.load();
        } else {
            Integer minutes = 120;
            // The default length is 120 × 60000 = 7,200,000 ms.
            initial = new SleepTimerSnapshot(minutes, 120 * 60000L, null);
        }
        this.snapshot = initial;
        O.U_2 policy = O.U_2.p;
        this.minutesState = O.d_2.M(initial.selectedMinutes, policy);
        if (store != null) {
            SleepWorkTask sleepWorkTask = new SleepWorkTask(18, this);
            listener = new PrefsChangeListener(sleepWorkTask);
            store.prefs.registerOnSharedPreferenceChangeListener(listener);
        }
        this.prefsListener = listener;
        this.version = O.d_2.L(0);
        // g holds the same object as version, so an advance through update() is seen through both
        // fields.
        this.g = this.version;
    }

    public final long now() {
        SleepTimerStore store = this.store;
        if (store != null) {
            // The store's clock takes precedence over this object's own clock; either one's b()
            // must return a Number or the cast fails.
            return ((Number) store.clock.b()).longValue();
        }
        return ((Number) this.clock.b()).longValue();
    }

    /** The timer screen's name for now. */
    public final long a() {
        return now();
    }

    public final void update(SleepTimerSnapshot snapshot, boolean force) {
        // Equality is tested before the field is overwritten, and minutesState is set on every
        // call, even when the snapshot is unchanged and no version advance follows.
        boolean unchanged = snapshot.equals(this.snapshot);
        this.snapshot = snapshot;
        this.minutesState.setValue(snapshot.selectedMinutes);
        if (unchanged && !force) {
            return;
        }
        O.f0_2 version = this.version;
        version.k(version.j() + 1);
    }
}
