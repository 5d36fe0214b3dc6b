// Stands for androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry(request, fallbackRequest, strategy, timeoutMs, systemFontFamilyName).
package c1;

public final class d_2 implements a_2 {
    public final g1.c_2 a;
    public final g1.c_2 b;
    public final int c;
    public final int d;
    public final String e;

    public d_2(g1.c_2 request, g1.c_2 fallbackRequest, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.a = request;
        this.b = fallbackRequest;
        this.c = strategy;
        this.d = timeoutMs;
        this.e = systemFontFamilyName;
    }
}
