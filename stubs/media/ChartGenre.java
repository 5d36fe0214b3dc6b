// Stands for an R8 API outline of android.view.AttachedSurfaceControl (API 34) under the name media.ChartGenre.
package media;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class ChartGenre {
    private ChartGenre() {
    }

    public static void applyTransaction(AttachedSurfaceControl surface, SurfaceControl.Transaction transaction) {
        surface.applyTransactionOnDraw(transaction);
    }
}
