package app.renmenia;

/** Records the night being finalized: its start, end and time zone. */
public final class FreezeFinalizationEdit implements functions.Callback2 {
    public final long startMs;
    public final long endMs;
    public final String zoneId;

    public FreezeFinalizationEdit(long startMs, long endMs, String zoneId) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.zoneId = zoneId;
    }

    @Override
    public Object a(Object p1) {
        ((EditorWrapper) p1).editor.putLong("finalizing_start_ms", startMs).putLong("finalizing_end_ms", endMs)
                .putString("finalizing_time_zone_id", zoneId);
        return s4.A_2.a;
    }
}
