package app.sleep3;

/**
 * ClipPlayer's stop under the names the clip actions call it by: before a clip reset is launched
 * (SleepSessionAction, prepare) and from the refresh coroutine (refresh), the clip that plays is
 * stopped and its player released, as the other clip syncs do with ClipPlayer.stopPlayback.
 */
public final class ImageDownloader {
    private ImageDownloader() {
    }

    public static void prepare() {
        ClipPlayer.stopPlayback();
    }

    public static void refresh() {
        ClipPlayer.stopPlayback();
    }
}
