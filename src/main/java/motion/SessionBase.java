package motion;

import android.content.SharedPreferences;

/** The motion session preferences: missing keys read as false, 0 and null. */
public class SessionBase implements SessionPrefs {
    public final SharedPreferences prefs;

    public SessionBase(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    @Override
    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    @Override
    public String getString(String key) {
        return prefs.getString(key, null);
    }
}
