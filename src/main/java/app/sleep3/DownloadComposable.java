/*
 * Captures every argument of one ClipListKt.ClipDetails call so that call can be made again later
 * with the same inputs. When invoked with a composer and an Integer, it passes on the stored clip,
 * toggles, size, file and both callbacks, along with a change mask built from the stored flags.
 */
package app.sleep3;

import app.compose.Compose;
import app.compose.Composer;
import app.functions.Callback;
import app.functions.Function2;

import java.io.File;

public final class DownloadComposable implements functions.BiCallback {
    public final NsClip request;
    public final boolean isEnabled;
    public final boolean isOffline;
    public final int width;
    public final int height;
    public final File file;
    public final boolean isDownloaded;
    public final Callback onSuccess;
    public final Callback onFailure;
    public final int flags;

    public DownloadComposable(NsClip request, boolean isEnabled, boolean isOffline, int width, int height, File file, boolean isDownloaded, Callback onSuccess, Callback onFailure, int flags) {
        this.request = request;
        this.isEnabled = isEnabled;
        this.isOffline = isOffline;
        this.width = width;
        this.height = height;
        this.file = file;
        this.isDownloaded = isDownloaded;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $result) {
        Composer composer = (Composer) $composer;
        ((Integer) $result).getClass();
        // Bit 1 is forced on in the stored flags before they go through Compose.Z, and the result
        // becomes the change mask for the call.
        int $changed = Compose.Z(flags | 1);
        NsClip clip = this.request;
        Callback callback = this.onSuccess;
        Callback callback2 = this.onFailure;
        ClipListKt.ClipDetails(clip, isEnabled, isOffline, width, height, file, isDownloaded, callback, callback2, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
