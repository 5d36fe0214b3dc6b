package app.sleep3;

import android.content.Context;

import java.util.Locale;
import java.util.TimeZone;

/** Keys of the cached trend analyzer session: it is rebuilt when the locale or time zone changes. */
public final class AnalyzerKeys {
    private AnalyzerKeys() {
    }

    public static String sessionKey(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return (locale != null ? locale.toLanguageTag() : Locale.getDefault().toLanguageTag()) + "|"
                + TimeZone.getDefault().getID();
    }
}
