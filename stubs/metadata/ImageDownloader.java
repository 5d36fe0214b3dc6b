// Stands for androidx.media3.common.MimeTypes: decodeUtf8 is normalizeMimeType (hands on to the real one).
package metadata;

public final class ImageDownloader {
    private ImageDownloader() {
    }

    public static String decodeUtf8(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
