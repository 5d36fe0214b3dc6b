// Stands for kotlin.io.FilesKt (readText, readBytes).
package files;

import java.io.File;

public final class FileExtensionsKt {
    private FileExtensionsKt() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
