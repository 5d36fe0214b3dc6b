/*
 * Records the start of an active session through a PreferenceWriter. It stores the start time, the
 * time zone id and a purpose of "nap" or "monitoring". SessionStateUpdate kind 0 later removes
 * these same three keys.
 */
package app.renmenia;

import android.content.SharedPreferences;

public final class ActiveSessionWriter implements functions.Callback2 {
    public final long startMs;
    public final String timeZoneId;
    public final boolean isNap;

    public ActiveSessionWriter(long startMs, String timeZoneId, boolean isNap) {
        this.startMs = startMs;
        this.timeZoneId = timeZoneId;
        this.isNap = isNap;
    }

    @Override
    public final Object a(Object obj) {
        PreferenceWriter commitOrThrow = (PreferenceWriter) obj;
        I4.k_2.e("$this$commitOrThrow", commitOrThrow);
        SharedPreferences.Editor editor = commitOrThrow.editor;
        // The start time goes straight to the editor, while both strings go through putValue.
        editor.putLong("active_start_ms", this.startMs);
        commitOrThrow.putValue("active_time_zone_id", this.timeZoneId);
        commitOrThrow.putValue("active_purpose", this.isNap ? "nap" : "monitoring");
        return s4.A_2.a;
    }
}
