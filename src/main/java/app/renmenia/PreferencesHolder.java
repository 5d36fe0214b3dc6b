package app.renmenia;

import android.content.SharedPreferences;

/** The SharedPreferences a store reads and commits through. */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
