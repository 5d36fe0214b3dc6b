// Stands for the ParagraphStyle defaults of Compose text (ParagraphStyleKt): a_3 is the default line height (TextUnit.Unspecified).
package H0;

public final class t_2 {
    private t_2() {
    }

    public static final long a_3 = a.a_2.L(Float.NaN, 0L);
}
