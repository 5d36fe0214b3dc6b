// Stands for com.google.android.datatransport.runtime.time.WallTimeClock (the event clock).
package p2;

public final class b_2 {
    public b_2() {
    }
}
