// Stands for androidx.compose.material3.ButtonDefaults: ContentPadding and buttonColors(...).
package L;

public class u_2 {
    protected u_2() {
    }

    /** ButtonDefaults.ContentPadding (24dp sides, 8dp top and bottom). */
    public static final u.Y_2 a = new u.Y_2(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static t_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                        O.p_2 composer, int changed) {
        return new t_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
