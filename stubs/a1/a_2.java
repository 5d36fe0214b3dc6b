// Stands for androidx.core.app.LocaleManagerCompat.Api33Impl: d(localeManager) is LocaleManager.getSystemLocales().
package a1;

public final class a_2 {
    private a_2() {
    }

    public static android.os.LocaleList d(Object localeManager) {
        return ((android.app.LocaleManager) localeManager).getSystemLocales();
    }
}
