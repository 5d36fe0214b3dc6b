// Stands for androidx.compose.ui.text.font.FontWeight with its Companion constants.
package M0;

/** A font weight, 1..1000. */
public class k_2 implements Comparable<k_2> {
    /** FontWeight.ExtraLight (W200). */
    public static final k_2 l = new k_2(200);
    /** FontWeight.Light (W300). */
    public static final k_2 m = new k_2(300);
    /** FontWeight.Normal (W400). */
    public static final k_2 n = new k_2(400);
    /** FontWeight.Medium (W500). */
    public static final k_2 o = new k_2(500);
    /** FontWeight.SemiBold (W600). */
    public static final k_2 p = new k_2(600);
    /** FontWeight.Bold (W700). */
    public static final k_2 q = new k_2(700);
    /** FontWeight.ExtraBold (W800). */
    public static final k_2 r = new k_2(800);
    /** FontWeight.Black (W900). */
    public static final k_2 s = new k_2(900);

    /** The weight. */
    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    public int getWeight() {
        return a;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
