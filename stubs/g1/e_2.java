// Stands for androidx.core.provider.FontsContractCompat.FontInfo(uri, ttcIndex, weight, italic, resultCode).
package g1;

import android.net.Uri;

public final class e_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public e_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}
