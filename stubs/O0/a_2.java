// Stands for androidx.compose.ui.text.intl.Locale (hands on to java.util.Locale).
package O0;

public class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }

    public String toLanguageTag() {
        return a.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
