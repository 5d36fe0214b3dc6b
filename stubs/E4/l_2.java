// Stands for kotlin.io.FilesKt: deleteRecursively (a0), extension (b0), nameWithoutExtension (c0), readText (e0), writeText (g0).
package E4;

import java.io.File;

public final class l_2 {
    private l_2() {
    }

    public static boolean a0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String b0(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static String c0(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    /** readText in UTF-8 */
    public static String e0(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeText in UTF-8 */
    public static void g0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
