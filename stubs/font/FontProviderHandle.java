// Stands for a Compose material/text/graphics type (skeleton).
package font;

public class FontProviderHandle {
    /** The metadata loader that fetches the font (FontRequestEmojiCompatConfig's loader). */
    public Object fetcher;
}
