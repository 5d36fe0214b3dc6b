// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader(context, request) under the name o1.o_2 (emoji.EmojiLoader does the work).
package o1;

public class o_2 extends loader.EmojiLoader {
    public o_2(android.content.Context context, g1.c_2 request) {
        super(context, new android.provider.FontRequest(request.a, request.b, request.c, request.d));
    }
}
