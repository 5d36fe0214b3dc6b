// Stands for androidx.compose.material3.IconKt under its real simple name (L.Y_2 does the work).
package L;

public class IconKt extends Y_2 {
    protected IconKt() {
    }

    public static void Icon(Object image, String contentDescription, a0.q_2 modifier, long tint, O.p_2 composer,
                            int changed, int mask) {
        a(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
