// Stands for androidx.compose.ui.text.intl.LocaleList (a list of O0.a_2).
package O0;

import java.util.List;

public class b_2 {
    public final List<?> a;

    public b_2(List<?> locales) {
        this.a = locales;
    }

    public int size() {
        return a.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
