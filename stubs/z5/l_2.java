// Stands for kotlin stdlib helpers R8 put in one class: writeText (N) and closeFinally (U).
package z5;

public final class l_2 {
    private l_2() {
    }

    /** FilesKt.writeText in UTF-8 */
    public static void N(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** AutoCloseableKt.closeFinally */
    public static void U(AutoCloseable closeable, Throwable cause) {
        P4.n_2.m(closeable, cause);
    }
}
