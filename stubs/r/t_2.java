// Stands for androidx.compose.foundation.gestures.DragEvent.DragDelta(delta): a is the packed offset delta.
package r;

public final class t_2 {
    public final long a;

    public t_2(long delta) {
        this.a = delta;
    }
}
