// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker: a and b the x and y trackers, c the last event time.
package t0;

public final class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
