// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the values a graphicsLayer block sets.
package app.graphics;

public class P_2 implements androidx.compose.ui.graphics.GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;

    @Override
    public void c(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void h(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void r(float translationY) {
        this.translationY = translationY;
    }
}
