// Stands for androidx.compose.foundation.text.LegacyTextFieldState: the field's layout coordinates and text layout, set as they become known.
package B;

public class t0_2 {
    private w0.r_2 layoutCoordinates;
    private e1_2 layoutResult;

    /** getLayoutCoordinates, or null before the field is placed. */
    public w0.r_2 c() {
        return layoutCoordinates;
    }

    /** getLayoutResult, or null before the text is laid out. */
    public e1_2 d() {
        return layoutResult;
    }

    public void setLayoutCoordinates(w0.r_2 coordinates) {
        this.layoutCoordinates = coordinates;
    }

    public void setLayoutResult(e1_2 result) {
        this.layoutResult = result;
    }
}
