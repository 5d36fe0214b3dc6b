// Stands for com.google.android.datatransport.runtime.backends.CreationContext: a = application context, b = wall clock, c = monotonic clock, d = backend name.
package m3;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public final p2.b_2 b;
    public final p2.a_2 c;
    public final String d;

    public b_2(Context applicationContext, p2.b_2 wallClock, p2.a_2 monotonicClock, String backendName) {
        if (applicationContext == null) {
            throw new NullPointerException("Null applicationContext");
        }
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.a = applicationContext;
        this.b = wallClock;
        this.c = monotonicClock;
        this.d = backendName;
    }
}
