// Stands for androidx.compose.foundation.gestures.DragGestureNode: D is its drag event channel (null when not dragging).
package app.runtime;

public class Q_2 {
    public V4.q_2 D;
}
