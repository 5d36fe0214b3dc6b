/*
 * Tracks the app moving between background and foreground from lifecycle events. On ON_STOP it
 * marks the app as not in the foreground, stamps sessionClock with the current time and logs a
 * background line. On ON_START it invokes sessionTracker and refreshes sessionSync. If the clock
 * holds a stamp, it also logs the time spent away, bumps the session counters and clears the
 * clock. The shared clock ties the two events together, so a start only counts as a return when a
 * stop came before it.
 */
package app.sleep3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.backinvoke.Helpers;
import app.billing.PremiumViewModel;
import observability.Telemetry;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AppLifecycleObserver implements LifecycleEventObserver {
    /**
     * Wall-clock milliseconds of the last ON_STOP, or 0 when no return is pending. It is held by
     * reference, so the code that passed it in sees every write made here.
     */
    public final Ref.LongRef sessionClock;
    public final Context context;
    public final Function0 sessionTracker;
    public final PremiumViewModel sessionSync;
    public final MutableState isForeground;
    public final O.f0_2 longSessionCounter;
    public final O.f0_2 sessionCounter;

    public AppLifecycleObserver(Ref.LongRef sessionClock, Context context, Function0 sessionTracker, PremiumViewModel sessionSync, MutableState isForeground, O.f0_2 longSessionCounter, O.f0_2 sessionCounter) {
        this.sessionClock = sessionClock;
        this.context = context;
        this.sessionTracker = sessionTracker;
        this.sessionSync = sessionSync;
        this.isForeground = isForeground;
        this.longSessionCounter = longSessionCounter;
        this.sessionCounter = sessionCounter;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Ref.LongRef clock = this.sessionClock;
        Context context = this.context;
        MutableState isForeground = this.isForeground;
        switch (event) {
            case ON_START:
                this.sessionTracker.invoke();
                this.sessionSync.refresh();
                // A positive stamp means a stop was recorded. With a zero clock, as on a first
                // start or a second start with no stop between, only isForeground is set and no
                // session is counted.
                if (clock.element > 0) {
                    long nowMs = System.currentTimeMillis();
                    isForeground.setValue(true);
                    // This can be negative if the system clock moved back while the app was away.
                    // The info line logs the raw value.
                    long backgroundedDuration = nowMs - clock.element;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Telemetry.getRuntime(context).flag.set(true);

                    String message = " backgroundMs=" + backgroundedDuration;
                    if (message == null) {
                        message = "";
                    }
                    Telemetry.info(context, "App", "FOREGROUND".concat(message));
                    Map data = MapsKt.mapOf(new Pair("launchSource", "background_return"));
                    // Example: stop at 1000000 ms and start at 1600000 ms gives 600000. A backward
                    // clock jump that gives -5000 is sent in the event as 0.
                    Long valueOf = Long.valueOf(backgroundedDuration >= 0 ? backgroundedDuration : 0L);
                    Telemetry.logEvent(context, "app_foreground", MapsKt.plus(data, MapsKt.mapOf(new Pair("backgroundMs", valueOf))));
                    long lastMillis = clock.element;
                    // A new session starts after 30 minutes away or when the day (shifted back 5 hours) changed.
                    boolean countsAsNewSession = false;
                    // If now is not after the stamp (same instant or the clock went back), the
                    // return never counts as a new session.
                    if (nowMs > lastMillis) {
                        // 1800000 ms is 30 minutes. Example: stopped at 04:50 and back at 05:10
                        // local time is only 20 minutes, but shifted back 5 hours the times are
                        // 23:50 on one day and 00:10 on the next, so the dates differ and it
                        // counts.
                        if (nowMs - lastMillis < 1800000) {
                            ZoneId zone = ZoneId.systemDefault();
                            long millis = 18000; // 5 hours in seconds
                            countsAsNewSession = !Intrinsics.areEqual(Instant.ofEpochMilli(lastMillis).minusSeconds(millis).atZone(zone).toLocalDate(), Instant.ofEpochMilli(nowMs).minusSeconds(millis).atZone(zone).toLocalDate());
                        } else {
                            countsAsNewSession = true;
                        }
                    }
                    if (countsAsNewSession) {
                        Helpers.increment(this.longSessionCounter, 1);
                    }
                    // sessionCounter goes up on every return from a stop. longSessionCounter goes
                    // up only on returns that pass the rule above.
                    Helpers.increment(this.sessionCounter, 1);
                    // Clearing the stamp keeps a repeated ON_START without a stop in between from
                    // being counted twice.
                    clock.element = 0L;
                    return;
                }
                isForeground.setValue(true);
                return;
            case ON_STOP:
                isForeground.setValue(false);
                // ON_START reads this stamp to work out the time away and to decide whether a new
                // session began.
                clock.element = System.currentTimeMillis();
                Intrinsics.checkNotNullParameter(context, "context");
                Telemetry.info(context, "App", "BACKGROUND");
                return;
            default:
                return;
        }
    }
}
