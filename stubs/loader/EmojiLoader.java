// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name loader.EmojiLoader (emoji.EmojiLoader does the work).
package loader;

public class EmojiLoader extends emoji.EmojiLoader {
    public EmojiLoader(android.content.Context context, Object fontRequestConfig) {
        super(context, fontRequestConfig);
    }
}
