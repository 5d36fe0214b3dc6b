package app.sleep3;

/** The kinds of detected sound event EnumSwitchMaps numbers 1 to 3 (the table is never stored). */
public enum SoundEvent {
    Snore,
    Talk,
    Noise
}
