package app.renmenia;

/**
 * A detected sound event of the night as the report's "events" entries are matched against it:
 * the id of its clip and its start and end time (ms).
 */
public final class SoundEvent {
    public final String id;
    public final long startTime;
    public final long endTime;

    public SoundEvent(String id, long startTime, long endTime) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
