package app.sleep3;

/** The sound list's category filter; FilterResetEffect falls back to ALL. */
public enum SoundCategory {
    ALL
}
