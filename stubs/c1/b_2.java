// Stands for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry.
package c1;

public final class b_2 implements a_2 {
    public final c_2[] a;

    public b_2(c_2[] entries) {
        this.a = entries;
    }
}
