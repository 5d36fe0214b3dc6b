// Stands for androidx.compose.foundation.gestures.DragEvent.DragStopped(velocity): a is the packed velocity.
package r;

public final class v_2 {
    public final long a;

    public v_2(long velocity) {
        this.a = velocity;
    }
}
