// Stands for androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic).
package c1;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final String e;
    public final boolean f;

    public c_2(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.a = weight;
        this.b = ttcIndex;
        this.c = resourceId;
        this.d = fileName;
        this.e = variationSettings;
        this.f = italic;
    }
}
