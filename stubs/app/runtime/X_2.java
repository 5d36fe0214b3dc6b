// Stands for androidx.compose.foundation.gestures.DraggableNode: M is reverseDirection, I the orientation.
package app.runtime;

public class X_2 {
    public boolean M;
    public b0_2 I = b0_2.Vertical;
}
