/*
 * Reads the saved scene mode from the "scene_appearance" shared preferences. loadMode matches the
 * stored "mode" string against each CardModel entry's key and returns CardModel.SCENE when nothing
 * is stored or no key matches.
 */
package app.icons;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

public final class SceneAppearanceStore implements theme.AppStyles {
    public final SharedPreferences preferences;

    public SceneAppearanceStore(final Context context) {
        I4.k_2.e("context", context);
        // The application context keeps the store from holding a shorter-lived context; 0 is
        // Context.MODE_PRIVATE.
        this.preferences = context.getApplicationContext().getSharedPreferences("scene_appearance", 0);
    }

    public final CardModel loadMode() {
        final SharedPreferences preferences = this.preferences;
        // getString returns null when "mode" was never saved; key.equals(null) is false for each
        // entry, so the loop ends with item null.
        final String string = preferences.getString("mode", null);
        final Iterator iterator = CardModel.entries.iterator();
        CardModel item;
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = (CardModel) iterator.next();
            // The first entry whose key matches wins if two share a key.
            if (item.key.equals(string)) {
                break;
            }
        }
        CardModel scene;
        if ((scene = item) == null) {
            scene = CardModel.SCENE;
        }
        return scene;
    }
}
