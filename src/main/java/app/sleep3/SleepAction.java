package app.sleep3;

/** What a closed sleep-timer run means for the player: nothing, or that the listener fell asleep. */
public enum SleepAction {
    None,
    Sleep
}
