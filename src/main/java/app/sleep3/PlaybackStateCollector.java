/*
 * Finds the night report for the live session's day and publishes it as a DayScrollState into the
 * dayOpener holder. g makes a fresh copy through i, which carries over all five captured values
 * with the new continuation, and then runs m on that copy. m reads the live state, the monitoring
 * phase, the expected start time and the report list held in $reports.
 */
package app.sleep3;

import java.util.Iterator;
import java.util.List;

import app.nights.dao.NightReport;
import app.renmenia.MonitoringPhase;

public final class PlaybackStateCollector extends z4.i_2 implements functions.BiCallback {
    public final LiveState $state;
    public final MonitoringPhase $phase;
    public final long $expectedStartMs;
    public final O.a0_2 $dayOpener;
    public final O.a0_2 $reports;

    public PlaybackStateCollector(LiveState liveState, MonitoringPhase monitoringPhase, long expectedStartMs, O.a0_2 mutableState, O.a0_2 mutableState2, x4.c_2 continuation) {
        super(2, continuation);
        this.$state = liveState;
        this.$phase = monitoringPhase;
        this.$expectedStartMs = expectedStartMs;
        this.$dayOpener = mutableState;
        this.$reports = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object completion) {
        PlaybackStateCollector collector = (PlaybackStateCollector) i((T4.w_2) obj, (x4.c_2) completion);
        s4.A_2 unit = s4.A_2.a;
        collector.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 completion) {
        return new PlaybackStateCollector(this.$state, this.$phase, this.$expectedStartMs, this.$dayOpener, this.$reports, completion);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(result);
        s4.A_2 unit = s4.A_2.a;
        LiveState liveState = this.$state;
        if (liveState != null) {
            List defaultReports = ReportDefaults.reports;
            DayScrollState day = null;
            long sessionStartMs = liveState.sessionStartMs;
            // While the phase is not Idle, a positive expected start that differs from the
            // session's start means this is not the expected session. In that case dayOpener is
            // cleared and no search runs. For example, expected 1000 with session 2000 clears it,
            // while expected 0 skips the check.
            if (this.$phase != MonitoringPhase.Idle) {
                long j = this.$expectedStartMs;
                if (j > 0 && j != sessionStartMs) {
                    this.$dayOpener.setValue(null);
                    return unit;
                }
            }
            Iterable value = (List) this.$reports.getValue();
            // A null report list is replaced by t4.v_2.k before the scan.
            Iterable list = value == null ? t4.v_2.k : value;
            String dayKey = app.time.NightDates.dayOf(sessionStartMs);
            Iterator it = list.iterator();
            Object objLast;
            // Scans the list in order for the first report whose key equals the session's day key.
            // When nothing matches, objLast ends as null.
            while (true) {
                if (!it.hasNext()) {
                    objLast = null;
                    break;
                }
                objLast = it.next();
                if (I4.k_2.a(((NightReport) objLast).key, dayKey)) {
                    break;
                }
            }
            NightReport nightReport = (NightReport) objLast;
            if (nightReport != null) {
                day = new DayScrollState(nightReport.dayKey, false);
            }
            // With no matching report, dayOpener keeps its previous value and is not set to null.
            if (day != null) {
                this.$dayOpener.setValue(day);
            }
            return unit;
        }
        return unit;
    }
}
