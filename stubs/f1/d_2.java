// Stands for androidx.core.os.LocaleListPlatformWrapper: holds the platform LocaleList in a.
package f1;

public final class d_2 {
    public final android.os.LocaleList a;

    public d_2(Object localeList) {
        this.a = (android.os.LocaleList) localeList;
    }
}
