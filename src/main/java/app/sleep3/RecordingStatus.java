package app.sleep3;

/** The trend observation state under its other name; its constants are those of ItemStatus. */
public interface RecordingStatus {
    ItemStatus Recorded = ItemStatus.Recorded;
    ItemStatus Processing = ItemStatus.Processing;
    ItemStatus Unavailable = ItemStatus.Unavailable;
    ItemStatus Missing = ItemStatus.Missing;
    t4.e_2 entries = ItemStatus.entries;

    int ordinal();

    String name();
}
