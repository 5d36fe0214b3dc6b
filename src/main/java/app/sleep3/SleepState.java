package app.sleep3;

/** The kind of a night-sound detail card as EnumSwitchMaps numbers it: a live card, or a chapter card (slot 1). */
public enum SleepState {
    Live,
    Chapter
}
