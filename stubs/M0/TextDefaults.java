// Stands for the FontWeight the app's text calls emphasis (FontWeight.SemiBold).
package M0;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final k_2 emphasis = k_2.p;
}
