package app.sleep3;

import android.content.Context;
import android.os.Handler;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.ItemCallback;
import lambdas.ActionLambda;
import lambdas.RestartLambda;
import app.renmenia.CloseOutcome;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringPhase;
import app.nights.dao.NightReport;
import app.icons.ColorTokens;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public abstract class ActivityScreens {
    public static final H0.I captionTextStyle;

    /**
     * Clickable card showing a day/night status line and how long ago the current
     * monitoring session started, refreshed by a ticker.
     */
    public static final void showTimeSinceLastUse(H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-1478463204);
        // The low two bits of changed describe onClick. A result of 2 means it is reported
        // unchanged, the only case where skipping is considered.
        if (((changed | (composer.i(onClick) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-1093706274);
            Object nowValue = composer.M();
            O.U_2 empty = O.l_2.a;
            if (nowValue == empty) {
                // The time value is seeded with the wall clock at first composition. The ticker
                // built below takes this same object, so both must come from one slot pass.
                nowValue = O.d_2.M(System.currentTimeMillis(), O.U_2.p);
                composer.g0(nowValue);
            }
            O.a0_2 now = (O.a0_2) nowValue;
            composer.q(false);
            s4.A_2 unit = s4.A_2.a;
            composer.W(-1093703605);
            Object tickerValue = composer.M();
            if (tickerValue == empty) {
                tickerValue = new NowTicker(now, null);
                composer.g0(tickerValue);
            }
            H4.e_2 ticker = (H4.e_2) tickerValue;
            composer.q(false);
            O.d_2.f(ticker, composer, unit);
            Handler handler = MonitoringController.handler;
            long sessionStart = MonitoringController.getState().startedAt;
            long elapsedMillis = ((Number) now.getValue()).longValue() - sessionStart;
            // A negative difference is clamped to zero, covering a start time later than now.
            // Whole minutes are truncated; 7,500,000 ms gives 125 minutes.
            int elapsedMinutes = (int) ((elapsedMillis < 0L ? 0L : elapsedMillis) / 60000L);
            composer.W(-1093693366);
            Object zoneValue = composer.M();
            if (zoneValue == empty) {
                // The zone is stored once, while the slot still holds the empty marker. A later
                // change of the system zone is not seen while this slot lives.
                zoneValue = ZoneId.systemDefault();
                composer.g0(zoneValue);
            }
            ZoneId localZone = (ZoneId) zoneValue;
            composer.q(false);
            int hour = Instant.ofEpochMilli(((Number) now.getValue()).longValue()).atZone(localZone).getHour();
            long nowMillis = ((Number) now.getValue()).longValue();
            composer.W(-1093688877);
            boolean invalid = composer.f(sessionStart) | composer.f(nowMillis) | composer.g(localZone);
            Object sleepWindowValue = composer.M();
            // The overlap is recomputed whenever the start, the current time or the zone differs
            // from the last pass. Because nowMillis changes with every new time value, this runs
            // on each tick, not only once.
            if (invalid || sleepWindowValue == empty) {
                long currentMillis = ((Number) now.getValue()).longValue();
                I4.k_2.b(localZone);
                boolean inSleepWindow;
                findWindow: {
                    // True when the session overlaps any 18:00-06:00 night window.
                    if (sessionStart > 0L && currentMillis >= sessionStart) {
                        Instant start = Instant.ofEpochMilli(sessionStart);
                        Instant end = Instant.ofEpochMilli(currentMillis);
                        LocalDate startDay = start.atZone(localZone).toLocalDate();
                        LocalDate endDay = end.atZone(localZone).toLocalDate();
                        // The loop starts one day before the start date because the window that
                        // opens at 18:00 on that day runs until 06:00 on the start date. A session
                        // starting at 02:00 overlaps it and would be missed if the loop began on
                        // the start date.
                        for (LocalDate day = startDay.minusDays(1L); !day.isAfter(endDay); day = day.plusDays(1L)) {
                            Instant windowStart = day.atTime(18, 0).atZone(localZone).toInstant();
                            // This is the overlap test for one window: the session starts before
                            // the window's 06:00 end and ends at or after its 18:00 start. Ending
                            // exactly at 18:00 counts as overlap.
                            if (start.isBefore(day.plusDays(1L).atTime(6, 0).atZone(localZone).toInstant())
                                    && !end.isBefore(windowStart)) {
                                inSleepWindow = true;
                                break findWindow;
                            }
                        }
                    }
                    inSleepWindow = false;
                }
                sleepWindowValue = inSleepWindow;
                composer.g0(sleepWindowValue);
            }
            boolean inSessionSleepWindow = (Boolean) sleepWindowValue;
            composer.q(false);
            // The first string is used only when the session touches no night window and the local
            // hour is in [6, 18). Every other case uses the second string.
            String statusText = M3.b_2.U(!inSessionSleepWindow && hour < 18 && hour >= 6 ? 2131689883 : 2131689884, composer);
            String durationText;
            if (elapsedMinutes >= 60) {
                composer.W(455710140);
                // Minutes are split into hours and remainder, so 125 minutes passes 2 and 5.
                durationText = M3.b_2.V(2131689880, new Object[]{elapsedMinutes / 60, elapsedMinutes % 60}, composer);
                composer.q(false);
            } else {
                composer.W(455871371);
                durationText = M3.b_2.V(2131689881, new Object[]{elapsedMinutes}, composer);
                composer.q(false);
            }
            A.d_2 shape = A.e_2.b(22);
            a0.n_2 base = a0.n_2.a;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), shape), cardBackground(composer)), 1, cardBorderColor(composer), shape), false, null, null, onClick, 7), 18, 36);
            a0.g_2 alignment = a0.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(16), alignment, composer, 54);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, cardModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            long titleSize = a.a_2.H(38);
            M0.k_2 titleWeight = M0.k_2.o;
            L.f2_2.b(statusText, null, ColorTokens.primaryText(composer), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 2, 0, null, statusTextStyle(composer), composer, 199680, 3072,
                    57298);
            // The caption is the fixed label and the duration text joined by " · ".
            String capLineText = A1.b_2.h(M3.b_2.U(2131689879, composer), " \u00b7 ", durationText);
            long capLineSize = a.a_2.H(17);
            L.f2_2.b(capLineText, null, h0.w_2.b(0.68F, ColorTokens.primaryText(composer)), capLineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionTextStyle, composer,
                    3072, 1572864, 65522);
            String labelText = M3.b_2.U(2131689914, composer);
            long labelSize = a.a_2.H(13);
            long labelColor = h0.w_2.b(0.48F, ColorTokens.primaryText(composer));
            L.f2_2.b(labelText, androidx.compose.foundation.layout.c_2.d(base, 1.0F), labelColor, labelSize, null, null, 0L, new S0.g_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            composer.q(true);
        }
        O.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Re-running uses the same onClick and the original changed bits.
            endRestartGroup.d = new RestartLambda(changed, 9, onClick);
        }
    }

    public static final void showActivityStatus(UiSleepReport report, List nightReports, SyneTroUi ui, boolean forecastEnabled,
            UiSleepReport activeSession, Long highlighted, H4.a_2 onForecastItemClick, H4.c_2 onReview, H4.e_2 onInsight,
            H4.a_2 startOnTap, H4.a_2 startSession, H4.a_2 startOnWake, boolean skipNextSession, boolean registrationSucceeded,
            boolean adminMode, H4.a_2 onShowMoreAnalytics, List nightInsights, H4.a_2 onAmbientDismiss,
            boolean forecastSheetVisible, H4.c_2 onForecastSheetChange, W.a_2 headerContent, a0.q_2 modifier, O.p_2 composer,
            int changed, int changed1, int changed2) {
        composer.Y(-1910428335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(report) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nightReports) ? 32 : 16;
        }
        int unchangedBit128 = 128;
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects which of the two comparisons decides whether ui counts
            // as changed.
            dirty |= ((changed & 0x200) == 0 ? composer.g(ui) : composer.i(ui)) ? 256 : 128;
        }
        int unchangedBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(forecastEnabled) ? 2048 : 1024;
        }
        int unchangedBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(activeSession) ? 16384 : 8192;
        }
        int unchangedBit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(highlighted) ? 131072 : 65536;
        }
        int unchangedBit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onForecastItemClick) ? 1048576 : 524288;
        }
        int unchangedBit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onReview) ? 8388608 : 4194304;
        }
        int unchangedBit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onInsight) ? 67108864 : 33554432;
        }
        int unchangedBit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(startOnTap) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.i(startSession) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.i(startOnWake) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.h(skipNextSession) ? 256 : unchangedBit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.h(registrationSucceeded) ? 2048 : unchangedBit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.h(adminMode) ? 16384 : unchangedBit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.i(onShowMoreAnalytics) ? 131072 : unchangedBit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.i(nightInsights) ? 1048576 : unchangedBit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.i(onAmbientDismiss) ? 8388608 : unchangedBit4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.h(forecastSheetVisible) ? 67108864 : unchangedBit33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Partial | (composer.i(onForecastSheetChange) ? 536870912 : unchangedBit268435456) : dirty1Partial;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(headerContent) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= !composer.g(modifier) ? 16 : changedBit32;
        }
        // Each parameter owns a 3-bit slot. 0x12492493 keeps bit 0 and the low bit of every slot,
        // and 306783378 (0x12492492) means every slot reads "unchanged". dirty2 holds only two
        // slots, so its mask is 0x13 against 18. Skipping needs all three to match.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String lastReportId = ((NightReport) t4.n_2.K(nightReports)).id;
            Handler handler = MonitoringController.handler;
            MonitoringPhase phase = MonitoringController.getState().phase;
            boolean sessionActive;
            if (phase == MonitoringPhase.Active) {
                sessionActive = true;
            } else {
                sessionActive = false;
            }
            CloseOutcome outcome = MonitoringController.getState().outcome;
            boolean lastWasEmptySession;
            // This is true only when monitoring is Idle and the last close produced NoReport. An
            // Active or Failure state leaves it false.
            if (phase == MonitoringPhase.Idle && outcome == CloseOutcome.NoReport) {
                lastWasEmptySession = true;
            } else {
                lastWasEmptySession = false;
            }
            long lastUpdate = MonitoringController.lastUpdateMillis();
            composer.W(1545202249);
            boolean updateChanged = composer.f(lastUpdate);
            Object delayedRenderValue = composer.M();
            O.U_2 empty = O.l_2.a;
            // Whenever lastUpdate differs, the flag is recreated as false, dropping any earlier
            // true value. The effect below is keyed on the same lastUpdate and the empty-session
            // flag.
            if (updateChanged || delayedRenderValue == empty) {
                delayedRenderValue = O.d_2.M(Boolean.FALSE, O.U_2.p);
                composer.g0(delayedRenderValue);
            }
            O.a0_2 delayedRender = (O.a0_2) delayedRenderValue;
            composer.q(false);
            Boolean emptySessionKey = lastWasEmptySession;
            Long lastUpdateKey = lastUpdate;
            composer.W(1545205819);
            boolean effectInvalid = composer.g(delayedRender) | composer.f(lastUpdate) | composer.h(lastWasEmptySession);
            Object effectValue = composer.M();
            if (effectInvalid || effectValue == empty) {
                effectValue = new ActiveFlagDelay(lastUpdate, lastWasEmptySession, delayedRender, null);
                composer.g0(effectValue);
            }
            H4.e_2 effect = (H4.e_2) effectValue;
            composer.q(false);
            O.d_2.g(emptySessionKey, lastUpdateKey, effect, composer);
            boolean hasFailure;
            if (MonitoringController.getState().outcome == CloseOutcome.Failure) {
                hasFailure = true;
            } else {
                hasFailure = false;
            }
            List recentReports = t4.n_2.f0(nightReports, 7);
            composer.W(1545223381);
            // These are the 3-bit change slot of onForecastSheetChange (bits 28-30 of dirty1). A
            // value of 0x20000000 means it changed, and only then are the lambdas wrapping it
            // rebuilt.
            int sheetChangeBits = 0x70000000 & dirty1;
            int sheetChangeChanged = sheetChangeBits == 536870912 ? 1 : 0;
            Object backActionValue = composer.M();
            if (sheetChangeChanged != 0 || backActionValue == empty) {
                backActionValue = new ActionLambda(10, onForecastSheetChange);
                composer.g0(backActionValue);
            }
            H4.a_2 backAction = (H4.a_2) backActionValue;
            composer.q(false);
            // This moves forecastSheetVisible's slot (bits 25-27 of dirty1) down to bits 1-3 for
            // the callee.
            K4.a_2.a(dirty1 >> 24 & 0xe, 0, backAction, composer, forecastSheetVisible);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a0.q_2 boxModifier = modifier.f(fillMaxSize);
            w0.H boxPolicy = u.p_2.e(a0.b_2.k, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, boxModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a0.n_2 base = a0.n_2.a;
            float edgePadding = 20;
            u.g_2 arrangement = u.j_2.h(edgePadding);
            u.Y_2 contentPadding = new u.Y_2(edgePadding, 64, edgePadding, 16);
            composer.W(-1232780768);
            // Every value captured by PlayerListContent must appear in this check or the one
            // below. A captured value left out keeps an old copy inside the cached lambda after it
            // changes.
            boolean contentChanged = (0xe000 & dirty1) == 16384 | composer.h(sessionActive) | composer.i(activeSession) | (dirty & 0x70000) == 131072
                    | (dirty & 0xe000000) == 67108864 | (dirty1 & 0x1c00) == 2048 | composer.h(hasFailure) | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x70000) == 131072 | composer.g(delayedRender) | composer.i(report) | composer.i(nightReports);
            int reviewBits = dirty & 0x1c00000;
            // Callback parameters are compared through their dirty slots, where the value 2 within
            // a slot means changed. Lists, context and derived values are compared directly.
            boolean contentInvalid = (dirty2 & 0xe) == 4 | ((dirty & 0x1c00) == 2048 | (reviewBits == 8388608 | contentChanged | composer.g(lastReportId) | composer.i(context)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(ui)) | (dirty & 0x380000) == 1048576)
                    | composer.i(nightInsights) | (dirty1 & 0x1c00000) == 8388608) | sheetChangeBits == 536870912 | composer.i(recentReports);
            Object contentValue = composer.M();
            if (contentInvalid || contentValue == empty) {
                PlayerListContent onContent = new PlayerListContent(adminMode, sessionActive, registrationSucceeded, hasFailure, skipNextSession, report, nightInsights, recentReports, activeSession, highlighted, onInsight, onShowMoreAnalytics, delayedRender, nightReports, onReview, lastReportId, context, ui,
                        forecastEnabled, onForecastItemClick, onAmbientDismiss, headerContent, onForecastSheetChange);
                composer.g0(onContent);
                contentValue = onContent;
            }
            H4.c_2 content = (H4.c_2) contentValue;
            composer.q(false);
            r5.p_2.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, content, composer, 24966, 234);
            // dirty1 & 0x7e carries the slots of startSession and startOnWake unchanged. dirty >>
            // 21 & 0x380 moves startOnTap's slot from bits 28-30 to bits 7-9. This order matches
            // the argument order.
            AmbientFeedbackSection(startSession, startOnWake, startOnTap, boxScope.a(base, a0.b_2.l), composer, dirty1 & 0x7e | dirty >> 21 & 0x380);
            composer.W(-1232623421);
            // The dismiss and item-click lambdas are created only while the sheet is visible, so
            // their slots exist only in that branch.
            if (forecastSheetVisible) {
                composer.W(-1232620012);
                int dismissChanged = sheetChangeBits == 536870912 ? 1 : 0;
                Object dismissValue = composer.M();
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new ActionLambda(11, onForecastSheetChange);
                    composer.g0(dismissValue);
                }
                H4.a_2 onDismiss = (H4.a_2) dismissValue;
                composer.q(false);
                composer.W(-1232617649);
                int reviewChanged = reviewBits == 8388608 ? 1 : 0;
                Object itemClickValue = composer.M();
                if (reviewChanged != 0 || itemClickValue == empty) {
                    itemClickValue = new ItemCallback(13, onReview);
                    composer.g0(itemClickValue);
                }
                H4.c_2 onItemClick = (H4.c_2) itemClickValue;
                composer.q(false);
                // dirty >> 3 & 0xe moves nightReports' slot from bits 4-6 to bits 1-3, matching
                // its first position here.
                DailyForecastList(nightReports, onDismiss, onItemClick, false, false, composer, dirty >> 3 & 0xe, 24);
            }
            composer.q(false);
            composer.q(true);
        }
        O.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Re-running passes every argument and all three original change masks back unchanged.
            endRestartGroup.d = new ActivityStatusRestart(report, nightReports, ui, forecastEnabled, activeSession, highlighted, onForecastItemClick, onReview, onInsight, startOnTap, startSession, startOnWake, skipNextSession, registrationSucceeded, adminMode, onShowMoreAnalytics, nightInsights, onAmbientDismiss, forecastSheetVisible, onForecastSheetChange,
                    headerContent, modifier, changed, changed1, changed2);
        }
    }
}
