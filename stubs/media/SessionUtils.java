// Stands for androidx.media3.common.util.Util: finish is handlePlayButtonAction on the session's
// player wrapper, post is postOrRun.
package media;

import android.os.Handler;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static boolean finish(app.session.ResumeTarget node) {
        return androidx.media3.common.util.Util.handlePlayButtonAction(node.player);
    }

    /** MediaLibraryInfo.registerModule("media3.session"), as MediaSession's static initializer does. */
    public static void ensureInitialized() {
        androidx.media3.common.MediaLibraryInfo.registerModule("media3.session");
    }

    public static boolean post(Handler handler, Runnable runnable) {
        return androidx.media3.common.util.Util.postOrRun(handler, runnable);
    }
}
