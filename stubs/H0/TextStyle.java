// Stands for androidx.compose.ui.text.TextStyle under its real simple name (H0.I does the work).
package H0;

public class TextStyle extends I {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign,
                     long lineHeight, v_2 platformStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, platformStyle, mask);
    }
}
