// Stands for com.google.android.datatransport.runtime.backends.CreationContextFactory: a = application context, b = wall clock, c = monotonic clock.
package m3;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final p2.b_2 b;
    public final p2.a_2 c;

    public d_2(Context applicationContext, p2.b_2 wallClock, p2.a_2 monotonicClock) {
        this.a = applicationContext;
        this.b = wallClock;
        this.c = monotonicClock;
    }
}
