// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape and RoundedCornerShape(...) builders.
package A;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape. */
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    /** CircleShape under its getter. */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask: a set
     * bit means "use the default", 0.dp.
     */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart, false);
    }
}
