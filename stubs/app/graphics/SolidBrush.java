// Stands for androidx.compose.ui.graphics.SolidColor under another name (h0.V_2 does the work).
package app.graphics;

public class SolidBrush extends h0.V_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
