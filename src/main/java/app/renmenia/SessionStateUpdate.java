/*
 * One callback with three behaviours chosen by kind. Kind 0 moves preference state from the active
 * keys to the finalizing keys. Kind 1 computes a next trigger time for a promoted clip. Any other
 * kind posts a MonitorRunnable to a SleepMonitoringService. payload is, to match, a time zone id,
 * a LinkedHashMap from clip ids to lists, or the service.
 */
package app.renmenia;

import android.content.SharedPreferences;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import java.util.LinkedHashMap;
import java.util.List;

public final class SessionStateUpdate implements functions.Callback2 {
    public final int kind;
    public final Object payload;
    public final long startMs;
    public final long endMs;

    public SessionStateUpdate(long startMs, long endMs, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * Shortcut for kind 0, with the time zone id as payload.
     */
    public SessionStateUpdate(long startMs, long endMs, String timeZoneId) {
        this.kind = 0;
        this.startMs = startMs;
        this.endMs = endMs;
        this.payload = timeZoneId;
    }

    // SupportUtils hands the update its argument as accept(value) (≡ a(value)).
    public final void accept(Object value) {
        a(value);
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                PreferenceWriter commitOrThrow = (PreferenceWriter) obj;
                I4.k_2.e("$this$commitOrThrow", commitOrThrow);
                SharedPreferences.Editor editor = commitOrThrow.editor;
                // The finalizing keys are written and active_start_ms, active_time_zone_id and
                // active_purpose are removed in the same editor, so the switch from active to
                // finalizing is applied together.
                editor.putLong("finalizing_start_ms", this.startMs);
                editor.putLong("finalizing_end_ms", this.endMs);
                commitOrThrow.putValue("finalizing_time_zone_id", (String) this.payload);
                editor.remove("active_start_ms");
                editor.remove("active_time_zone_id");
                editor.remove("active_purpose");
                return s4.A_2.a;
            }
            case 1: {
                // In this kind startMs serves as an offset, and endMs as the bound the result must
                // exceed.
                long offset = this.startMs;
                LivePromotionRef promotion = (LivePromotionRef) obj;
                I4.k_2.e("promotion", promotion);
                String clipId = promotion.clipId;
                List list = (List) ((LinkedHashMap) this.payload).get(clipId);
                Long next = null;
                if (list != null) {
                    Long last = (Long) t4.n_2.T(list);
                    if (last != null) {
                        long longValue = last.longValue();
                        Object sum;
                        try {
                            // Example: a picked value of 1000 with offset 500 gives 1501, which is
                            // returned when endMs is 1200 but not when it is 2000. addExact throws
                            // on long overflow, and the caught result is used only if it is not an
                            // s4.m_2.
                            sum = Math.addExact(Math.addExact(longValue, offset), 1L);
                        } catch (Throwable th) {
                            sum = t4.z_2.c(th);
                        }
                        Long candidate = (Long) (sum instanceof s4.m_2 ? null : sum);
                        if (candidate != null && candidate.longValue() > this.endMs) {
                            next = candidate;
                        }
                    }
                }
                // null when the clip has no list, no value is picked from the list, or the sum
                // does not exceed endMs.
                return next;
            }
            default: {
                LiveSyneTroProduct product = (LiveSyneTroProduct) obj;
                SleepMonitoringService sleepMonitoringService = (SleepMonitoringService) this.payload;
                // Posting to the service's mainHandler runs the MonitorRunnable on that handler's
                // thread rather than the caller's.
                sleepMonitoringService.mainHandler.post(new MonitorRunnable(sleepMonitoringService, this.startMs, this.endMs, product));
                return s4.A_2.a;
            }
        }
    }
}
