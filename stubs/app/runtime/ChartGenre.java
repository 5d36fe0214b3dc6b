// Stands for androidx.compose.foundation.gestures.DragEvent.DragCancelled: a is the instance.
package app.runtime;

public final class ChartGenre {
    public static final ChartGenre a = new ChartGenre();

    private ChartGenre() {
    }
}
