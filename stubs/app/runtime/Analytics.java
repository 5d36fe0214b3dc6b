// Stands for androidx.compose.foundation.gestures.DragGestureNode: D is the drag-event channel, S0() startDragImmediately, L0 processDragCancel.
package app.runtime;

public abstract class Analytics {
    /** The channel drag events go to while the node listens, else null. */
    public V4.q_2 D;
    /** The drag interaction in progress, if any. */
    public Object E;

    /** startDragImmediately(): true when a drag starts without waiting for touch slop. */
    public abstract boolean S0();

    /** processDragCancel(): drops the drag interaction in progress. */
    public static Object L0(Analytics node, x4.c_2 continuation) {
        node.E = null;
        return s4.A_2.a;
    }
}
