// Stands for androidx.compose.ui.text.PlatformTextStyle (includeFontPadding).
package H0;

public class v_2 {
    public final boolean includeFontPadding;

    public v_2(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
