// Stands for androidx.compose.ui.graphics.ColorKt and friends under another name (h0.r_2 does the work).
package app.graphics;

public class r_2 extends h0.r_2 {
    protected r_2() {
    }
}
