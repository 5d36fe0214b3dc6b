// Stands for androidx.compose.foundation.text.TextDragObserver.
package B;

public interface G0_2 {
    /** onStart(startPoint: Offset). */
    void c(long startPoint);

    /** onDrag(delta: Offset). */
    default void b(long delta) {
    }

    /** onStop. */
    void a();

    void onCancel();
}
