// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the font request, the callback waiting for it and the executor that loads it. The stand-in asks Android's FontsContract for the font.
package emoji;

import android.content.Context;
import android.graphics.fonts.FontFamily;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

public class EmojiLoader {
    public final Object lock = new Object();
    public final Context context;
    /** The font request (w3.FontRequestConfig or android.provider.FontRequest). */
    public final Object fontRequestConfig;
    public emojistate.EmojiCompatState callback;
    public Executor executor;

    public EmojiLoader(Context context, Object fontRequestConfig) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.fontRequestConfig = fontRequestConfig;
    }

    /**
     * Fetches the font: the first font of the provider's answer (resultCode 0 is OK), or a result
     * with the provider's status when it has none.
     */
    @SuppressWarnings("deprecation")
    public fonts.FontFetchResult fetchFont() throws Exception {
        if (!(fontRequestConfig instanceof FontRequest)) {
            return new fonts.FontFetchResult(null, 1);
        }
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, (FontRequest) fontRequestConfig);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new fonts.FontFetchResult(fonts[0].getUri(), fonts[0].getResultCode());
    }

    /** Drops the callback and the executor once loading has ended. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
            executor = null;
        }
    }
}
