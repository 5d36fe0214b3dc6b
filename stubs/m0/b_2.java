// Stands for androidx.compose.ui.graphics.painter.ColorPainter.
package m0;

/** A painter of one color; it has no intrinsic size. */
public class b_2 extends c_2 {
    public final long a;

    public b_2(long color) {
        this.a = color;
    }

    @Override
    public long h() {
        return 0x7FC00000_7FC00000L;
    }
}
