package motion;

/** Read access to the motion session preferences by key (DispatchWrapper guards it against poisoned preferences). */
public interface SessionPrefs {
    boolean getBoolean(String key);

    long getLong(String key);

    String getString(String key);
}
