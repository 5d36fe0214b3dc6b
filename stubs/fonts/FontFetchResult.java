// Stands for a Compose material/text/graphics type (skeleton).
package fonts;

public class FontFetchResult {
}
