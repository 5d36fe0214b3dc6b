// Stands for androidx.compose.material3.ButtonColors.
package L;

public class t_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public t_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): Color.Unspecified (0x10) keeps a color. */
    public t_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new t_2(containerColor != 0x10L ? containerColor : a, contentColor != 0x10L ? contentColor : b,
                disabledContainerColor != 0x10L ? disabledContainerColor : c,
                disabledContentColor != 0x10L ? disabledContentColor : d);
    }
}
