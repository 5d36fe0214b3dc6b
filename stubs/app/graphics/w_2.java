// Stands for androidx.compose.ui.graphics.Color under another name (h0.w_2 does the work).
package app.graphics;

public class w_2 extends h0.w_2 {
    public w_2(long value) {
        super(value);
    }
}
