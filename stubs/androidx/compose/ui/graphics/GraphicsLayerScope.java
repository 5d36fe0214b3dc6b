// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (app.graphics.P_2 does the work).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    /** setAlpha. */
    void c(float alpha);

    /** setScaleX. */
    void h(float scaleX);

    /** setScaleY. */
    void i(float scaleY);

    /** setTranslationY. */
    void r(float translationY);
}
