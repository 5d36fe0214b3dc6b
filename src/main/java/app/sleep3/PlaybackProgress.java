package app.sleep3;

/** The clip player's progress as the clip rows read it (milliseconds); ClipPlayer keeps it. */
public final class PlaybackProgress {
    private PlaybackProgress() {
    }

    public static int position() {
        return ClipPlayer.getPosition();
    }

    public static int duration() {
        return ClipPlayer.getDuration();
    }
}
