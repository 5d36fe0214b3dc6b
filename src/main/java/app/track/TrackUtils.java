package app.track;

/** Id comparison for track entries. */
public final class TrackUtils {
    private TrackUtils() {
    }

    public static boolean matches(long id, long other) {
        return id == other;
    }
}
