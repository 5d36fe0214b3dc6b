package text;

import java.util.Locale;
import java.util.Map;

/** Picks a localized string from a language-keyed map. */
public final class Localization {
    private Localization() {
    }

    /** The text for the locale's language, else English, else any, else "". */
    public static String localize(Map titles, Locale locale) {
        if (titles == null || titles.isEmpty()) {
            return "";
        }
        Object text = locale != null ? titles.get(locale.getLanguage()) : null;
        if (text == null) {
            text = titles.get("en");
        }
        if (text == null) {
            text = titles.values().iterator().next();
        }
        return String.valueOf(text);
    }
}
