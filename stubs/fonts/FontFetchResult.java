// Stands for androidx.core.provider.FontsContractCompat.FontInfo (the fetched font's uri and result code; 0 is OK).
package fonts;

public class FontFetchResult {
    public final android.net.Uri uri;
    public final int resultCode;

    public FontFetchResult() {
        this(null, 1);
    }

    public FontFetchResult(android.net.Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
