/*
 * Wraps SystemClock.elapsedRealtime() as a callable whose b() returns the current boot-relative
 * time in milliseconds. SleepTimerStore takes the shared INSTANCE as its clock.
 */
package app.playback;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends I4.i_2 implements H4.Callback {
  public static final ElapsedRealtimeClock INSTANCE =
      new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

  @Override
  public final Object b() {
    return SystemClock.elapsedRealtime();
  }

  public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
