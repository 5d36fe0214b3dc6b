// Stands for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader: context is the app context.
package support;

import android.content.Context;

public class EmojiPreloader {
    public final Context context;

    public EmojiPreloader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
