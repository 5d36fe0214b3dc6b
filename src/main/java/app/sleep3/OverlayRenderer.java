/*
 * Stores a long, a String and an int so that g can repeat ActivityScreens.captionRow with the
 * first two, passing textStyle ORed with 1 through O.d_2.Z as the last argument.
 */
package app.sleep3;

public final class OverlayRenderer implements functions.BiCallback {
    public final long text;
    public final String textAlign;
    public final int textStyle;

    public OverlayRenderer(int i, long j, String str) {
        this.text = j;
        this.textAlign = str;
        this.textStyle = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        int $changed$iv = O.d_2.Z(this.textStyle | 1);
        ActivityScreens.captionRow(this.text, this.textAlign, (runtime.Composer) composer, $changed$iv);
        return s4.A_2.a;
    }
}
