// Stands for the lazy grid's main-axis offset helper: e(item, orientation) is the item's offset along the main axis.
package s;

public final class a_2 {
    private a_2() {
    }

    /** The y of the item's packed IntOffset for a vertical grid, its x for a horizontal one. */
    public static int e(w.n_2 item, app.runtime.b0_2 orientation) {
        return orientation == app.runtime.b0_2.Vertical ? (int) item.o : (int) (item.o >> 32);
    }
}
