// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle; b is Fill.
package j0;

public class f {
    /** Fill. */
    public static final f b = new f();
}
