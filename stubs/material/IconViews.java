// Stands for androidx.compose.material3.IconKt.Icon under the name material.IconViews (L.Y_2 does the work).
package material;

public class IconViews {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, a0.q_2 modifier, long tint, O.p_2 composer,
                            int changed, int mask) {
        L.Y_2.a(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
