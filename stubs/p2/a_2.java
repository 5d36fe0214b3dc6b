// Stands for com.google.android.datatransport.runtime.time.UptimeClock (the monotonic clock).
package p2;

public final class a_2 {
    public a_2() {
    }
}
