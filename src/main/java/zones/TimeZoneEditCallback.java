package zones;

import app.renmenia.EditorWrapper;

/** Writes back a revalidated time zone: kind 1 for the active session, kind 2 for the finalizing one. */
public final class TimeZoneEditCallback implements functions.Callback2 {
    public final String zoneId;
    public final int kind;

    public TimeZoneEditCallback(String zoneId, int kind) {
        this.zoneId = zoneId;
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        String key = kind == 1 ? "active_time_zone_id" : "finalizing_time_zone_id";
        ((EditorWrapper) p1).editor.putString(key, zoneId);
        return s4.A_2.a;
    }
}
