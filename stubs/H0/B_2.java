// Stands for the SpanStyle defaults of Compose text (SpanStyleKt): d foreground black, a_3 font size 14.sp, b letter spacing 0.sp, c background transparent.
package H0;

public final class B_2 {
    private B_2() {
    }

    public static final S0.j_2 d = new S0.j_2(h0.w_2.b);
    public static final long a_3 = a.a_2.H(14);
    public static final long b = a.a_2.H(0);
    /** Color.Transparent. */
    public static final long c = h0.w_2.f;
}
