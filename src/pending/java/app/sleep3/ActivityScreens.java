package app.sleep3;

import android.os.Handler;

import androidx.compose.foundation.layout.FillElement;
import app.icons.ColorTokens;
import app.icons.SceneAppearancePalette;
import app.icons.SceneThemeKt;
import app.renmenia.CaptureState;
import app.renmenia.CloseOutcome;
import app.renmenia.LivePrefixSnapshot;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringPhase;
import app.podcast2.ActionHandler2;
import app.podcast2.ComposableLambdaWrapper;
import app.podcast2.ComposableRouter;
import app.alrevik.worker.CloseablesKt;
import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ActivityScreens {

    public static final List sounds = t4.o_2.q(new s4.k_2[]{
            new s4.k_2("snore", 2131689985),
            new s4.k_2("grinding", 2131689981),
            new s4.k_2("talk", 2131689986),
            new s4.k_2("heavyBreathing", 2131689982),
            new s4.k_2("cough", 2131689979),
            new s4.k_2("bedding_rustle", 2131689978),
            new s4.k_2("baby_crying", 2131689977),
            new s4.k_2("environment", 2131689980),
            new s4.k_2("other", 2131689983)});


    /**
     * These readers cast without checks. A state holding another type throws ClassCastException,
     * and the boolean readers also throw NullPointerException when the state holds null.
     */
    public static final LocalDate readLocalDate(O.a0_2 mutableState) {
        return (LocalDate) mutableState.getValue();
    }

    public static final int readInt(O.a0_2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final Long readLong(O.a0_2 mutableState) {
        return (Long) mutableState.getValue();
    }

    public static final boolean readBooleanValue(O.a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final int readIntState(O.f0_2 intStateCell) {
        return intStateCell.j();
    }

    /**
     * Writes straight through to the cell, so every reader of the same cell sees the new value.
     * updateIntState does the same.
     */
    public static final void writeIntState(O.f0_2 intStateCell, int i) {
        intStateCell.k(i);
    }

    public static final boolean readBooleanFlag(O.a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final PendingClipAction readSessionInfo(O.a0_2 mutableState) {
        return (PendingClipAction) mutableState.getValue();
    }

    public static final boolean readBooleanState(O.a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final PendingClipAction readSessionDetails(O.a0_2 mutableState) {
        return (PendingClipAction) mutableState.getValue();
    }

    public static final PendingSampleConsent readPhaseInfo(O.a0_2 mutableState) {
        return (PendingSampleConsent) mutableState.getValue();
    }

    public static final String readString(O.a0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean readPendingFlag(O.a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Draws the three stage captions in a fixed order: LIGHT, CORE, DEEP. The AWAKE caption is
     * added only when awakeCount is positive.
     */
    public static final void SoundLevelsSection(final UiSleepReport report, a0.q_2 layoutConfig, O.p_2 composer, final int i) {
        int i2;
        composer.Y(2036447860);
        if ((i & 6) == 0) {
            i2 = (composer.i(report) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= composer.g(layoutConfig) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            u.e0_2 columnPolicy = u.c0_2.b(u.j_2.h(12), a0.b_2.t, composer, 6);
            int compositeKey = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 nonViewConfiguration = a0.a_2.c(composer, layoutConfig);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 composeUiNode = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKey)) {
                d.b_2.u(compositeKey, composer, compositeKey, composeUiNode);
            }
            O.d_2.V(y0.j_2.d, composer, nonViewConfiguration);
            composer.W(1010273012);

            // LIGHT / CORE / DEEP
            for (SleepStage type : (List<SleepStage>) t4.o_2.q(new SleepStage[]{SleepStage.LIGHT, SleepStage.CORE, SleepStage.DEEP})) {
                captionRow(type.color, M3.b_2.U(type.labelRes, composer), composer, 0);
            }
            // The loop and the awake caption each sit inside their own group, closed with
            // q(false). The final q(true) closes the column node opened above.
            composer.q(false);
            composer.W(1010276589);

            // The awake label joins two strings with a single space. The second string is
            // formatted with the count, for example 3 for three awakenings.
            if (report.awakeCount > 0) {
                captionRow(SleepStage.AWAKE.color,
                        A1.b_2.h(M3.b_2.U(2131689796, composer), " ",
                                M3.b_2.V(2131690451, new Object[]{report.awakeCount}, composer)),
                        composer, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart lambda holds the same arguments, so this section can be re-run on its own
        // with identical inputs.
        O.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouter(report, layoutConfig, i, 6);
        }
    }

    public static final void SectionTitle(String modifier, O.p_2 composer, int i) {
        composer.Y(-939676502);
        // The change bit for modifier is computed even when the caller already supplied it. The
        // skip check then tests only the lowest two bits.
        int i2 = i | (composer.g(modifier) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            long fontSize = a.a_2.H(12);
            M0.m_2 fontWeight = M0.p_2.c;
            L.f2_2.b(modifier, null, h0.w_2.b(0.55F, ColorTokens.getBorderColor(composer)), fontSize,
                    null, fontWeight, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, (i2 & 0xe) | 0xc00, 0, 130994);
        }
        O.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionHandler2(i, 5, modifier);
        }
    }

    public static final void updateIntState(O.f0_2 intStateCell, int i) {
        intStateCell.k(i);
    }

    public static final void SleepDetailsSection(final H4.a_2 onBack, final H4.a_2 onPause, final H4.a_2 onStop, final H4.a_2 onNext, final ErrorKind loadState, final boolean showHeader, final boolean hasSession, final UiSleepReport liveReport, final Long lastReportedDurationMs, final H4.a_2 onDismiss, final H4.e_2 onItemClick, final List items, final H4.a_2 onRetry, final W.a_2 onSeek, a0.q_2 layoutConfig, O.p_2 composer, final int i, final int i2) {
        int i3;
        int i4;
        boolean idleWithoutReport;
        composer.Y(-1178148790);
        if ((i & 6) == 0) {
            i3 = (composer.i(onBack) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        i3 = (i & 48) == 0 ? i3 | (composer.i(onPause) ? 32 : 16) : i3;
        i3 = (i & 384) == 0 ? i3 | (composer.i(onStop) ? 256 : 128) : i3;
        i3 = (i & 3072) == 0 ? i3 | (composer.i(onNext) ? 2048 : 1024) : i3;
        i3 = (i & 24576) == 0 ? i3 | (composer.g(loadState) ? 16384 : 8192) : i3;
        i3 = (196608 & i) == 0 ? i3 | (composer.h(showHeader) ? 131072 : 65536) : i3;
        i3 = (1572864 & i) == 0 ? i3 | (composer.h(hasSession) ? 1048576 : 524288) : i3;
        i3 = (12582912 & i) == 0 ? i3 | (composer.i(liveReport) ? 8388608 : 4194304) : i3;
        i3 = (100663296 & i) == 0 ? i3 | (composer.g(lastReportedDurationMs) ? 67108864 : 33554432) : i3;
        i3 = (805306368 & i) == 0 ? i3 | (composer.i(onDismiss) ? 536870912 : 268435456) : i3;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.i(onItemClick) ? 4 : 2);
        } else {
            i4 = i2;
        }
        i4 = (i2 & 48) == 0 ? i4 | (composer.i(items) ? 32 : 16) : i4;
        i4 = (i2 & 384) == 0 ? i4 | (composer.i(onRetry) ? 256 : 128) : i4;
        i4 = (i2 & 3072) == 0 ? i4 | (composer.i(onSeek) ? 2048 : 1024) : i4;
        i4 = (i2 & 24576) == 0 ? i4 | (composer.g(layoutConfig) ? 16384 : 8192) : i4;
        // Skipping is allowed only when every argument slot in both masks reads as unchanged and
        // the composer permits it. Adding a parameter means extending both the flag lines and
        // these constants.
        if ((i3 & 306783379) == 306783378 && (i4 & 9363) == 9362 && composer.D()) {
            composer.R();
        } else {
            Handler mainHandler = MonitoringController.mainHandler;
            // Phase and close outcome come from MonitoringController at every composition, not
            // from parameters. They reach the cached list content only through the changed check
            // below.
            MonitoringPhase monitoringPhase = MonitoringController.getSessionState().phase;
            CloseOutcome closeOutcome = MonitoringController.getSessionState().closeOutcome;
            if (monitoringPhase == MonitoringPhase.Idle && closeOutcome == CloseOutcome.NoReport) {
                idleWithoutReport = true;
            } else {
                idleWithoutReport = false;
            }
            composer.W(-344891631);
            Object M2 = composer.M();
            O.U_2 emptySlot = O.l_2.a;
            // Created once and stored in the slot, so the flag starts false and keeps its value
            // across recompositions.
            if (M2 == emptySlot) {
                M2 = O.d_2.M(Boolean.FALSE, O.U_2.p);
                composer.g0(M2);
            }
            O.a0_2 expanded = (O.a0_2) M2;
            composer.q(false);
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.W(-344889142);
            Object M3 = composer.M();
            // Cached in a slot, so the same callback instance is reused each time. The number
            // chooses which action StateChangeAction performs on expanded. 26 and 27 differ.
            if (M3 == emptySlot) {
                M3 = new StateChangeAction(expanded, 26);
                composer.g0(M3);
            }
            H4.a_2 callback = (H4.a_2) M3;
            composer.q(false);

            K4.a_2.a(48, 0, callback, composer, booleanValue);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a0.q_2 layoutConfig3 = layoutConfig.f(fillMaxSize);
            w0.H boxPolicy = u.p_2.e(a0.b_2.k, false);
            int compositeKey = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 nonViewConfiguration = a0.a_2.c(composer, layoutConfig3);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 composeUiNode = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKey)) {
                d.b_2.u(compositeKey, composer, compositeKey, composeUiNode);
            }
            O.d_2.V(y0.j_2.d, composer, nonViewConfiguration);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a0.n_2 modifierCompanion = a0.n_2.a;
            float spacing = 20;
            u.g_2 arrangement = u.j_2.h(spacing);
            u.Y_2 contentPadding = new u.Y_2(spacing, 64, spacing, 16);
            composer.W(-851059196);
            // Each term compares a value that PlayerScreenContent2 captures: parameter masks for
            // the parameters, and composer checks for values read from MonitoringController and
            // for liveReport and items. Any new value passed to the constructor needs a term here,
            // or the list keeps a stale lambda.
            boolean changed = (i4 & 0x1c00) == 2048 | (composer.g(monitoringPhase) | composer.i(liveReport)
                    | (i3 & 0xe000000) == 67108864 | (i4 & 0xe) == 4
                    | (i3 & 0x380000) == 1048576 | (i3 & 0xe000) == 16384 | (i3 & 0x70000000) == 536870912
                    | (i3 & 0x70000) == 131072 | composer.h(idleWithoutReport) | composer.g(closeOutcome)
                    | (i3 & 0xe) == 4 | composer.i(items) | (i4 & 0x380) == 256);
            Object M4 = composer.M();
            if (changed || M4 == emptySlot) {
                PlayerScreenContent2 content = new PlayerScreenContent2(
                        monitoringPhase, items, liveReport, lastReportedDurationMs,
                        onItemClick, hasSession, loadState, onDismiss, showHeader,
                        idleWithoutReport, closeOutcome, onBack, onRetry, onSeek, expanded
                );
                composer.g0(content);
                M4 = content;
            }
            H4.c_2 listContent = (H4.c_2) M4;
            composer.q(false);

            r5.p_2.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, listContent,
                    composer, 24966, 234);

            a0.q_2 without = boxScope.a(modifierCompanion, a0.b_2.l);
            AmbientFeedbackSection(onStop, onNext, onPause, without, composer,
                    (i3 >> 6 & 0x7e) | (i3 << 3 & 0x380));

            composer.W(-850946324);
            // The sheet is composed only while expanded is true. Its loading and failure flags are
            // derived from loadState alone.
            if ((Boolean) expanded.getValue()) {
                t4.v_2 emptyList = t4.v_2.k;
                composer.W(-850942679);
                Object M5 = composer.M();
                if (M5 == emptySlot) {
                    M5 = new StateChangeAction(expanded, 27);
                    composer.g0(M5);
                }
                H4.a_2 onCloseSheet = (H4.a_2) M5;
                Object M6 = d.b_2.i(-850940784, composer, false);
                if (M6 == emptySlot) {
                    M6 = new ItemClickAction(21);
                    composer.g0(M6);
                }
                H4.c_2 onSelect = (H4.c_2) M6;
                composer.q(false);
                DailyForecastList(emptyList, onCloseSheet, onSelect,
                        loadState == ErrorKind.Loading, loadState == ErrorKind.LoadFailure,
                        composer, 438, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        O.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SleepDetailsRecompose(
                    onBack, onPause, onStop, onNext, loadState,
                    showHeader, hasSession, liveReport, lastReportedDurationMs, onDismiss,
                    onItemClick, items, onRetry, onSeek, layoutConfig,
                    i, i2
            );
        }
    }

    /**
     * False unless the phase is Finalizing and z is set. A non-positive j, or one for which
     * sessionIdFor returns null, gives true. Otherwise true only while the derived session id is
     * absent from the set.
     */
    public static final boolean shouldShowPendingLabel(MonitoringPhase monitoringPhase, boolean z, long j, LinkedHashSet linkedHashSet) {
        if (monitoringPhase != MonitoringPhase.Finalizing || !z) {
            return false;
        }
        Long valueOf = Long.valueOf(j);
        if (j <= 0) {
            valueOf = null;
        }
        if (valueOf != null) {
            String sessionId = CloseablesKt.sessionIdFor(valueOf.longValue());
            if (sessionId != null) {
                return !linkedHashSet.contains(sessionId);
            }
        }
        return true;
    }

    /**
     * Returns l unchanged only when every condition holds: l is positive, the phase is Idle with a
     * Report outcome, str is non-null, str2 passes the check against sessionIdFor(l), the
     * request's day key and session id pass against str and str2, and contentProvider is a
     * RoomProductResult whose request equals syneTroUiRequest. Any failure gives null.
     */
    public static final Long formatPostRollSuffix(MonitoringPhase phase, CloseOutcome closeOutcome, Long l, String str, String str2, SyneTroUiRequest syneTroUiRequest, ContentProvider contentProvider) {
        if (l == null) {
            return null;
        }
        if (l <= 0) {
            return null;
        }
        long durationMs = l;
        if (phase != MonitoringPhase.Idle || closeOutcome != CloseOutcome.Report || str == null) {
            return null;
        }
        // Check session ID matches
        if (!I4.k_2.a(str2, CloseablesKt.sessionIdFor(durationMs))) {
            return null;
        }
        if (!I4.k_2.a(syneTroUiRequest.dayKey, str) || !I4.k_2.a(syneTroUiRequest.monitoringSessionId, str2)) {
            return null;
        }

        RoomProductResult nsr = null;
        if (contentProvider instanceof RoomProductResult) {
            nsr = (RoomProductResult) contentProvider;
        }

        if (nsr != null && nsr.request.equals(syneTroUiRequest)) {
            return l;
        }
        return null;
    }

    /**
     * Negative input is clamped to 0 and then split into hours and minutes. 135 gives 2 and 15
     * with the two-value string, 120 gives 2 with the hours-only string, and 0 or 45 uses the
     * minutes-only string. Each branch opens and closes its own group so the group count stays
     * balanced.
     */
    public static final String formatDurationShort(int i, O.p_2 composer) {
        String stringResourceFormatted;
        composer.W(-288603013);
        if (i < 0) {
            i = 0;
        }
        int hoursPart = i / 60;
        int minutesPart = i % 60;
        if (hoursPart > 0 && minutesPart > 0) {
            composer.W(-1954221707);
            stringResourceFormatted = M3.b_2.V(2131689537, new Object[]{hoursPart, minutesPart}, composer);
            composer.q(false);
        } else if (hoursPart > 0) {
            composer.W(-1954218748);
            stringResourceFormatted = M3.b_2.V(2131689536, new Object[]{hoursPart}, composer);
            composer.q(false);
        } else {
            composer.W(-1954216472);
            stringResourceFormatted = M3.b_2.V(2131689538, new Object[]{minutesPart}, composer);
            composer.q(false);
        }
        composer.q(false);
        return stringResourceFormatted;
    }

    /**
     * Same split as formatDurationShort with a different set of three strings. 90 gives 1 and 30,
     * 60 gives only 1, and -5 is treated as 0.
     */
    public static final String formatDurationLong(int minutes, O.p_2 composer) {
        String stringResourceFormatted;
        composer.W(899818946);
        if (minutes < 0) {
            minutes = 0;
        }
        int hoursPart = minutes / 60;
        int minutesPart = minutes % 60;
        if (hoursPart > 0 && minutesPart > 0) {
            composer.W(607263099);
            stringResourceFormatted = M3.b_2.V(2131689540, new Object[]{hoursPart, minutesPart}, composer);
            composer.q(false);
        } else if (hoursPart > 0) {
            composer.W(607265962);
            stringResourceFormatted = M3.b_2.V(2131689539, new Object[]{hoursPart}, composer);
            composer.q(false);
        } else {
            composer.W(607268142);
            stringResourceFormatted = M3.b_2.V(2131689541, new Object[]{minutesPart}, composer);
            composer.q(false);
        }
        composer.q(false);
        return stringResourceFormatted;
    }

    public static final H0.I defaultStyle = new H0.I(
            0L, 0L, null, 0L, null, 0, 0L, null, 16777151);

    /**
     * The fifth argument is set only when the theme palette is dark. Light themes get null there.
     */
    public static final H0.I rememberCaptionStyle(O.p_2 composer) {
        composer.W(1564482616);
        H0.I style = new H0.I(
                0L, 0L, null, 0L,
                ((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).isDark ? new app.graphics.S_2(
                        h0.w_2.b(0.35F, h0.w_2.b),
                        z5.d_2.I(0.0F, 1.0F),
                        8.0F
                ) : null,
                0, 0L, null, 16768959
        );
        composer.q(false);
        return style;
    }

    public static final app.graphics.F_2 rememberBackgroundBrush(O.p_2 composer) {
        composer.W(-784998416);
        // Both brushes share the same two colors, surface first and then subsurface. They differ
        // only in how the end point is given.
        List colors = t4.o_2.q(new h0.w_2[]{
                new h0.w_2(ColorTokens.getSurfaceColor(composer)),
                new h0.w_2(((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).subsurface)
        });
        long start = z5.d_2.I(0.0F, 0.0F);
        long end = z5.d_2.I(Float.POSITIVE_INFINITY, 0.0F);
        app.graphics.F_2 brush = new app.graphics.F_2(colors, null, start, end);
        composer.q(false);
        return brush;
    }

    public static final long rememberContentColor(O.p_2 composer) {
        composer.W(-1281645323);
        long color = ColorTokens.getSelectedColor(composer);
        composer.q(false);
        return color;
    }

    public static final app.graphics.F_2 rememberFadeBrush(O.p_2 composer) {
        composer.W(370028880);
        List colors = t4.o_2.q(new h0.w_2[]{
                new h0.w_2(ColorTokens.getSurfaceColor(composer)),
                new h0.w_2(((SceneAppearancePalette) composer.l(SceneThemeKt.themeProvider)).subsurface)
        });
        // End point is the packed infinite offset
        app.graphics.F_2 brush = new app.graphics.F_2(
                colors, null,
                0L,
                9187343241974906880L
        );
        composer.q(false);
        return brush;
    }

    /**
     * Null unless the phase is Active and startMs is positive. A zero or negative start gives null
     * even when active.
     */
    public static final LiveState createSessionSnapshot(MonitoringPhase phase, long startMs, boolean isShowingActive) {
        Long nonPositiveStartOrNull = Long.valueOf(startMs);
        if (phase != MonitoringPhase.Active || startMs <= 0) {
            nonPositiveStartOrNull = null;
        }
        if (nonPositiveStartOrNull != null) {
            return new LiveState(nonPositiveStartOrNull.longValue(), isShowingActive);
        }
        return null;
    }

    /**
     * Null unless the phase is Active with a positive start and the selected session holds at
     * least 3_600_000 ms of sleep. That is one hour: a 59-minute session gives null, a 60-minute
     * one is returned.
     */
    public static final LivePrefixSnapshot activeSessionIfLong(MonitoringPhase phase, long startMs, CaptureState capturedState) {
        if (phase != MonitoringPhase.Active || startMs <= 0) {
            return null;
        }
        // startMs is passed twice, as the start and as the final argument. The outcome is fixed to
        // None because only Active sessions reach here.
        LivePrefixSnapshot session = SleepComposablesKt.selectSession(
                phase, startMs, CloseOutcome.None, null, capturedState, startMs);
        if (session == null || session.totalSleepMs < 3_600_000L) {
            return null;
        }
        return session;
    }

    /**
     * Precedence: a cache entry that passes the I4.k_2.a check against the whole request wins,
     * then a RoomProductResult matching only on day key and session id (if its ui is non-null),
     * then the caller's selection. A FailureResult2 skips the cache and falls back to the
     * selection.
     */
    public static final SyneTroUi resolveSelection(
            SyneTroUiRequest request,
            ContentProvider cachedResult,
            String sessionId,
            Long durationMs,
            SyneTroUi selectedValue) {
        // Filter out stale selection from a different session
        SyneTroUi safeSelection = selectedValue;
        // The caller's selection is dropped when either it or the duration is null, or when
        // sessionId fails the check against sessionIdFor(durationMs).
        if (safeSelection == null || durationMs == null
                || !I4.k_2.a(sessionId, CloseablesKt.sessionIdFor(durationMs))) {
            safeSelection = null;
        }
        // Filter cached result by request equality
        ContentProvider matchedCache = null;
        if (cachedResult != null && I4.k_2.a(cachedResult.get(), request)) {
            matchedCache = cachedResult;
        }

        RoomProductResult cachedNsr = null;
        if (cachedResult instanceof RoomProductResult) {
            cachedNsr = (RoomProductResult) cachedResult;
        }

        // Check if cache matches request by day key and session id
        RoomProductResult matchedCachedNsr = null;
        if (cachedNsr != null
                && I4.k_2.a(cachedNsr.request.dayKey, request.dayKey)
                && I4.k_2.a(cachedNsr.request.monitoringSessionId, request.monitoringSessionId)) {
            matchedCachedNsr = cachedNsr;
        }

        if (matchedCache == null) {
            if (matchedCachedNsr != null) {
                SyneTroUi result = matchedCachedNsr.ui;
                if (result != null) return result;
            }
        } else if (!(matchedCache instanceof FailureResult2)) {
            if (matchedCache instanceof RoomProductResult) {
                return ((RoomProductResult) matchedCache).ui;
            }
            // Only FailureResult2 and RoomProductResult are handled; any other ContentProvider in
            // the matched cache throws A3.b_2 rather than falling back.
            throw new A3.b_2(0);
        }

        return safeSelection;
    }

    public static final void SoundCard(final n0.e_2 icon, final String label, final H4.a_2 onClick, O.p_2 composer, final int i) {
        int i2;
        composer.Y(1566084712);
        if ((i & 6) == 0) {
            i2 = (composer.g(icon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onClick) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 36);
            A.d_2 shape = A.e_2.a;
            a0.q_2 styled = androidx.compose.foundation.a_2.f(
                    z5.d_2.P(
                            androidx.compose.foundation.a_2.b(a.a_2.u(sized, shape),
                                    h0.w_2.b(0.08F, ColorTokens.getBorderColor(composer)), h0.r_2.a),
                            (float) 0.5, h0.w_2.b(0.16F, ColorTokens.getBorderColor(composer)), shape),
                    false, null, null, onClick, 7);
            w0.H boxPolicy = u.p_2.e(a0.b_2.o, false);
            int compositeKey = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 nonViewConfiguration = a0.a_2.c(composer, styled);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 composeUiNode = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKey)) {
                d.b_2.u(compositeKey, composer, compositeKey, composeUiNode);
            }
            O.d_2.V(y0.j_2.d, composer, nonViewConfiguration);
            // Mask 0x7e forwards only the change bits of icon and label. onClick is consumed by
            // the modifier chain above and is not passed on.
            L.Y_2.a(icon, label, null, ColorTokens.getBorderColor(composer),
                    composer, i2 & 0x7e, 4);
            composer.q(true);
        }
        O.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambdaWrapper(i, 5, icon, label, onClick);
        }
    }

    /**
     * True only for a Report outcome with a non-null l, when l differs from j or when str is
     * non-null and absent from the set. With a null str and l equal to j this is false.
     */
    public static final boolean isReportChanged(CloseOutcome closeOutcome, long j, Long l, String str, LinkedHashSet linkedHashSet) {
        return closeOutcome == CloseOutcome.Report && l != null && (l.longValue() != j || (str != null && !linkedHashSet.contains(str)));
    }
}
