// Stands for androidx.core.graphics.TypefaceCompat's static impl (TypefaceCompatApi29Impl): createFromFontInfo opens the fetched font files and builds one typeface.
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;

import fonts.FontFetchResult;

public final class TypefaceCompatHolder {
    public static final TypefaceCompatHolder impl = new TypefaceCompatHolder();

    private TypefaceCompatHolder() {
    }

    public Typeface createFromFontInfo(Context context, FontFetchResult[] fonts) {
        FontFamily.Builder family = null;
        for (FontFetchResult font : fonts) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (pfd == null) {
                    continue;
                }
                Font built = new Font.Builder(pfd).build();
                if (family == null) {
                    family = new FontFamily.Builder(built);
                } else {
                    family.addFont(built);
                }
            } catch (java.io.IOException e) {
                // a font that cannot be opened is left out
            }
        }
        if (family == null) {
            return null;
        }
        FontFamily fontFamily = family.build();
        return new Typeface.CustomFallbackBuilder(fontFamily)
                .setStyle(fontFamily.getFont(0).getStyle())
                .build();
    }
}
