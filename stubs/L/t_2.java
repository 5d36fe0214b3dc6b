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
}
