// Stands for kotlin.io.FilesKt: writeText(file, text) in UTF-8.
package app.io;

import java.io.File;

public final class FilesKt {
    private FilesKt() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
