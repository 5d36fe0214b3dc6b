// Stands for androidx.compose.ui.input.pointer.util.DataPointAtTime(time, dataPoint): one sample of a 1D velocity tracker.
package t0;

public final class a_2 {
    public long a;
    public float b;

    public a_2(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
