// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its real name (j0.d_2 does the work).
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends j0.d_2 {
    /** drawRect(color, topLeft, size, alpha, style) with its defaults mask; the stand-in draws nothing. */
    static void p(j0.d_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
