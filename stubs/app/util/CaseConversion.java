// Stands for an outlined kotlin call: checkNotNullExpressionValue on the locale, then text.lowercase(locale), checked too.
package app.util;

import java.util.Locale;

public final class CaseConversion {
    private CaseConversion() {
    }

    public static String lowerCase(Object localeValue, String localeExpression, String text, Locale locale, String resultExpression) {
        I4.k_2.d(localeExpression, localeValue);
        String lower = text.toLowerCase(locale);
        I4.k_2.d(resultExpression, lower);
        return lower;
    }
}
