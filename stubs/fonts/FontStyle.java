// Stands for a Compose material/text/graphics type (skeleton).
package fonts;

public class FontStyle {
    public static final FontStyle Normal = new FontStyle();
}
