package app.renmenia;

/** Records a new active monitoring session: its start, time zone and purpose flag. */
public final class BeginSessionEdit implements functions.Callback2 {
    public final long startMs;
    public final String zoneId;
    public final boolean purpose;

    public BeginSessionEdit(long startMs, String zoneId, boolean purpose) {
        this.startMs = startMs;
        this.zoneId = zoneId;
        this.purpose = purpose;
    }

    @Override
    public Object a(Object p1) {
        ((EditorWrapper) p1).editor.putLong("active_start_ms", startMs).putString("active_time_zone_id", zoneId)
                .putBoolean("active_purpose", purpose);
        return s4.A_2.a;
    }
}
