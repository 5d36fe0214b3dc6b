// Stands for a Compose material/text/graphics type (skeleton).
package font;

public class FontWeights {
    /** The emphasised text weight (FontWeight.SemiBold). */
    public static final M0.k_2 emphasis = M0.k_2.p;
}
