// Stands for androidx.compose.ui.text.TextStyle under the name app.playback.LabelStyle (H0.I does the work).
package app.playback;

public class LabelStyle extends H0.I {
    public LabelStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign,
                      long lineHeight, H0.v_2 platformStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, platformStyle, mask);
    }
}
