/*
 * Maps the device's first configured locale to one of the app's supported language tags.
 * currentLocale falls back to the JVM default when the configured list is empty. supportedLanguage
 * normalises the language code with Locale.ROOT and passes most supported codes through unchanged.
 * It folds "in" into "id" and "pt" into "pt-BR", chooses simplified or traditional Chinese from
 * the script and then the region, and returns "en" for anything else.
 */
package app.sleep3;

import android.content.Context;
import android.os.LocaleList;

import kotlin.jvm.internal.Intrinsics;
import media.FileNameUtils;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class LocaleHelper {
    static {
        // Builds the set of supported language tags; the set itself is not kept.
        t4.l_2.C(new String[]{"en", "zh-Hans", "zh-Hant", "ja", "ko", "es", "pt-BR", "fr", "de", "ar", "vi", "id", "it"},
                new LinkedHashSet<>(t4.z_2.e(13)));
    }

    /**
     * Example: a list of [fr-CA, en-US] yields fr-CA, and an empty list yields
     * Locale.getDefault().
     */
    public static final Locale currentLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        Intrinsics.checkNotNullExpressionValue(locales, "getLocales(...)");
        Locale locale2;
        String expression;
        if (locales.isEmpty()) {
            locale2 = Locale.getDefault();
            expression = "getDefault(...)";
        } else {
            locale2 = locales.get(0);
            expression = "get(...)";
        }
        Intrinsics.checkNotNullExpressionValue(locale2, expression);
        return locale2;
    }

    public static final String supportedLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Locale locale = LocaleHelper.currentLocale(context);
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        Locale locale2 = Locale.ROOT;
        // Locale.ROOT is passed for the conversion, so the result does not depend on the device's
        // own locale.
        String language2 = FileNameUtils.lowercaseChecked(locale2, "ROOT", language, locale2, "toLowerCase(...)");
        switch (language2) {
            case "ar":
            case "de":
            case "en":
            case "es":
            case "fr":
            case "it":
            case "ja":
            case "ko":
            case "vi":
                return language2;
            // Java can report Indonesian under the older ISO 639 code "in", so both codes map to
            // "id".
            case "id":
            case "in":
                return "id";
            case "pt":
                // Every Portuguese locale, pt-PT included, gets the Brazilian tag.
                return "pt-BR";
            case "zh":
                {
                    boolean traditional;
                    // The script is checked before the region, so the region decides only when
                    // neither script test passes.
                    if (Q4.v_2.H0(locale.getScript(), "Hant")) {
                        traditional = true;
                    } else if (Q4.v_2.H0(locale.getScript(), "Hans")) {
                        traditional = false;
                    } else {
                        // Without a script, the region decides between traditional and simplified.
                        Set set = t4.C_2.j(new String[]{"TW", "HK", "MO"});
                        String country = locale.getCountry();
                        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
                        String upperCountry = country.toUpperCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(upperCountry, "toUpperCase(...)");
                        // Example: zh with country "tw" is upper-cased to TW and gives zh-Hant;
                        // zh-CN or an empty country gives zh-Hans.
                        traditional = set.contains(upperCountry);
                    }
                    if (traditional) {
                        return "zh-Hant";
                    }
                    return "zh-Hans";
                }
            default:
                // Unsupported languages, for example "ru", fall back to English.
                return "en";
        }
    }
}
