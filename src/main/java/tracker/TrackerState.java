package tracker;

/** Whether the sleep tracker is busy; the review prompt shows only while it is Idle. */
public enum TrackerState {
    Idle,
    Active
}
