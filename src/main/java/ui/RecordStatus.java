package ui;

/** Whether an entry holds a value for any of the listed items. */
public enum RecordStatus {
    Recorded,
    Missing
}
