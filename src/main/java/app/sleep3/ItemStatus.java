package app.sleep3;

/** State of one night's trend value: recorded, still processing, unavailable, or missing. */
public enum ItemStatus implements RecordingStatus {
    Recorded,
    Processing,
    Unavailable,
    Missing;

    public static final A4.a_2 entries = new A4.a_2(values());
}
