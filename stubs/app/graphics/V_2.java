// Stands for androidx.compose.ui.graphics.SolidColor under another name (h0.V_2 does the work).
package app.graphics;

public class V_2 extends h0.V_2 {
    public V_2(long color) {
        super(color);
    }
}
