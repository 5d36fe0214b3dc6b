package worker;

import app.renmenia.EditorWrapper;

/**
 * Clears a stored monitoring session: kinds 13 and 15 clear the finalizing night (finished or
 * expired), kinds 14 and 16 the active one (expired or finished).
 */
public final class SessionEditCallback implements functions.Callback2 {
    public final int kind;

    public SessionEditCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        android.content.SharedPreferences.Editor editor = ((EditorWrapper) p1).editor;
        if (kind == 13 || kind == 15) {
            editor.remove("finalizing_start_ms").remove("finalizing_end_ms").remove("finalizing_time_zone_id");
        } else {
            editor.remove("active_start_ms").remove("active_time_zone_id").remove("active_purpose");
        }
        return s4.A_2.a;
    }
}
