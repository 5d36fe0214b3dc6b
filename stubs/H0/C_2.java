// Stands for the TextInclusionStrategy constants of Compose text: b is ContainsCenter.
package H0;

public class C_2 {
    /** ContainsCenter: the bounds' center lies inside the rect. */
    public static final G1.c_2 b = (bounds, rect) -> {
        float x = (bounds.a + bounds.c) / 2f;
        float y = (bounds.b + bounds.d) / 2f;
        return x >= rect.a && x < rect.c && y >= rect.b && y < rect.d;
    };
}
