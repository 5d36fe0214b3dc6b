// Stands for androidx.core.os.LocaleListCompat: a wraps the platform list, b is the empty list, a(tags) is forLanguageTags.
package f1;

public final class c_2 {
    public static final c_2 b = new c_2(new d_2(new android.os.LocaleList()));

    public final d_2 a;

    public c_2(d_2 impl) {
        this.a = impl;
    }

    /** forLanguageTags: a null or empty tag list gives the empty list. */
    public static c_2 a(String tags) {
        if (tags == null || tags.isEmpty()) {
            return b;
        }
        return new c_2(new d_2(android.os.LocaleList.forLanguageTags(tags)));
    }
}
