/*
 * Builds the sleep screens as Compose functions, plus the plain helpers that decide what they
 * show. PaywallRecompose is the history screen's root. It reads MonitoringController state, keeps
 * its own state cells, builds a SyneTroUiRequest and starts load effects with it, then shows one
 * page and any open dialogs. The page is a marker page, the calendar, an empty or loading page
 * (EmptyState into SleepDetailsSection), one night's ReportPage, or showActivityStatus. Helpers
 * such as resolveSelection, formatPostRollSuffix and needsHistoryRefresh turn phase, close
 * outcome, cache results and day keys into the values those branches read. historySelection and
 * reportViewedAt are static state that PaywallRecompose writes.
 */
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
import android.content.Context;
import android.text.format.DateFormat;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.nights.dao.NightReport;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import theme.AppColors;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.backinvoke.Helpers;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.melrovan.SyneTroUtils;
import app.podcast.ui.PodcastUiUtils;
import app.podcast2.ComposableDispatcher;
import app.util.AppUtils;
import shape.CornerSizes;
import shape.RoundedShape;
import java.util.Date;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.composables.ScreenRestartLambda;
import app.renmenia.TaskFunction;
import app.podcast.DispatchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import callbacks.ItemCallback;
import lambdas.ActionLambda;
import lambdas.RestartLambda;
import java.time.Instant;
import java.time.ZoneId;
import android.content.SharedPreferences;
import app.ambient.BrightnessManager;
import app.podcast2.RestartAction;
import java.time.ZonedDateTime;
import actions.FileIdCallback;
import common.UiHelpers;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import app.renmenia.LiveSyneTroProduct;
import selection.PayloadSelectAction;
import sleepui.CalendarCloseAction;
import sleepui.ClipDeleteRequest;
import sleepui.DismissButtonContent;
import sleepui.IncrementAction;
import sleepui.ReportCalendarContent;
import sleepui.ShareDialogContent;
import app.podcast2.StateSetter;
import sleepui.StopPlaybackAction;
import sleepui.SubscribeAction;
import sleepui.UploadRequestCallback;
import app.nights.dao.NightReport;
import theme.ThemeColors;
import uploads.UploadReasonCallback;

/**
 * Every member is static and the class holds no instance state. It is abstract, so it is never
 * created directly and serves only as a holder for these functions and the shared fields below.
 */
public abstract class ActivityScreens {

    /**
     * Nine pairs, each built from a sound token string and an int resource id. Code that walks the
     * list sees them in this fixed order. The list is built once, when the class is loaded, by
     * t4.o_2.q over the array.
     */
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

    /** The sound-token list under the names other files read it by (reading it loads this class). */
    public static final List options = sounds;
    /**
     * entries, options and sounds all hold the same object, so any of the three names reads one
     * list.
     */
    public static final List entries = sounds;
    /** The history's selection (PaywallRecompose's), which the status card's "Your night report" also sets. */
    public static O.a0_2 historySelection;
    /** The close time of the last night whose report page the history showed (the card then reads "Ready for tonight"). */
    public static final O.a0_2 reportViewedAt = O.d_2.M(null, O.U_2.p);


    /**
     * Casts the cell's value. A value of another type throws ClassCastException, and null is
     * returned as null.
     */
    public static final LocalDate readLocalDate(O.a0_2 mutableState) {
        return (LocalDate) mutableState.getValue();
    }

    /**
     * Reads the value as a Number and returns its int value. A cell holding null throws
     * NullPointerException at the cast's use, and a Long beyond the int range is cut down by
     * intValue.
     */
    public static final int readInt(O.a0_2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * No unboxing happens here, so a cell holding null gives null rather than throwing as readInt
     * would.
     */
    public static final Long readLong(O.a0_2 mutableState) {
        return (Long) mutableState.getValue();
    }

    /**
     * Unboxes the held Boolean, so a cell holding null throws NullPointerException. The
     * isSubscribeDialogVisible family further down uses Boolean.TRUE.equals instead and returns
     * false for null.
     */
    public static final boolean readBooleanValue(O.a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Reads through the cell's j() accessor. writeIntState and updateIntState write through k() on
     * the same cell type, and readClipsVersion boxes the same read as an Integer.
     */
    public static final int readIntState(O.f0_2 intStateCell) {
        return intStateCell.j();
    }

    public static final void writeIntState(O.f0_2 intStateCell, int i) {
        intStateCell.k(i);
    }

    /** The same write for a cell typed by its Compose interface. */
    public static final void writeIntState(androidx.compose.runtime.MutableIntState intStateCell, int i) {
        // Writes through the Compose MutableIntState setter, whereas the overload above and
        // updateIntState go through k() on an O.f0_2 cell.
        intStateCell.setIntValue(i);
    }

    /**
     * Same unboxing read as readBooleanValue, so null throws here too.
     */
    public static final boolean readBooleanFlag(O.a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * readSessionInfo and readSessionDetails do the same cast to PendingClipAction and return null
     * when the cell holds null.
     */
    public static final PendingClipAction readSessionInfo(O.a0_2 mutableState) {
        return (PendingClipAction) mutableState.getValue();
    }

    public static final boolean readBooleanState(O.a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final PendingClipAction readSessionDetails(O.a0_2 mutableState) {
        return (PendingClipAction) mutableState.getValue();
    }

    /**
     * Casts to PendingSampleConsent. A cell holding a PendingClipAction or any other type throws
     * ClassCastException here.
     */
    public static final PendingSampleConsent readPhaseInfo(O.a0_2 mutableState) {
        return (PendingSampleConsent) mutableState.getValue();
    }

    public static final String readString(O.a0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Another unboxing Boolean read; readPendingFlag, readBooleanState and readBooleanFlag behave
     * alike on null.
     */
    public static final boolean readPendingFlag(O.a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Shows one caption per sleep stage, laid out by the policy from u.c0_2.b with 12 as its
     * spacing. LIGHT, CORE and DEEP are always shown, and an awake caption follows only when the
     * report counts awakenings. Bits 1-3 of i describe report and bits 4-6 describe layoutConfig.
     */
    public static final void SoundLevelsSection(final UiSleepReport report, a0.q_2 layoutConfig, O.p_2 composer, final int i) {
        int i2;
        composer.Y(2036447860);
        // When the caller leaves the report slot at zero, the slot is filled from i(report): 4
        // when it returns true, 2 when false. A nonzero slot from the caller is kept as given and
        // report is not compared.
        if ((i & 6) == 0) {
            i2 = (composer.i(report) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2;
        // Same filling for layoutConfig in bits 4-6: g(layoutConfig) true gives 32, false gives
        // 16. The caller can pass 48 to mark the slot as already decided, as detailCard and
        // itemDetails do.
        if ((i & 48) == 0) {
            i3 |= composer.g(layoutConfig) ? 32 : 16;
        }
        // The body is left out only when bit 0 is clear, both slots hold their unchanged values 2
        // and 16 (so i3 & 19 is 18), and D() returns true. A slot holding 4 or 32 clears bit 1 or
        // bit 4 and forces emission.
        if ((i3 & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            // The policy gets 12 as its spacing and a0.b_2.t as its alignment. The key hash,
            // locals and materialized modifier are read before a0() and applied after the node
            // step below.
            u.e0_2 columnPolicy = u.c0_2.b(u.j_2.h(12), a0.b_2.t, composer, 6);
            int compositeKey = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 nonViewConfiguration = a0.a_2.c(composer, layoutConfig);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            // O_3 chooses between m(nodeFactory), which receives the factory, and j0(). The four V
            // calls after it then apply the policy, the locals, the key hash and the modifier, in
            // the same order as every O.p_2 function in this class.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 composeUiNode = y0.j_2.g;
            // The key-hash setter runs through d.b_2.u only when O_3 is set or the value from M()
            // differs from compositeKey, so an unchanged hash does not call it again.
            if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKey)) {
                d.b_2.u(compositeKey, composer, compositeKey, composeUiNode);
            }
            O.d_2.V(y0.j_2.d, composer, nonViewConfiguration);
            // The W group with this key wraps the stage loop and is closed by the first q(false)
            // after it. The awake caption has its own W group, so the two parts stay in separate
            // groups.
            composer.W(1010273012);

            // LIGHT / CORE / DEEP
            for (SleepStage type : (List<SleepStage>) t4.o_2.q(new SleepStage[]{SleepStage.LIGHT, SleepStage.CORE, SleepStage.DEEP})) {
                // captionRow receives 0 as its changed bits, so it compares both the stage color
                // and the label itself. The label is the stage's labelRes resolved through
                // M3.b_2.U on each run.
                captionRow(type.color, M3.b_2.U(type.labelRes, composer), (runtime.Composer) composer, 0);
            }
            composer.q(false);
            composer.W(1010276589);

            // The awake caption needs a positive awakeCount. For awakeCount 3 its text joins,
            // through A1.b_2.h, a resource string, a single space, and resource 2131690451
            // formatted with 3.
            if (report.awakeCount > 0) {
                // Passing 6 fills captionRow's color slot with a non-zero value, so captionRow
                // skips comparing SleepStage.AWAKE.color and compares only the joined label.
                captionRow(SleepStage.AWAKE.color,
                        A1.b_2.h(M3.b_2.U(2131689796, composer), " ",
                                M3.b_2.V(2131690451, new Object[]{report.awakeCount}, composer)),
                        (runtime.Composer) composer, 6);
            }
            composer.q(false);
            // q(true) after the two q(false) calls pairs with the a0() above; each W call in this
            // class is followed by its own q(false).
            composer.q(true);
        }
        // When v() returns a scope, its d field gets a ComposableRouter built from report,
        // layoutConfig, i and the kind number 6, the same arguments this call received.
        O.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouter(report, layoutConfig, i, 6);
        }
    }

    /**
     * The String parameter named modifier is the text passed to L.f2_2.b. Its color is the border
     * token with 0.55 applied through h0.w_2.b, its fontSize comes from a.a_2.H(12), and its
     * weight is M0.p_2.c.
     */
    public static final void SectionTitle(String modifier, O.p_2 composer, int i) {
        composer.Y(-939676502);
        // Unlike most functions here, the text slot is always compared with g(modifier) and ORed
        // into i, even when the caller already set it. The skip test then reads the slot in bits
        // 1-3 together with bit 0.
        int i2 = i | (composer.g(modifier) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            long fontSize = a.a_2.H(12);
            M0.m_2 fontWeight = M0.p_2.c;
            // (i2 & 0xe) forwards the text slot as L.f2_2.b's first slot. 0xc00 puts 6 into the
            // fourth slot, which holds the constant fontSize.
            L.f2_2.b(modifier, null, h0.w_2.b(0.55F, ColorTokens.getBorderColor(composer)), fontSize,
                    null, fontWeight, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, (i2 & 0xe) | 0xc00, 0, 130994);
        }
        O.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // ActionHandler2 kind 5 stores i and the text. SubtitleText uses the same class with
            // kind 4.
            endRestartGroup.d = new ActionHandler2(i, 5, modifier);
        }
    }

    /**
     * Same write as writeIntState through k(), under another name.
     */
    public static final void updateIntState(O.f0_2 intStateCell, int i) {
        intStateCell.k(i);
    }

    /**
     * A box filling layoutConfig, with three children. A list uses content built by
     * PlayerScreenContent2. AmbientFeedbackSection sits at alignment a0.b_2.l. While the expanded
     * cell is true, DailyForecastList is shown over an empty list. i holds ten three-bit slots
     * (onBack through onDismiss) and i2 holds five (onItemClick through layoutConfig).
     */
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
        // Each slot is filled only when the caller left it zero. For onStop, in bits 7-9 of i3,
        // i(onStop) true gives 256 and false gives 128.
        i3 = (i & 48) == 0 ? i3 | (composer.i(onPause) ? 32 : 16) : i3;
        i3 = (i & 384) == 0 ? i3 | (composer.i(onStop) ? 256 : 128) : i3;
        i3 = (i & 3072) == 0 ? i3 | (composer.i(onNext) ? 2048 : 1024) : i3;
        // Enum-like and boxed values (loadState, lastReportedDurationMs, layoutConfig) go through
        // g and the two booleans through h. Callbacks, lists and the live report go through i.
        i3 = (i & 24576) == 0 ? i3 | (composer.g(loadState) ? 16384 : 8192) : i3;
        i3 = (196608 & i) == 0 ? i3 | (composer.h(showHeader) ? 131072 : 65536) : i3;
        i3 = (1572864 & i) == 0 ? i3 | (composer.h(hasSession) ? 1048576 : 524288) : i3;
        i3 = (12582912 & i) == 0 ? i3 | (composer.i(liveReport) ? 8388608 : 4194304) : i3;
        i3 = (100663296 & i) == 0 ? i3 | (composer.g(lastReportedDurationMs) ? 67108864 : 33554432) : i3;
        i3 = (805306368 & i) == 0 ? i3 | (composer.i(onDismiss) ? 536870912 : 268435456) : i3;
        // The second changed word starts again at bit 1: onItemClick takes bits 1-3 with 4 or 2,
        // and layoutConfig ends at bits 13-15 with 16384 or 8192.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.i(onItemClick) ? 4 : 2);
        } else {
            i4 = i2;
        }
        i4 = (i2 & 48) == 0 ? i4 | (composer.i(items) ? 32 : 16) : i4;
        i4 = (i2 & 384) == 0 ? i4 | (composer.i(onRetry) ? 256 : 128) : i4;
        i4 = (i2 & 3072) == 0 ? i4 | (composer.i(onSeek) ? 2048 : 1024) : i4;
        i4 = (i2 & 24576) == 0 ? i4 | (composer.g(layoutConfig) ? 16384 : 8192) : i4;
        // 0x12492493 (306783379) masks bit 0 plus one bit from each of the ten slots of i3, and
        // 0x2493 (9363) masks bit 0 plus the five slots of i4. Emission is left out only when
        // every slot reads unchanged (306783378 and 9362) and D() returns true.
        if ((i3 & 306783379) == 306783378 && (i4 & 9363) == 9362 && composer.D()) {
            composer.R();
        } else {
            Handler mainHandler = MonitoringController.mainHandler;
            // Phase and close outcome are read from the controller's session state on every
            // emitting run. Both are compared below, so a change in either rebuilds the list
            // content.
            MonitoringPhase monitoringPhase = MonitoringController.getSessionState().phase;
            CloseOutcome closeOutcome = MonitoringController.getSessionState().closeOutcome;
            // idleWithoutReport is true only for phase Idle together with outcome NoReport. Idle
            // with Report, or any other phase, gives false.
            if (monitoringPhase == MonitoringPhase.Idle && closeOutcome == CloseOutcome.NoReport) {
                idleWithoutReport = true;
            } else {
                idleWithoutReport = false;
            }
            composer.W(-344891631);
            Object M2 = composer.M();
            O.U_2 emptySlot = O.l_2.a;
            // The expanded cell holding FALSE is built only when M() returns the empty marker;
            // otherwise the cell M() returns is used. Both StateChangeAction objects below capture
            // this one cell.
            if (M2 == emptySlot) {
                M2 = O.d_2.M(Boolean.FALSE, O.U_2.p);
                composer.g0(M2);
            }
            O.a0_2 expanded = (O.a0_2) M2;
            composer.q(false);
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.W(-344889142);
            Object M3 = composer.M();
            if (M3 == emptySlot) {
                // StateChangeAction kind 26 is built the same way and handed, with the current
                // expanded value, to K4.a_2.a with 48 and 0.
                M3 = new StateChangeAction(expanded, 26);
                composer.g0(M3);
            }
            H4.a_2 callback = (H4.a_2) M3;
            composer.q(false);

            K4.a_2.a(48, 0, callback, composer, booleanValue);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // fillMaxSize is appended to the caller's layoutConfig through f for the box. The same
            // FillElement object also goes to the list as its modifier.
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
            // 20 is used both as the spacing between list items and as two of the four padding
            // values.
            float spacing = 20;
            u.g_2 arrangement = u.j_2.h(spacing);
            // The padding values 20, 64, 20 and 16 go to u.Y_2 in that argument order.
            // showActivityStatus builds its list with the same four numbers.
            u.Y_2 contentPadding = new u.Y_2(spacing, 64, spacing, 16);
            composer.W(-851059196);
            // The list content is rebuilt when any value it captures reads as changed. Slot tests
            // such as (i3 & 0xe000000) == 67108864 read lastReportedDurationMs, and direct
            // comparisons cover phase, live report, idle flag, close outcome and items. expanded
            // is the same cell each run; onPause, onStop and onNext go elsewhere.
            boolean changed = (i4 & 0x1c00) == 2048 | (composer.g(monitoringPhase) | composer.i(liveReport)
                    | (i3 & 0xe000000) == 67108864 | (i4 & 0xe) == 4
                    | (i3 & 0x380000) == 1048576 | (i3 & 0xe000) == 16384 | (i3 & 0x70000000) == 536870912
                    | (i3 & 0x70000) == 131072 | composer.h(idleWithoutReport) | composer.g(closeOutcome)
                    | (i3 & 0xe) == 4 | composer.i(items) | (i4 & 0x380) == 256);
            Object M4 = composer.M();
            // When nothing changed and M() returns an earlier object, that PlayerScreenContent2 is
            // used again as the list content instead of a new one.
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

            // The list receives the full-size element, the padding and spacing from above and the
            // content object; 24966 and 234 are fixed flags for this call.
            r5.p_2.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, listContent,
                    composer, 24966, 234);

            a0.q_2 without = boxScope.a(modifierCompanion, a0.b_2.l);
            // Arguments are reordered: onStop fills onFeedbackYes, onNext fills onFeedbackChip and
            // onPause fills onFeedbackNo. i3 >> 6 & 0x7e moves onStop's bits 7-9 to 1-3 and
            // onNext's bits 10-12 to 4-6. i3 << 3 & 0x380 moves onPause's bits 4-6 to 7-9.
            AmbientFeedbackSection(onStop, onNext, onPause, without, composer,
                    (i3 >> 6 & 0x7e) | (i3 << 3 & 0x380));

            composer.W(-850946324);
            // The sheet test reads expanded directly, so whatever StateChangeAction kinds 26 and
            // 27 write to the cell decides whether DailyForecastList is emitted on the next run.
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
                // The sheet always gets the empty list t4.v_2.k. compact is true only while
                // loadState is Loading, and animated only for LoadFailure. Flags 438 put 6 into
                // the first three slots and leave the two boolean slots at 0, so DailyForecastList
                // compares them.
                DailyForecastList(emptyList, onCloseSheet, onSelect,
                        loadState == ErrorKind.Loading, loadState == ErrorKind.LoadFailure,
                        composer, 438, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        O.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object keeps all fifteen parameters and both original changed words, not
            // the computed i3 and i4.
            endRestartGroup.d = new SleepDetailsRecompose(
                    onBack, onPause, onStop, onNext, loadState,
                    showHeader, hasSession, liveReport, lastReportedDurationMs, onDismiss,
                    onItemClick, items, onRetry, onSeek, layoutConfig,
                    i, i2
            );
        }
    }

    /**
     * True in phase Finalizing with z set, unless the start time j maps to a session id already in
     * linkedHashSet. For j of 0 or below, or when sessionIdFor returns null, the result is true.
     * Any other phase, or z false, gives false.
     */
    public static final boolean shouldShowPendingLabel(MonitoringPhase monitoringPhase, boolean z, long j, LinkedHashSet linkedHashSet) {
        if (monitoringPhase != MonitoringPhase.Finalizing || !z) {
            return false;
        }
        Long valueOf = Long.valueOf(j);
        // valueOf becomes null for a non-positive j, which skips the lookup and reaches the final
        // return true.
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
        // A null or non-positive l ends the checks at once. durationMs is only the unboxed copy
        // used in the session-id check.
        if (l == null) {
            return null;
        }
        if (l <= 0) {
            return null;
        }
        long durationMs = l;
        // Phase must be Idle and the outcome Report. Finalizing or Active gives null even when
        // every other check would pass, and so does a null day key str.
        if (phase != MonitoringPhase.Idle || closeOutcome != CloseOutcome.Report || str == null) {
            return null;
        }
        // Check session ID matches
        if (!I4.k_2.a(str2, CloseablesKt.sessionIdFor(durationMs))) {
            return null;
        }
        // Only dayKey and monitoringSessionId of the request are checked here. The
        // RoomProductResult test below compares the whole request object with equals, which other
        // request fields can fail.
        if (!I4.k_2.a(syneTroUiRequest.dayKey, str) || !I4.k_2.a(syneTroUiRequest.monitoringSessionId, str2)) {
            return null;
        }

        RoomProductResult nsr = null;
        // Any ContentProvider that is not a RoomProductResult, for example a FailureResult2,
        // leaves nsr null and the method returns null.
        if (contentProvider instanceof RoomProductResult) {
            nsr = (RoomProductResult) contentProvider;
        }

        if (nsr != null && nsr.request.equals(syneTroUiRequest)) {
            return l;
        }
        return null;
    }

    /**
     * Splits a minute count into hours and minutes and picks one of three format resources: both
     * parts, hours only, or minutes only. For 125 the parts are 2 and 5 and resource 2131689537
     * gets both. 120 uses 2131689536 with 2, and 45 uses 2131689538 with 45.
     */
    public static final String formatDurationShort(int i, O.p_2 composer) {
        String stringResourceFormatted;
        composer.W(-288603013);
        // A negative count is clamped to 0, which takes the minutes-only branch with 0 as its
        // argument.
        if (i < 0) {
            i = 0;
        }
        int hoursPart = i / 60;
        int minutesPart = i % 60;
        if (hoursPart > 0 && minutesPart > 0) {
            // Each branch opens its own W group with a distinct key and closes it with q(false).
            // The outer group from the first W call closes after whichever branch ran.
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
     * Same clamping and split as formatDurationShort, with a different trio of resources.
     * DailyForecastItem, detailCard's second row, itemDetails and SleepDateCard use this one,
     * while detailCard's headline uses the short form.
     */
    public static final String formatDurationLong(int minutes, O.p_2 composer) {
        String stringResourceFormatted;
        composer.W(899818946);
        if (minutes < 0) {
            minutes = 0;
        }
        // For 60 minutes minutesPart is 0, so only the hours resource is used with 1. For 59
        // hoursPart is 0, so the minutes resource is used with 59.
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

    /**
     * One shared H0.I instance. captionTextStyle holds the same object, and labeledValue and
     * DailyForecastItem pass it as the style of their values.
     */
    public static final H0.I defaultStyle = new H0.I(
            0L, 0L, null, 0L, null, 0, 0L, null, 16777151);

    /**
     * Builds a new H0.I on every call; nothing is kept between calls. The palette is read through
     * composer.l. When it reports isDark, the fifth argument is an app.graphics.S_2 made from
     * h0.w_2.b(0.35F, h0.w_2.b), the pair from z5.d_2.I(0, 1) and 8.0; otherwise it is null.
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

    /**
     * Two colors, the surface token and the palette's subsurface. The start point is packed by
     * z5.d_2.I from (0, 0) and the end point from (positive infinity, 0). A new brush is built on
     * every call.
     */
    public static final app.graphics.F_2 rememberBackgroundBrush(O.p_2 composer) {
        composer.W(-784998416);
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

    /**
     * Returns the selected-color token. The cards in this class use it as their one-unit border
     * color.
     */
    public static final long rememberContentColor(O.p_2 composer) {
        composer.W(-1281645323);
        long color = ColorTokens.getSelectedColor(composer);
        composer.q(false);
        return color;
    }

    /**
     * Same two colors as rememberBackgroundBrush, but the start is the raw packed value 0 and the
     * end is the constant below, not values from z5.d_2.I.
     */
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
     * Returns a LiveState only for an Active phase with a positive start, and null otherwise. For
     * Active with startMs 1000 the result holds 1000 and isShowingActive; for Finalizing with the
     * same start it is null.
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
     * Returns the snapshot from SleepComposablesKt.selectSession, but only for an Active session
     * with a positive start whose snapshot covers at least an hour of sleep.
     */
    public static final LivePrefixSnapshot activeSessionIfLong(MonitoringPhase phase, long startMs, CaptureState capturedState) {
        if (phase != MonitoringPhase.Active || startMs <= 0) {
            return null;
        }
        // selectSession gets startMs twice, outcome None, a null fourth argument and the captured
        // state, and may itself return null.
        LivePrefixSnapshot session = SleepComposablesKt.selectSession(
                phase, startMs, CloseOutcome.None, null, capturedState, startMs);
        // 3,600,000 ms is one hour. A snapshot with 3,599,999 ms of totalSleepMs is dropped, and
        // one with exactly 3,600,000 is returned.
        if (session == null || session.totalSleepMs < 3_600_000L) {
            return null;
        }
        return session;
    }

    /**
     * Chooses the SyneTroUi to show. First comes a cached result for exactly this request, then a
     * cached RoomProductResult for the same day and session, and last the caller's selectedValue
     * when it belongs to the session. Example: cache holds a RoomProductResult for request R with
     * ui U; U is returned and selectedValue is ignored.
     */
    public static final SyneTroUi resolveSelection(
            SyneTroUiRequest request,
            ContentProvider cachedResult,
            String sessionId,
            Long durationMs,
            SyneTroUi selectedValue) {
        // Filter out stale selection from a different session
        SyneTroUi safeSelection = selectedValue;
        // selectedValue is kept only when it and durationMs are non-null and I4.k_2.a accepts
        // sessionId against sessionIdFor(durationMs). A selection from another monitoring session
        // becomes null here.
        if (safeSelection == null || durationMs == null
                || !I4.k_2.a(sessionId, CloseablesKt.sessionIdFor(durationMs))) {
            safeSelection = null;
        }
        // Filter cached result by request equality
        ContentProvider matchedCache = null;
        // matchedCache needs the cached result's get() to pass I4.k_2.a against the whole request.
        if (cachedResult != null && I4.k_2.a(cachedResult.get(), request)) {
            matchedCache = cachedResult;
        }

        RoomProductResult cachedNsr = null;
        if (cachedResult instanceof RoomProductResult) {
            cachedNsr = (RoomProductResult) cachedResult;
        }

        // Check if cache matches request by day key and session id
        RoomProductResult matchedCachedNsr = null;
        // matchedCachedNsr is looser: only dayKey and monitoringSessionId of the two requests are
        // checked. A result stored under the same night but with other request fields, such as a
        // different page value, still qualifies.
        if (cachedNsr != null
                && I4.k_2.a(cachedNsr.request.dayKey, request.dayKey)
                && I4.k_2.a(cachedNsr.request.monitoringSessionId, request.monitoringSessionId)) {
            matchedCachedNsr = cachedNsr;
        }

        // With no exact match, the same-night result's ui is returned when it is non-null;
        // otherwise control falls through to safeSelection.
        if (matchedCache == null) {
            if (matchedCachedNsr != null) {
                SyneTroUi result = matchedCachedNsr.ui;
                if (result != null) return result;
            }
        } else if (!(matchedCache instanceof FailureResult2)) {
            if (matchedCache instanceof RoomProductResult) {
                return ((RoomProductResult) matchedCache).ui;
            }
            throw new A3.b_2(0);
        }

        return safeSelection;
    }

    /**
     * Clickable square of 36 from c_2.m with shape A.e_2.a. Its background is the border color
     * with 0.08 applied and its outline is 0.5 wide with 0.16 applied. The icon and label go to
     * L.Y_2.a, tinted with the border color, in a box aligned by a0.b_2.o.
     */
    public static final void SoundCard(final n0.e_2 icon, final String label, final H4.a_2 onClick, O.p_2 composer, final int i) {
        int i2;
        composer.Y(1566084712);
        if ((i & 6) == 0) {
            i2 = (composer.g(icon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Label and onClick slots are filled only when the caller left them zero: 32 or 16 from
        // g(label), and 256 or 128 from i(onClick).
        if ((i & 48) == 0) {
            i2 |= composer.g(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onClick) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each of the three slots; 146 (2 + 16 + 128) means
        // icon, label and onClick all read unchanged.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 36);
            A.d_2 shape = A.e_2.a;
            // The modifier chain runs size, shape clip through a.a_2.u, background, outline
            // through z5.d_2.P, then click through a_2.f with 7 as its fixed flag, so the click
            // covers the whole outlined tile.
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
            // i2 & 0x7e forwards the icon and label slots to L.Y_2.a unchanged, since those are
            // its first two parameters as well.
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
     * True only for a Report outcome with a non-null l that differs from j or whose str is not yet
     * in linkedHashSet. Example: Report, j 5, l 5, str "a" absent from the set gives true. With
     * "a" present it gives false. A null l always gives false, and so does a null str with l equal
     * to j.
     */
    public static final boolean isReportChanged(CloseOutcome closeOutcome, long j, Long l, String str, LinkedHashSet linkedHashSet) {
        return closeOutcome == CloseOutcome.Report && l != null && (l.longValue() != j || (str != null && !linkedHashSet.contains(str)));
    }


    /**
     * Hands onBack to ActivityScaffold.Content with 6, marking that slot as given. onBack is never
     * compared here: the skip test reads only the caller's bits, so a caller passing 0 always
     * reaches the emitting branch.
     */
    public static final void ScreenContent(H4.a_2 onBack, O.p_2 composer, int changed) {
        composer.Y(-1821358565);
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ActivityScaffold.Content(onBack, composer, 6);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 8, onBack);
        }
    }

    /**
     * Card holding an L.j1_2.a indicator of 24 in AppColors.accent beside a column with a title
     * (22) and a subtitle (12, 0.58 applied). With no parameters, the body is left out only when
     * changed is 0 and D() returns true.
     */
    public static final void EmptyState(int changed, O.p_2 composer) {
        composer.Y(-168314613);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            A.d_2 cardShape = A.e_2.b(28);
            a0.n_2 modifierCompanion = a0.n_2.a;
            // Full-width card: cardShape from A.e_2.b(28) applied through a.a_2.u,
            // rememberBackgroundBrush as background, then a one-unit outline in
            // rememberContentColor with the same shape.
            a0.q_2 cardModifier = z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), cardShape), rememberBackgroundBrush(composer)), 1, rememberContentColor(composer), cardShape);
            float horizontalPadding = 20;
            float spacing = 12;
            // Padding values 20, 18, 20, 12 in argument order. The row spaces its children 12
            // apart and aligns them by a0.b_2.u.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, horizontalPadding, 18,
                    horizontalPadding, spacing);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.h(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a_2.c(composer, paddedModifier);
            // The getClass call on y0.k_2.j only touches that field before the factory and setters
            // are read. The setters read here are reused for the inner column instead of being
            // read again.
            y0.k_2.j.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, rowLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowKeyHash)) {
                d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, rowModifier);
            L.j1_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 24), AppColors.accent, 2, 0L, 0,
                    composer, 438, 24);
            // Inner column with spacing 4 and alignment a0.b_2.w. It goes through the same a0 /
            // node / V sequence as the row, using the row's setter objects.
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(4), a0.b_2.w, composer, 6);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            O.d_2.V(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKeyHash)) {
                d.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, columnModifier);
            String title = M3.b_2.U(2131690384, composer);
            long titleSize = a.a_2.H(22);
            M0.k_2 titleWeight = M0.k_2.p;
            // The title's value 2 goes into the twelfth argument of L.f2_2.b, while the subtitle
            // passes 0 there.
            L.f2_2.b(title, null, AppColors.textColor(composer), titleSize, titleWeight, null, 0L, null, 0L, 0, false,
                    2, 0, null, null, composer, 199680, 3072, 122834);
            String subtitle = M3.b_2.U(2131689882, composer);
            long subtitleSize = a.a_2.H(12);
            L.f2_2.b(subtitle, null, h0.w_2.b(0.58F, AppColors.textColor(composer)), subtitleSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // state.StateLambda with kind 24 stores only changed, since this function has no other
            // parameter.
            scope.d = new state.StateLambda(changed, 24);
        }
    }

    /**
     * Full-screen forecast list over a two-color background. A header holds a back button and a
     * title, and the list shows the visibleReports slice through ForecastListContent. compact and
     * animated have defaults, flagged by bits 8 and 0x10 of defaults, which replace both with
     * false.
     */
    public static final void DailyForecastList(List reports, H4.a_2 onBack, H4.c_2 onOpenReport, boolean compact,
            boolean animated, O.p_2 composer, int changed, int defaults) {
        composer.Y(1971159882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(reports) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenReport) ? 256 : 128;
        }
        // With compactDefault set, the compact slot is forced to 0xc00 (value 6), so the value is
        // not compared. Its bit 10 (1024) still satisfies the skip mask like an unchanged value.
        // Otherwise the usual 2048/1024 test applies.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        // animated works the same way with bit 0x10 of defaults and 0x6000 in the fifth slot.
        int animatedDefault = defaults & 0x10;
        if (animatedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(animated) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            // Defaulted parameters are replaced with false only on the emitting path, and
            // DeferredComposable later receives the replaced values together with the original
            // defaults word.
            if (compactDefault != 0) {
                compact = false;
            }
            animated = animatedDefault != 0 ? false : animated;
            composer.W(551294294);
            boolean reportsChanged = composer.g(reports);
            Object remembered = composer.M();
            O.U_2 empty = O.l_2.a;
            if (reportsChanged || remembered == empty) {
                // how many nights are shown; starts again at 30 whenever the list changes
                remembered = O.d_2.M(30, O.U_2.p);
                composer.g0(remembered);
            }
            O.a0_2 visibleCount = (O.a0_2) remembered;
            composer.q(false);
            // visibleReports is recomputed on every emitting run from reports and the current
            // count through t4.n_2.f0. ForecastListContent receives the count cell itself, so a
            // value written there changes the slice on the next run.
            List visibleReports = t4.n_2.f0(reports, ((Number) visibleCount.getValue()).intValue());
            a0.n_2 modifierCompanion = a0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            h0.w_2[] gradientColors = new h0.w_2[2];
            // Two fixed color values from h0.r_2.d fill the background through w3.g_2.S, with two
            // zero floats and 14 as its remaining arguments.
            long topColor = h0.r_2.d(4279309094L);
            gradientColors[0] = new h0.w_2(topColor);
            long bottomColor = h0.r_2.d(4278716692L);
            gradientColors[1] = new h0.w_2(bottomColor);
            a0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    w3.g_2.S(t4.o_2.q(gradientColors), 0.0F, 0.0F, 14));
            w0.H boxPolicy = u.p_2.e(a0.b_2.k, false);
            int boxKeyHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.q_2 boxModifier = a0.a_2.c(composer, backgroundModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, boxLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxKeyHash)) {
                d.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, boxModifier);
            float edgePadding = 16;
            // Padding 16, 64, 16, 24 in argument order and item spacing 12. The top value 64
            // matches the lists in SleepDetailsSection and showActivityStatus.
            u.Y_2 listPadding = new u.Y_2(edgePadding, 64, edgePadding, 24);
            u.g_2 listSpacing = u.j_2.h(12);
            composer.W(-913221519);
            // The content object is rebuilt when onOpenReport (256), animated (16384) or compact
            // (2048) reads changed in dirty, or when reports, visibleReports or the count cell
            // compare as different. A defaulted compact or animated never counts as changed.
            boolean contentChanged = (dirty & 0x380) == 256
                    | ((0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composer.i(reports)
                            | composer.i(visibleReports)) | composer.g(visibleCount);
            Object rememberedContent = composer.M();
            if (contentChanged || rememberedContent == empty) {
                ForecastListContent content = new ForecastListContent(compact, animated, reports, visibleReports,
                        onOpenReport, visibleCount);
                composer.g0(content);
                rememberedContent = content;
            }
            H4.c_2 listContent = (H4.c_2) rememberedContent;
            composer.q(false);
            r5.p_2.a(fillMaxSize, null, listPadding, listSpacing, null, null, false, listContent, composer, 24966, 234);
            // Header: full width, height 52, padding 8 through a_2.j, with items aligned by
            // a0.b_2.u and arranged by u.j_2.a.
            a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 52), 8, 0.0F, 2);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 headerPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.q_2 headerMaterialized = a0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, headerPolicy);
            O.d_2.V(setLocals, composer, headerLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), headerKeyHash)) {
                d.b_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, headerMaterialized);
            // Back button: 44 from c_2.m with shape A.e_2.a, clickable with onBack. Its icon is
            // AppIcons.headerIcon, given the resource text and c_2.n(…, 10, 16) as modifier.
            a0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(a.a_2.u(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 44),
                    A.e_2.a), false, null, null, onBack, 7);
            w0.H buttonPolicy = u.p_2.e(a0.b_2.o, false);
            int buttonKeyHash = composer.P_3;
            O.m0_2 buttonLocals = composer.n();
            a0.q_2 buttonMaterialized = a0.a_2.c(composer, buttonModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, buttonPolicy);
            O.d_2.V(setLocals, composer, buttonLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), buttonKeyHash)) {
                d.b_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, buttonMaterialized);
            n0.e_2 icon = (n0.e_2) AppIcons.headerIcon.getValue();
            String iconDescription = M3.b_2.U(2131689920, composer);
            long iconTint = AppColors.textColor(composer);
            L.Y_2.a(icon, iconDescription, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10, edgePadding),
                    iconTint, composer, 384, 0);
            composer.q(true);
            String title = M3.b_2.U(2131689895, composer);
            long titleSize = a.a_2.H(20);
            M0.k_2 titleWeight = M0.k_2.p;
            // Title from resource 2131689895 with a.a_2.H(20) and M0.k_2.p, emitted after the
            // button closes, so it follows the button in the header.
            L.f2_2.b(title, null, AppColors.textColor(composer), titleSize, titleWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // DeferredComposable receives compact and animated after any default replacement,
            // together with the original changed and defaults words.
            scope.d = new DeferredComposable(reports, onBack, onOpenReport, compact, animated, changed, defaults);
        }
    }

    /**
     * Card for one NightReport. A date heading comes first, then a clickable card with the time
     * range, a badge, the duration, a summary of segment and detail counts, and an open hint. The
     * skip test ORs changed with fresh comparisons of both parameters, so no caller bit can
     * suppress them.
     */
    public static final void DailyForecastItem(NightReport nightReport, H4.a_2 onOpen, O.p_2 composer, int changed) {
        composer.Y(725217469);
        if (((changed | (composer.i(nightReport) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String reportId = nightReport.id;
            composer.W(679985379);
            // The UiSleepReport is rebuilt only when the id, label or rating differs. Changes to
            // other NightReport fields keep the object M() returns.
            boolean reportChanged = composer.g(reportId) | composer.g(nightReport.label) | composer.e(nightReport.rating);
            Object remembered = composer.M();
            O.U_2 empty = O.l_2.a;
            if (reportChanged || remembered == empty) {
                Object result;
                try {
                    // ReportCache.getOrCreate may throw. Any Throwable is wrapped by t4.z_2.c; the
                    // result is then an s4.m_2 and becomes null below.
                    result = ReportCache.getOrCreate(nightReport);
                } catch (Throwable error) {
                    result = t4.z_2.c(error);
                }
                // a report that cannot be built is shown without its details
                remembered = (UiSleepReport) (result instanceof s4.m_2 ? null : result);
                composer.g0(remembered);
            }
            UiSleepReport uiSleepReport = (UiSleepReport) remembered;
            composer.q(false);
            // Hours are turned into whole minutes by rounding: 7.5 hours gives 450, which
            // formatDurationLong splits into hoursPart 7 and minutesPart 30.
            String minutesLabel = formatDurationLong((int) Math.round(nightReport.hours * 60), composer);
            int segmentCount = nightReport.segmentCount;
            Number segments = segmentCount;
            // A segment count of 0 or below produces no segment label. Advice topics follow the
            // same rule below, and no report at all gives no details label.
            if (segmentCount <= 0) {
                segments = null;
            }
            composer.W(679994114);
            String segmentsLabel = segments == null ? null
                    : M3.b_2.V(2131689894, new Object[]{Integer.valueOf(segments.intValue())}, composer);
            composer.q(false);
            Number details;
            if (uiSleepReport != null) {
                int detailCount = uiSleepReport.adviceTopics.size();
                details = detailCount;
                if (detailCount <= 0) {
                    details = null;
                }
            } else {
                details = null;
            }
            composer.W(679998535);
            String detailsLabel = details == null ? null
                    : M3.b_2.V(2131689886, new Object[]{Integer.valueOf(details.intValue())}, composer);
            composer.q(false);
            // The two optional labels are combined by t4.n_2.Q over t4.l_2.t of the pair, with " ·
            // " as the separator and 62 as the trailing flag.
            String summary = t4.n_2.Q(t4.l_2.t(new String[]{segmentsLabel, detailsLabel}), " \u00b7 ", null, null,
                    null, 62);
            Locale locale = LocaleHelper.currentLocale(context);
            String todayLabel = M3.b_2.U(2131689896, composer);
            String yesterdayLabel = M3.b_2.U(2131689889, composer);
            composer.W(680010625);
            String dateText = nightReport.date;
            // The heading is recomputed only when the date text, locale or either label differs.
            // LocalDate.now() is read only at that moment, so the today and yesterday decision
            // stays as first computed until one of those keys changes.
            boolean dateChanged = composer.g(dateText) | composer.g(locale) | composer.g(todayLabel)
                    | composer.g(yesterdayLabel);
            Object rememberedDate = composer.M();
            if (dateChanged || rememberedDate == empty) {
                Object parsed;
                try {
                    // Text that LocalDate.parse rejects is caught and, through the s4.m_2 check,
                    // becomes a heading showing the raw text with no weekday.
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable error) {
                    parsed = t4.z_2.c(error);
                }
                LocalDate date = (LocalDate) (parsed instanceof s4.m_2 ? null : parsed);
                if (date == null) {
                    rememberedDate = new HistoryDateTitle(dateText, null);
                } else {
                    // Example with today as day D: a report dated D gets todayLabel, D minus one
                    // gets yesterdayLabel, and any other day gets the locale's best month-day
                    // pattern plus the full weekday name from "EEEE".
                    LocalDate today = LocalDate.now();
                    if (date.equals(today)) {
                        rememberedDate = new HistoryDateTitle(todayLabel, null);
                    } else if (date.equals(today.minusDays(1L))) {
                        rememberedDate = new HistoryDateTitle(yesterdayLabel, null);
                    } else {
                        // the year is only shown for dates outside the current year
                        String formattedDate = date.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                                date.getYear() == today.getYear() ? "MMMd" : "yMMMd"), locale));
                        I4.k_2.d("format(...)", formattedDate);
                        String weekday = date.format(DateTimeFormatter.ofPattern("EEEE", locale));
                        rememberedDate = new HistoryDateTitle(formattedDate, weekday);
                    }
                }
                composer.g0(rememberedDate);
            }
            HistoryDateTitle dateLabel = (HistoryDateTitle) rememberedDate;
            composer.q(false);
            float spacing = 8;
            u.g_2 columnSpacing = u.j_2.h(spacing);
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.g_2 centerHorizontally = a0.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(columnSpacing, centerHorizontally, composer, 6);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.c(composer, modifierCompanion);
            y0.k_2.j.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, columnLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKeyHash)) {
                d.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, columnModifier);
            // Date row: padding 2 and 4 from a_2.l with 12 as its flag, items 7 apart and aligned
            // by a0.b_2.u. The weekday part is emitted only when the heading's suffix is non-null.
            a0.q_2 dateRowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 2, 4, 0.0F, 0.0F, 12);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 dateRowPolicy = u.c0_2.b(u.j_2.h(7), centerVertically, composer, 54);
            int dateRowKeyHash = composer.P_3;
            O.m0_2 dateRowLocals = composer.n();
            a0.q_2 dateRowMaterialized = a0.a_2.c(composer, dateRowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, dateRowPolicy);
            O.d_2.V(setLocals, composer, dateRowLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), dateRowKeyHash)) {
                d.b_2.u(dateRowKeyHash, composer, dateRowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, dateRowMaterialized);
            String dateTitle = dateLabel.text;
            long dateTitleSize = a.a_2.H(17);
            M0.k_2 dateTitleWeight = M0.k_2.p;
            L.f2_2.b(dateTitle, null, AppColors.textColor(composer), dateTitleSize, dateTitleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.W(-986497820);
            String weekday = dateLabel.suffix;
            if (weekday != null) {
                long weekdaySize = a.a_2.H(15);
                M0.k_2 weekdayWeight = M0.k_2.o;
                L.f2_2.b(weekday, null, h0.w_2.b(0.62F, AppColors.textColor(composer)), weekdaySize, weekdayWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
            // Card: cardShape from A.e_2.b(22), the fade brush, a one-unit outline in
            // outlineColor, onOpen as the click action, then padding 24 and 20 through a_2.i.
            A.d_2 cardShape = A.e_2.b(22);
            a0.q_2 cardBackground = androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    cardShape), rememberFadeBrush(composer));
            composer.W(-1220765157);
            long borderColor = AppColors.outlineColor(composer);
            composer.q(false);
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(z5.d_2.P(cardBackground, 1,
                    borderColor, cardShape), false, null, null, onOpen, 7), 24, 20);
            // cardSpacing 6 is used both for the card's column and for the summary row below.
            float cardSpacing = 6;
            u.v_2 cardPolicy = u.u_2.a(u.j_2.h(cardSpacing), centerHorizontally, composer, 6);
            int cardKeyHash = composer.P_3;
            O.m0_2 cardLocals = composer.n();
            a0.q_2 cardMaterialized = a0.a_2.c(composer, cardModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, cardPolicy);
            O.d_2.V(setLocals, composer, cardLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), cardKeyHash)) {
                d.b_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, cardMaterialized);
            a0.q_2 timeRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            u.e0_2 timeRowPolicy = u.c0_2.b(u.j_2.h(spacing), centerVertically, composer, 54);
            int timeRowKeyHash = composer.P_3;
            O.m0_2 timeRowLocals = composer.n();
            a0.q_2 timeRowMaterialized = a0.a_2.c(composer, timeRowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, timeRowPolicy);
            O.d_2.V(setLocals, composer, timeRowLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), timeRowKeyHash)) {
                d.b_2.u(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, timeRowMaterialized);
            // the time range of the report, or the duration when there is no report
            String timeRange;
            if (uiSleepReport == null || (timeRange = uiSleepReport.startLabel + " \u2013 " + uiSleepReport.endLabel) == null) {
                timeRange = minutesLabel;
            }
            long timeRangeSize = a.a_2.H(15);
            M0.k_2 mediumWeight = M0.k_2.o;
            long timeRangeColor = AppColors.textColor(composer);
            a0.q_2 timeRangeModifier = u.f0_2.a();
            H0.I style = defaultStyle;
            // The time range and the duration both pass defaultStyle and the value 1 in the
            // twelfth argument; the range also passes 2 in the tenth.
            L.f2_2.b(timeRange, timeRangeModifier, timeRangeColor, timeRangeSize, mediumWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, style, composer, 199680, 1575984, 55248);
            String badgeText = M3.b_2.U(2131689916, composer);
            long badgeSize = a.a_2.H(12);
            long accent = AppColors.accent;
            // The badge is resource 2131689916 in accent color. Behind it sits the accent with
            // 0.12 applied and shape A.e_2.a(), padded by spacing 8 and 3.
            L.f2_2.b(badgeText,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierCompanion, h0.w_2.b(0.12F, accent),
                    A.e_2.a()), spacing, 3), accent, badgeSize, mediumWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, 200064, 3072, 122832);
            long durationSize = a.a_2.H(18);
            M0.k_2 durationWeight = M0.k_2.q;
            L.f2_2.b(minutesLabel, null, AppColors.textColor(composer), durationSize, durationWeight, null, 0L, null,
                    0L, 0, false, 1, 0, null, style, composer, 199680, 1575936, 57298);
            composer.q(true);
            a0.q_2 summaryRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            u.e0_2 summaryRowPolicy = u.c0_2.b(u.j_2.h(cardSpacing), centerVertically, composer, 54);
            int summaryRowKeyHash = composer.P_3;
            O.m0_2 summaryRowLocals = composer.n();
            a0.q_2 summaryRowMaterialized = a0.a_2.c(composer, summaryRowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, summaryRowPolicy);
            O.d_2.V(setLocals, composer, summaryRowLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), summaryRowKeyHash)) {
                d.b_2.u(summaryRowKeyHash, composer, summaryRowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, summaryRowMaterialized);
            // A non-empty summary goes to L.f2_2.b at 13 with 0.62 applied. An empty one is
            // replaced by u.c_2.b with the same u.f0_2.a() modifier, so the row keeps a filler
            // before the open hint.
            if (summary.length() > 0) {
                composer.W(-1582164071);
                long summarySize = a.a_2.H(13);
                long summaryColor = h0.w_2.b(0.62F, AppColors.textColor(composer));
                L.f2_2.b(summary, u.f0_2.a(), summaryColor, summarySize, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, style, composer, 3072, 1575984, 55280);
                composer.q(false);
            } else {
                composer.W(-1581740890);
                u.c_2.b(composer, u.f0_2.a());
                composer.q(false);
            }
            String openHint = M3.b_2.U(2131689913, composer);
            long openHintSize = a.a_2.H(12);
            L.f2_2.b(openHint, null, h0.w_2.b(0.62F, AppColors.textColor(composer)), openHintSize, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            A1.b_2.q(composer, true, true, true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // TaskFunction kind 7 stores the report, the click action and changed; itemDetails
            // uses kind 8 of the same class.
            scope.d = new TaskFunction(nightReport, onOpen, changed, 7);
        }
    }

    // Composable builders for the footer note, empty state, caption rows, detail card,
    // elapsed-time readout and header section of the activity screens.

    public static final void footerNote(final functions.Callback onOpenSettings, runtime.Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(1181743087);
        // The callback slot is filled only when the caller left it zero: changedInstance true
        // gives 4, false gives 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onOpenSettings) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Emission runs unless the slot holds 2 with bit 0 clear and getSkipping() is true. $dirty
        // & 3 reads bit 0 and the slot's low bit together.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            ui.EmptyLayoutConfig companion = ui.EmptyLayoutConfig.INSTANCE;
            ui.LayoutConfig modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // Padding from a_2.l with 8 and 4 as its non-zero values and 5 as its flag argument.
            ui.LayoutConfig modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierFillMaxWidth, 0.0f, 8, 0.0f, 4, 5);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.CENTER_VERTICALLY;
            layout.RowPolicy measurePolicy = layout.Rows.rowPolicy(layout.Arrangements.START, verticalAlignment, $composer, 48);
            int compoundKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            ui.LayoutConfig materialized = ui.LayoutConfigs.materialize($composer, modifierPadding);
            node.NodeFactory constructor = node.UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, measurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
            node.NodeSetter block = node.UiNodeCompanion.SET_KEY_HASH;
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            material.Texts.text(SyneTroUtils.stringResource(2131689895, $composer), layout.Weights.fill(), ColorTokens.getBorderColor($composer), PodcastUiUtils.packInt(28), font.FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, rememberCaptionStyle($composer), $composer, 199680, 3072, 57296);
            String linkText = SyneTroUtils.stringResource(2131690380, $composer);
            long fontSize = PodcastUiUtils.packInt(12);
            long textColor = Colors.withAlpha(0.66f, ColorTokens.getBorderColor($composer));
            // The link area is rounded by 8, made clickable with onOpenSettings, then padded by 4
            // and 8. Since the padding comes after the click modifier, the padded area also
            // responds to the click.
            material.Texts.text(linkText, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(PodcastUiUtils.applyColor(companion, CornerSizes.createRounded(8)), false, null, null, onOpenSettings, 7), 4, 8), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
        if (qEndRestartGroup != null) {
            // RecomposeUpdater kind 1 stores $changed and the callback; emptyState uses kind 2.
            qEndRestartGroup.updateBlock = new RecomposeUpdater($changed, 1, onOpenSettings);
        }
    }

    /**
     * Clickable full-width strip rounded by 14 and padded 12 through a_2.j. Its row is arranged by
     * Arrangements.CENTER: text of 15 in MEDIUM weight, a 7-unit spacer, and a 13-unit icon from
     * DetailProviders.timeProvider, all in the border color.
     */
    public static final void emptyState(final functions.Callback onOpenSettings, runtime.Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(478931763);
        // Same slot filling and 3-bit skip test as footerNote, with restart key 478931763.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onOpenSettings) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            ui.EmptyLayoutConfig companion = ui.EmptyLayoutConfig.INSTANCE;
            ui.LayoutConfig clickableModifier = androidx.compose.foundation.a_2.f(PodcastUiUtils.applyColor(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), CornerSizes.createRounded(14)), false, null, null, onOpenSettings, 7);
            // The padding is added after the click modifier, so the padded strip is inside the
            // clickable area.
            ui.LayoutConfig paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 0.0f, 12, 1);
            layout.RowPolicy rowMeasurePolicy = layout.Rows.rowPolicy(layout.Arrangements.CENTER, ui.Alignments.CENTER_VERTICALLY, $composer, 54);
            int compoundKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            ui.LayoutConfig materialized = ui.LayoutConfigs.materialize($composer, paddedModifier);
            node.NodeFactory constructor = node.UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
            node.NodeSetter setLayout = node.UiNodeCompanion.SET_KEY_HASH;
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setLayout);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            // The text is resource 2131690380, the same id as footerNote's link text.
            material.Texts.text(SyneTroUtils.stringResource(2131690380, $composer), null, ColorTokens.getBorderColor($composer), PodcastUiUtils.packInt(15), font.FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            layout.Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.m(companion, 7));
            vector.VectorIcon icon = (vector.VectorIcon) DetailProviders.timeProvider.getValue();
            long borderColor = ColorTokens.getBorderColor($composer);
            material.IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 13), borderColor, $composer, 432, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
        if (qEndRestartGroup != null) {
            qEndRestartGroup.updateBlock = new RecomposeUpdater($changed, 2, onOpenSettings);
        }
    }

    /**
     * A dot of 7 filled with color on CornerSizes.DEFAULT, then label at 12 in the border color at
     * 0.75 alpha, spaced 5 apart and aligned CENTER_VERTICALLY.
     */
    public static final void captionRow(final long color, final String label, runtime.Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-2119868009);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedLong(color) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The label is compared on every call and ORed in, whatever the caller set. The color is
        // compared only when the caller left its slot at zero, which is why passing 6 skips that
        // comparison.
        $dirty |= $composer.changed(label) ? 32 : 16;
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            ui.VerticalAlignment verticalAlignment = ui.Alignments.CENTER_VERTICALLY;
            layout.Spacing spacing = layout.Arrangements.spacedBy(5);
            ui.EmptyLayoutConfig companion = ui.EmptyLayoutConfig.INSTANCE;
            layout.RowPolicy rowMeasurePolicy = layout.Rows.rowPolicy(spacing, verticalAlignment, $composer, 54);
            int compoundKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            ui.LayoutConfig materialized = ui.LayoutConfigs.materialize($composer, companion);
            node.NodeFactory constructor = node.UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
            node.NodeSetter block = node.UiNodeCompanion.SET_KEY_HASH;
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            // Small colour dot in front of the label
            layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 7), color, CornerSizes.DEFAULT), $composer, 0);
            // (($dirty >> 3) & 14) moves the label slot from bits 4-6 to bits 1-3, the text slot
            // of material.Texts.text, and 3072 marks its size slot as given.
            material.Texts.text(label, null, Colors.withAlpha(0.75f, ColorTokens.getBorderColor($composer)), PodcastUiUtils.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty >> 3) & 14) | 3072, 0, 131058);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
        if (qEndRestartGroup != null) {
            // CaptionRowRestart keeps $changed, not $dirty, so the next run compares again from
            // the caller's bits.
            qEndRestartGroup.updateBlock = new CaptionRowRestart($changed, color, label);
        }
    }

    /**
     * Summary of one report. A title and the total in large text come first. A bordered card
     * follows with two rows of labeled values, a divider, the segment timeline, edge titles and
     * the stage captions. A footer says when it was refreshed. The outer column is clickable with
     * onOpenSettings.
     */
    public static final void detailCard(final UiSleepReport report, final long now, final H4.a_2 onOpenSettings, O.p_2 composer, int $changed) {
        runtime.Composer $composer = (runtime.Composer) composer;
        $composer.startRestartGroup(-2145943883);
        // All three comparisons run on every call and are ORed into $changed. The 147/146 test
        // then requires report, now and onOpenSettings all to read unchanged.
        int $dirty = $changed | ($composer.changedInstance(report) ? 4 : 2) | ($composer.changedLong(now) ? 32 : 16) | ($composer.changedInstance(onOpenSettings) ? 256 : 128);
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Time format follows the device's 12/24-hour setting
            $composer.startReplaceGroup(-205628846);
            boolean contextChanged = $composer.changed(context);
            Object remembered = $composer.rememberedValue();
            runtime.Icons empty = runtime.ComposerDefaults.EMPTY;
            if (contextChanged || remembered == empty) {
                // getTimeFormat is called only when the context differs or the slot is empty. The
                // format then stays the same for that context until a new context arrives.
                remembered = DateFormat.getTimeFormat(context);
                $composer.updateRememberedValue(remembered);
            }
            java.text.DateFormat timeFormat = (java.text.DateFormat) remembered;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-205625381);
            // lastRefreshedText is reformatted when now's slot reads 32 (changed) or the format
            // object differs. Since the format is a time-of-day format, two values on different
            // days with the same clock time give the same text.
            boolean formatChanged = (($dirty & 112) == 32) | $composer.changed(timeFormat);
            Object obj = $composer.rememberedValue();
            if (formatChanged || obj == empty) {
                obj = timeFormat.format(new Date(now));
                $composer.updateRememberedValue(obj);
            }
            String lastRefreshedText = (String) obj;
            $composer.endGroup(false);
            ui.EmptyLayoutConfig companion = ui.EmptyLayoutConfig.INSTANCE;
            ui.LayoutConfig clickableModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onOpenSettings, 7);
            layout.Spacing spacing = layout.Arrangements.spacedBy(12);
            ui.HorizontalAlignment alignmentStart = ui.Alignments.START;
            layout.ColumnPolicy columnMeasurePolicy = layout.Columns.columnPolicy(spacing, alignmentStart, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            ui.LayoutConfig materialized = ui.LayoutConfigs.materialize($composer, clickableModifier);
            node.NodeFactory constructor = node.UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
            node.NodeSetter block = node.UiNodeCompanion.SET_KEY_HASH;
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            String title = SyneTroUtils.stringResource(2131689879, $composer);
            long fontSize = PodcastUiUtils.packInt(14);
            long textColor = Colors.withAlpha(0.88f, ColorTokens.getBorderColor($composer));
            font.FontWeight fontWeight = font.FontWeight.MEDIUM;
            material.Texts.text(title, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // The headline uses formatDurationShort at 28 in BOLD with the caption style, while
            // the second row shows the same totalMinutes through formatDurationLong.
            material.Texts.text(formatDurationShort(report.totalMinutes, $composer), null, ColorTokens.getBorderColor($composer), PodcastUiUtils.packInt(28), font.FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, rememberCaptionStyle($composer), $composer, 199680, 0, 65490);
            RoundedShape cardShape = CornerSizes.createRounded(22);
            ui.LayoutConfig layoutConfigD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            ui.LayoutConfig backgroundModifier = androidx.compose.foundation.a_2.a(PodcastUiUtils.applyColor(layoutConfigD, cardShape), rememberFadeBrush($composer));
            // Inner card: full width, shape from createRounded(22), fade brush, one-unit border in
            // rememberContentColor, then padding 16.
            ui.LayoutConfig modifierPadding = androidx.compose.foundation.layout.a_2.h(AppUtils.borderModifier(backgroundModifier, 1, rememberContentColor($composer), cardShape), 16);
            layout.ColumnPolicy columnMeasurePolicy2 = layout.Columns.columnPolicy(layout.Arrangements.TOP, alignmentStart, $composer, 0);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            runtime.LocalMap localMap2 = $composer.currentLocalMap();
            ui.LayoutConfig materialized2 = ui.LayoutConfigs.materialize($composer, modifierPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, columnMeasurePolicy2);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap2);
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                Helpers.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized2);
            ui.LayoutConfig layoutConfigD2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            layout.Spacing spacing2 = layout.Arrangements.spacedBy(12);
            ui.VerticalAlignment alignmentTop = ui.Alignments.TOP;
            layout.RowPolicy rowMeasurePolicy = layout.Rows.rowPolicy(spacing2, alignmentTop, $composer, 6);
            int compoundKeyHash3 = $composer.compoundKeyHash;
            runtime.LocalMap localMap3 = $composer.currentLocalMap();
            ui.LayoutConfig materialized3 = ui.LayoutConfigs.materialize($composer, layoutConfigD2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap3);
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                Helpers.applyKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized3);
            String primaryValue = report.startLabel;
            // First row: the start label and two more labeled values, each given equal share of
            // the width through layout.Weights.fill() in a row spaced 12 and aligned TOP.
            labeledValue(SyneTroUtils.stringResource(2131690360, $composer), primaryValue, layout.Weights.fill(), $composer, 0);
            String lastDetectedLabel = SyneTroUtils.stringResource(2131690367, $composer);
            String lastDetected = report.fellAsleepLabel;
            // An empty lastDetected is shown as "--". A null value would throw at length(), so
            // report.fellAsleepLabel must be non-null.
            String lastDetectedText = lastDetected.length() == 0 ? "--" : lastDetected;
            labeledValue(lastDetectedLabel, lastDetectedText, layout.Weights.fill(), (androidx.compose.runtime.ComposerImpl) $composer, 0);
            labeledValue(SyneTroUtils.stringResource(2131690381, $composer), SyneTroUtils.stringResource(2131689908, $composer), layout.Weights.fill(), $composer, 0);
            $composer.endGroup(true);
            // Thin divider line
            layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 10, 1), 1), Colors.withAlpha(0.08f, ColorTokens.getBorderColor($composer)), Shapes.RECTANGLE), $composer, 0);
            ui.LayoutConfig layoutConfigD3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            layout.RowPolicy rowMeasurePolicy2 = layout.Rows.rowPolicy(layout.Arrangements.spacedBy(12), alignmentTop, $composer, 6);
            int compoundKeyHash4 = $composer.compoundKeyHash;
            runtime.LocalMap localMap4 = $composer.currentLocalMap();
            ui.LayoutConfig materialized4 = ui.LayoutConfigs.materialize($composer, layoutConfigD3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowMeasurePolicy2);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap4);
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash4)) {
                Helpers.applyKeyHash(compoundKeyHash4, $composer, compoundKeyHash4, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized4);
            // Second row: total duration, awake count through resource 2131690451, and awake
            // minutes through resource 2131689860, each formatted with the report's number.
            labeledValue(SyneTroUtils.stringResource(2131690354, $composer), formatDurationLong(report.totalMinutes, $composer), layout.Weights.fill(), $composer, 0);
            labeledValue(SyneTroUtils.stringResource(2131690358, $composer), SyneTroUtils.formatMessage(2131690451, new Object[]{report.awakeCount}, $composer), layout.Weights.fill(), $composer, 0);
            labeledValue(SyneTroUtils.stringResource(2131690359, $composer), SyneTroUtils.formatMessage(2131689860, new Object[]{report.awakeMinutes}, $composer), layout.Weights.fill(), $composer, 0);
            $composer.endGroup(true);
            // SegmentTimeline gets report.segments in a full-width area 20 high with 14 of top
            // padding through a_2.l; 48 marks its modifier slot as given.
            SleepComposablesKt.SegmentTimeline(report.segments, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 14, 0.0f, 0.0f, 13), 20), $composer, 48);
            ui.LayoutConfig layoutConfigD4 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            ui.LayoutConfig modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.l(layoutConfigD4, 0.0f, 5, 0.0f, 0.0f, 13);
            layout.RowPolicy rowMeasurePolicy3 = layout.Rows.rowPolicy(layout.Arrangements.SPACE_BETWEEN, alignmentTop, $composer, 6);
            int compoundKeyHash5 = $composer.compoundKeyHash;
            runtime.LocalMap localMap5 = $composer.currentLocalMap();
            ui.LayoutConfig materialized5 = ui.LayoutConfigs.materialize($composer, modifierFillMaxWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowMeasurePolicy3);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap5);
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash5)) {
                Helpers.applyKeyHash(compoundKeyHash5, $composer, compoundKeyHash5, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized5);
            // Edge titles in a row arranged SPACE_BETWEEN: the start label at one end and
            // lastRefreshedText at the other, both drawn by SectionTitle.
            SectionTitle(primaryValue, $composer, 0);
            SectionTitle(lastRefreshedText, $composer, 0);
            $composer.endGroup(true);
            // ($dirty & 14) forwards report's slot, and 48 marks the layoutConfig slot as given,
            // so SoundLevelsSection compares only the report.
            SoundLevelsSection(report, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13), $composer, ($dirty & 14) | 48);
            // Footer at 0.52 alpha from resource 2131689903 with lastRefreshedText as its single
            // argument.
            material.Texts.text(SyneTroUtils.formatMessage(2131689903, new Object[]{lastRefreshedText}, $composer), androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13), Colors.withAlpha(0.52f, ColorTokens.getBorderColor($composer)), PodcastUiUtils.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
        if (qEndRestartGroup != null) {
            qEndRestartGroup.updateBlock = new DetailCardRestart(report, now, onOpenSettings, $changed);
        }
    }

    /**
     * Shows a running timer for a session started at startedAt. The tick callback captures a
     * composition scope, the context and the start. Nothing is shown for a null or non-positive
     * start.
     */
    public static final void elapsedTime(final Long startedAt, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(1420166052);
        // startedAt's comparison is always ORed in, so bits 1-3 of $dirty read 4 whenever
        // changed(startedAt) is true.
        int $dirty = ($composer.changed(startedAt) ? 4 : 2) | $changed;
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // Early path: the restart group is ended here and DayRolloverAction kind 0 is
            // registered, then the method returns. The return keeps the group from being ended a
            // second time at the bottom.
            if (startedAt == null || startedAt.longValue() <= 0) {
                runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
                if (qEndRestartGroup != null) {
                    qEndRestartGroup.updateBlock = new DayRolloverAction(startedAt, $changed, 0);
                }
                return;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = $composer.rememberedValue();
            runtime.Icons empty = runtime.ComposerDefaults.EMPTY;
            // The holder of the scope from createScope is stored once; later runs read only its
            // scope field from the remembered holder.
            if (remembered == empty) {
                coroutines.Dispatcher scope = runtime.Updaters.createScope($composer);
                runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
                $composer.updateRememberedValue(holder);
                remembered = holder;
            }
            coroutines.Dispatcher coroutineContext = ((runtime.ScopeHolder) remembered).scope;
            $composer.startReplaceGroup(-2108281923);
            // The tick block is rebuilt when startedAt's slot reads 4 (changed) or the scope or
            // context instance differs. 14 is the last constructor argument of LaunchBlock.
            boolean instancesChanged = $composer.changedInstance(coroutineContext) | $composer.changedInstance(context);
            int startedAtDirty = $dirty & 14;
            boolean invalid = startedAtDirty == 4 | instancesChanged;
            Object rememberedBlock = $composer.rememberedValue();
            if (invalid || rememberedBlock == empty) {
                rememberedBlock = new tasks.LaunchBlock(coroutineContext, context, startedAt, 14);
                $composer.updateRememberedValue(rememberedBlock);
            }
            functions.Callback2 onTick = (functions.Callback2) rememberedBlock;
            $composer.endGroup(false);
            // startedAtDirty, startedAt's slot alone, is passed as the timer's changed bits, since
            // startedAt is also the timer's first parameter.
            timer.StartedAtTimer.show(startedAt, null, onTick, $composer, startedAtDirty);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope qEndRestartGroup2 = $composer.endRestartGroup();
        if (qEndRestartGroup2 != null) {
            // Kind 1 on the normal path, kind 0 on the early return; both store startedAt and
            // $changed.
            qEndRestartGroup2.updateBlock = new DayRolloverAction(startedAt, $changed, 1);
        }
    }

    /**
     * Card rounded by 28 with the fade brush, a one-unit border and padding 20, 18, 20, 12. Its
     * column, spaced 8, holds a title of 22 in SEMI_BOLD, a subtitle of 12 at 0.58 alpha, and a
     * text button aligned END that calls onOpenSettings.
     */
    public static final void headerSection(final functions.Callback onOpenSettings, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(370749984);
        // The callback comparison is always ORed into $changed, unlike footerNote and emptyState,
        // which compare only when the caller left the slot zero.
        int $dirty = $changed | ($composer.changedInstance(onOpenSettings) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            RoundedShape cardShape = CornerSizes.createRounded(28);
            ui.LayoutConfig layoutConfigD = androidx.compose.foundation.layout.c_2.d(ui.EmptyLayoutConfig.INSTANCE, 1.0f);
            ui.LayoutConfig backgroundModifier = androidx.compose.foundation.a_2.a(PodcastUiUtils.applyColor(layoutConfigD, cardShape), rememberFadeBrush($composer));
            ui.LayoutConfig borderedModifier = AppUtils.borderModifier(backgroundModifier, 1, rememberContentColor($composer), cardShape);
            ui.LayoutConfig paddedModifier = androidx.compose.foundation.layout.a_2.k(borderedModifier, 20, 18, 20, 12);
            layout.Spacing spacing = layout.Arrangements.spacedBy(8);
            ui.HorizontalAlignment alignmentStart = ui.Alignments.START;
            layout.ColumnPolicy columnMeasurePolicy = layout.Columns.columnPolicy(spacing, alignmentStart, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            ui.LayoutConfig materialized = ui.LayoutConfigs.materialize($composer, paddedModifier);
            node.NodeFactory constructor = node.UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
            node.NodeSetter block = node.UiNodeCompanion.SET_KEY_HASH;
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            material.Texts.text(SyneTroUtils.stringResource(2131689905, $composer), null, ColorTokens.getBorderColor($composer), PodcastUiUtils.packInt(22), font.FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            material.Texts.text(SyneTroUtils.stringResource(2131689904, $composer), null, Colors.withAlpha(0.58f, ColorTokens.getBorderColor($composer)), PodcastUiUtils.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            ui.HorizontalAlignment alignment = ui.Alignments.END;
            // ($dirty & 14) forwards the callback slot, and 805306368 (0x30000000) puts 6 into the
            // tenth parameter slot; 508 is the defaults word for the skipped arguments.
            material.Buttons.textButton(onOpenSettings, new HorizontalAlignElement(alignment), false, null, null, null, ComposableLambdas.textButtonContent, $composer, ($dirty & 14) | 805306368, 508);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
        if (qEndRestartGroup != null) {
            // ComposableDispatcher kind 10 keeps $changed and the callback; ScreenContent uses
            // kind 8 of the same class.
            qEndRestartGroup.updateBlock = new ComposableDispatcher($changed, 10, onOpenSettings);
        }
    }



    /**
     * Card of full width with cornerShape from A.e_2.b(22), fade brush, one-unit border and 40 of
     * padding through a_2.j. It holds an L.j1_2.a indicator of 28 in ColorTokens.primaryColor,
     * placed by a0.b_2.o.
     */
    public static final void placeholderPanel(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1654394150);
        // With no parameters, the only way to skip is changed being 0 while getSkipping() is true;
        // any non-zero changed forces emission.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.d_2 cornerShape = A.e_2.b(22);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.layout.a_2.j(z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), cornerShape), rememberFadeBrush(composer)), 1, rememberContentColor(composer), cornerShape), 0.0F, 40, 1);
            MeasurePolicy boxPolicy = u.p_2.e(a0.b_2.o, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.c(composer, backgroundModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            O.d_2.V(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                // reconcileNode is called under the same condition as d.b_2.u in the O.p_2
                // functions: while inserting or when the remembered value differs from hash.
                Helpers.reconcileNode(hash, composer, hash, setKeyHash);
            }
            O.d_2.V(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            L.j1_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 28), ColorTokens.primaryColor, 2, 0L, 0, composer, 438, 24);
            composer.endNode();
        }
        // Registers how this composable is re-invoked on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(changed, 25));
        }
    }

    /**
     * Two stacked values in a column aligned by a0.b_2.x. label goes to L.f2_2.b at 11 with 0.62
     * applied to the text color, followed by a 4-high spacer. value goes at 16 with M0.k_2.p and
     * defaultStyle.
     */
    public static final void labeledValue(String label, String value, a0.q_2 modifier, O.p_2 composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(-2120429364);
        // label, value and modifier are each compared and ORed into changed on every call. 0x93
        // (147) masks their low bits, and 146 means all three read unchanged.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0.g_2 horizontalAlignment = a0.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, horizontalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.c(composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            O.d_2.V(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.reconcileNode(hash, composer, hash, setKeyHash);
            }
            O.d_2.V(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long labelSize = a.a_2.H(11);
            // dirty & 0xe forwards label's slot as the first slot and 0xc00 marks the fourth. The
            // numbers 2 and 1 go into the tenth and twelfth arguments.
            L.f2_2.b(label, null, h0.w_2.b(0.62F, ColorTokens.textColor(composer)), labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 3120, 120818);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 4));
            long valueSize = a.a_2.H(16);
            M0.k_2 fontWeight = M0.k_2.p;
            // dirty >> 3 & 0xe moves value's slot from bits 4-6 to bits 1-3, and 0x30c00 marks
            // slots 4 and 6 as given, as in the other calls with fixed size and weight.
            L.f2_2.b(value, null, ColorTokens.textColor(composer), valueSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, defaultStyle, composer,
                    dirty >> 3 & 0xe | 0x30c00, 1575984, 55250);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchTask(changed, 10, label, value, modifier));
        }
    }

    /**
     * Clickable summary card for one report. It shows a row of start, detail and end values, a
     * divider, a row of duration and two metrics, the segment timeline, the start and end edge
     * labels, and the sound-level section. report and report.fellAsleepLabel must be non-null, since
     * the length of detailText is read.
     */
    public static final void itemDetails(UiSleepReport report, Function0<Unit> onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1188361589);
        // Both comparisons run on every call. 0x13 (19) reads bit 0 and both slots' low bits, and
        // 18 means report and onClick both read unchanged.
        int dirty = changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.d_2 cornerShape = A.e_2.b(22);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    cornerShape), rememberFadeBrush(composer));
            float borderWidth = 1;
            // borderWidth 1 is also the divider's height below. The card's click action is
            // onClick, and padding 16 is applied after it, inside the clickable area.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(z5.d_2.P(backgroundModifier, borderWidth,
                    rememberContentColor(composer), cornerShape), false, null, null, onClick, 7), 16);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.c(composer, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.V(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.reconcileNode(hash, composer, hash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.V(setModifier, composer, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float rowPadding = 10;
            // Both value rows use 10 of padding through a_2.j, with items spaced 12 apart and
            // aligned by a0.b_2.t; each labeledValue takes its width from u.f0_2.a().
            Modifier firstRowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, 0.0F, rowPadding, 1);
            float rowSpacing = 12;
            u.g_2 spacing = u.j_2.h(rowSpacing);
            a0.h_2 verticalAlignment = a0.b_2.t;
            u.e0_2 firstRowPolicy = u.c0_2.b(spacing, verticalAlignment, composer, 6);
            int firstRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = a0.a_2.c(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(setMeasurePolicy, composer, firstRowPolicy);
            O.d_2.V(setLocals, composer, firstRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowHash)) {
                Helpers.reconcileNode(firstRowHash, composer, firstRowHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, firstRowMaterialized);
            labeledValue(M3.b_2.U(2131690360, composer), report.startLabel, u.f0_2.a(), composer, 0);
            String detailLabel = M3.b_2.U(2131690367, composer);
            String detailText = report.fellAsleepLabel;
            // An empty fellAsleepLabel is shown as "--"; the start and end labels are passed as
            // they are, so an empty one shows nothing.
            labeledValue(detailLabel, detailText.length() == 0 ? "--" : detailText, u.f0_2.a(), composer, 0);
            String endLabel = M3.b_2.U(2131690381, composer);
            Modifier endModifier = u.f0_2.a();
            String endText = report.endLabel;
            labeledValue(endLabel, endText, endModifier, composer, 0);
            composer.endNode();
            // Divider: full width, borderWidth high, filled with the text color at 0.08 on shape
            // h0.r_2.a, emitted through u.p_2.a.
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), borderWidth), h0.w_2.b(0.08F, ColorTokens.textColor(composer)), h0.r_2.a), composer, 0);
            Modifier secondRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, rowPadding, 1);
            u.e0_2 secondRowPolicy = u.c0_2.b(u.j_2.h(rowSpacing), verticalAlignment, composer, 6);
            int secondRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = a0.a_2.c(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(setMeasurePolicy, composer, secondRowPolicy);
            O.d_2.V(setLocals, composer, secondRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                Helpers.reconcileNode(secondRowHash, composer, secondRowHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, secondRowMaterialized);
            labeledValue(M3.b_2.U(2131690354, composer), formatDurationLong(report.totalMinutes, composer), u.f0_2.a(), composer, 0);
            labeledValue(M3.b_2.U(2131690358, composer), M3.b_2.V(2131690451, new Object[]{report.awakeCount}, composer), u.f0_2.a(), composer, 0);
            labeledValue(M3.b_2.U(2131690359, composer), M3.b_2.V(2131689860, new Object[]{report.awakeMinutes}, composer), u.f0_2.a(), composer, 0);
            composer.endNode();
            Modifier timelineModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 0.0F, 14, 0.0F, 0.0F, 13), 20);
            // SegmentTimeline gets the report's segments in a full-width strip 20 high with 14 of
            // top padding, matching detailCard's timeline.
            SleepComposablesKt.SegmentTimeline(report.segments, timelineModifier, composer, 48);
            Modifier edgeRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, 5, 0.0F, 0.0F, 13);
            u.e0_2 edgeRowPolicy = u.c0_2.b(u.j_2.e, verticalAlignment, composer, 6);
            int edgeRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap edgeRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier edgeRowMaterialized = a0.a_2.c(composer, edgeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(setMeasurePolicy, composer, edgeRowPolicy);
            O.d_2.V(setLocals, composer, edgeRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), edgeRowHash)) {
                Helpers.reconcileNode(edgeRowHash, composer, edgeRowHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, edgeRowMaterialized);
            // The edge row, arranged by u.j_2.e, shows report.date at one end and the end label at
            // the other, both through SectionTitle.
            SectionTitle(report.date, composer, 0);
            SectionTitle(endText, composer, 0);
            composer.endNode();
            // dirty & 0xe forwards report's slot, and 0x30 marks the modifier slot as given.
            SoundLevelsSection(report, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), composer, dirty & 0xe | 0x30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TaskFunction kind 8 stores the report, the click action and changed.
            scope.updateScope(new TaskFunction(report, onClick, changed, 8));
        }
    }

    /**
     * Card with cornerShape from A.e_2.b(28), fade brush, one-unit border and padding, holding a
     * title from resource 2131689907 at 22 and a subtitle from 2131689906 at 12 with 0.58 applied.
     */
    public static final void emptyMessage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1686866432);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.d_2 cornerShape = A.e_2.b(28);
            Modifier backgroundModifier = z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                    1.0F), cornerShape), rememberFadeBrush(composer)), 1, rememberContentColor(composer), cornerShape);
            float verticalPadding = 18;
            float horizontalPadding = 20;
            // Padding goes in as 20, 18, 20, 18, the same four values statusContent uses for its
            // card.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(8), a0.b_2.w, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.c(composer, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            O.d_2.V(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.reconcileNode(hash, composer, hash, setKeyHash);
            }
            O.d_2.V(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = M3.b_2.U(2131689907, composer);
            long titleSize = a.a_2.H(22);
            M0.k_2 fontWeight = M0.k_2.p;
            L.f2_2.b(title, null, ColorTokens.textColor(composer), titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            String subtitle = M3.b_2.U(2131689906, composer);
            long subtitleSize = a.a_2.H(12);
            L.f2_2.b(subtitle, null, h0.w_2.b(0.58F, ColorTokens.textColor(composer)), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRestartLambda is shared by several functions here with kinds 22, 23, 25, 26
            // and 27; this one stores kind 23 with changed.
            scope.updateScope(new ScreenRestartLambda(changed, 23));
        }
    }

    /**
     * A single full-width text from resource 2131690390 at 13 with 0.62 applied, padded 4 through
     * a_2.j. statusContent uses the same resource id as its title.
     */
    public static final void hintText(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1775826500);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = M3.b_2.U(2131690390, composer);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                    1.0F), 4, 0.0F, 2);
            long textSize = a.a_2.H(13);
            L.f2_2.b(text, paddedModifier, h0.w_2.b(0.62F, ColorTokens.textColor(composer)), textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(changed, 22));
        }
    }

    /**
     * Shows CounterUtils.showLevel when the session's soundLevel exceeds 0.5. Otherwise it shows a
     * card with a title and subtitle, laid out like emptyMessage.
     */
    public static final void statusContent(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-814312599);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Handler handler = MonitoringController.mainHandler;
            // soundLevel may be null, which keeps the static card. Exactly 0.5 also keeps it,
            // since the test is strictly greater.
            Double soundLevel = MonitoringController.getSessionState().soundLevel;
            composer.startReplaceableGroup(1126214797);
            // A reported level above 0.5 replaces the static card with the level view
            if (soundLevel != null && soundLevel.doubleValue() > 0.5) {
                CounterUtils.showLevel(soundLevel, composer, 0);
                // On this path the replaceable group and the restart group are closed here with
                // kind 26, and the method returns before the card code. The card path registers
                // kind 27 instead.
                composer.endReplaceableGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRestartLambda(changed, 26));
                    return;
                }
                return;
            }
            composer.endReplaceableGroup();
            A.d_2 cornerShape = A.e_2.b(28);
            Modifier backgroundModifier = z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                    1.0F), cornerShape), rememberFadeBrush(composer)), 1, rememberContentColor(composer), cornerShape);
            float verticalPadding = 18;
            float horizontalPadding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(8), a0.b_2.w, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.c(composer, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            O.d_2.V(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.reconcileNode(hash, composer, hash, setKeyHash);
            }
            O.d_2.V(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = M3.b_2.U(2131690390, composer);
            long titleSize = a.a_2.H(22);
            M0.k_2 fontWeight = M0.k_2.p;
            L.f2_2.b(title, null, ColorTokens.textColor(composer), titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            String subtitle = M3.b_2.U(2131690389, composer);
            long subtitleSize = a.a_2.H(12);
            L.f2_2.b(subtitle, null, h0.w_2.b(0.58F, ColorTokens.textColor(composer)), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(changed, 27));
        }
    }

    /**
     * Another name for defaultStyle: both fields hold the same H0.I object.
     */
    public static final H0.I captionTextStyle = defaultStyle;

    /**
     * Clickable card showing a day/night status line and how long ago the current
     * monitoring session started, refreshed by a ticker.
     */
    public static final void showTimeSinceLastUse(H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-1478463204);
        if (((changed | (composer.i(onClick) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-1093706274);
            Object nowValue = composer.M();
            O.U_2 empty = O.l_2.a;
            if (nowValue == empty) {
                // The now cell starts at System.currentTimeMillis() when it is built and is used
                // as is afterwards. NowTicker receives this cell.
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
            // The ticker goes to O.d_2.f with s4.A_2.a as its key argument, a constant, so that
            // key is the same on every run.
            O.d_2.f(ticker, composer, unit);
            Handler handler = MonitoringController.handler;
            long sessionStart = MonitoringController.getState().startedAt;
            // Elapsed time is measured against MonitoringController.getState().startedAt. A start
            // later than now gives a negative difference, which is clamped to 0. Example:
            // 5,400,000 ms elapsed gives 90 minutes.
            long elapsedMillis = ((Number) now.getValue()).longValue() - sessionStart;
            int elapsedMinutes = (int) ((elapsedMillis < 0L ? 0L : elapsedMillis) / 60000L);
            composer.W(-1093693366);
            Object zoneValue = composer.M();
            if (zoneValue == empty) {
                // The zone is read once when the slot is empty, and later runs use that same
                // ZoneId.
                zoneValue = ZoneId.systemDefault();
                composer.g0(zoneValue);
            }
            ZoneId localZone = (ZoneId) zoneValue;
            composer.q(false);
            int hour = Instant.ofEpochMilli(((Number) now.getValue()).longValue()).atZone(localZone).getHour();
            long nowMillis = ((Number) now.getValue()).longValue();
            composer.W(-1093688877);
            // The night-window answer is recomputed when the session start, the current millis or
            // the zone differ. Since now changes whenever the ticker writes it, each written value
            // triggers a recomputation.
            boolean invalid = composer.f(sessionStart) | composer.f(nowMillis) | composer.g(localZone);
            Object sleepWindowValue = composer.M();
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
                        // The loop starts the day before the session's first day, so a window
                        // opening at 18:00 the previous evening also covers a session that began
                        // after midnight. Each window runs from 18:00 on day to 06:00 the next
                        // day. Overlap means the start is before the window end and the end is not
                        // before its start.
                        for (LocalDate day = startDay.minusDays(1L); !day.isAfter(endDay); day = day.plusDays(1L)) {
                            Instant windowStart = day.atTime(18, 0).atZone(localZone).toInstant();
                            if (start.isBefore(day.plusDays(1L).atTime(6, 0).atZone(localZone).toInstant())
                                    && !end.isBefore(windowStart)) {
                                inSleepWindow = true;
                                break findWindow;
                            }
                        }
                    }
                    // Reached when the start is not positive, the current time is before the
                    // start, or no window overlaps. Example: a session from 02:00 to 03:00 instead
                    // matches the window that opened at 18:00 the evening before.
                    inSleepWindow = false;
                }
                sleepWindowValue = inSleepWindow;
                composer.g0(sleepWindowValue);
            }
            boolean inSessionSleepWindow = (Boolean) sleepWindowValue;
            composer.q(false);
            // Resource 2131689883 is chosen only outside any session night window and with the
            // current hour from 6 to 17. An overlap, hour 18 or later, or hour before 6 picks
            // 2131689884.
            String statusText = M3.b_2.U(!inSessionSleepWindow && hour < 18 && hour >= 6 ? 2131689883 : 2131689884, composer);
            String durationText;
            // For 90 minutes, resource 2131689880 gets 1 and 30. Below 60, including 0, only
            // resource 2131689881 with the minute count is used.
            if (elapsedMinutes >= 60) {
                composer.W(455710140);
                durationText = M3.b_2.V(2131689880, new Object[]{elapsedMinutes / 60, elapsedMinutes % 60}, composer);
                composer.q(false);
            } else {
                composer.W(455871371);
                durationText = M3.b_2.V(2131689881, new Object[]{elapsedMinutes}, composer);
                composer.q(false);
            }
            A.d_2 shape = A.e_2.b(22);
            a0.n_2 base = a0.n_2.a;
            // Card: full width, shape from A.e_2.b(22), background brush, one-unit border in the
            // content color, onClick as the click action, then padding 18 and 36.
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), shape), rememberBackgroundBrush(composer)), 1, rememberContentColor(composer), shape), false, null, null, onClick, 7), 18, 36);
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
            // The status text goes at 38 with the caption style, and the value 2 goes in the
            // twelfth argument.
            L.f2_2.b(statusText, null, ColorTokens.primaryText(composer), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 2, 0, null, rememberCaptionStyle(composer), composer, 199680, 3072,
                    57298);
            // The cap line joins resource 2131689879, " · " and the duration text through
            // A1.b_2.h, and is drawn at 17 with captionTextStyle.
            String capLineText = A1.b_2.h(M3.b_2.U(2131689879, composer), " \u00b7 ", durationText);
            long capLineSize = a.a_2.H(17);
            L.f2_2.b(capLineText, null, h0.w_2.b(0.68F, ColorTokens.primaryText(composer)), capLineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionTextStyle, composer,
                    3072, 1572864, 65522);
            String labelText = M3.b_2.U(2131689914, composer);
            long labelSize = a.a_2.H(13);
            long labelColor = h0.w_2.b(0.48F, ColorTokens.primaryText(composer));
            // The last label is full width at 13 with 0.48 applied, and new S0.g_2(3) goes in its
            // eighth argument.
            L.f2_2.b(labelText, androidx.compose.foundation.layout.c_2.d(base, 1.0F), labelColor, labelSize, null, null, 0L, new S0.g_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            composer.q(true);
        }
        O.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // RestartLambda kind 9 keeps changed and onClick.
            endRestartGroup.d = new RestartLambda(changed, 9, onClick);
        }
    }

    /**
     * Main page for the latest night. A full-size list shows content built by PlayerListContent
     * from reports, insights, live session and callbacks. AmbientFeedbackSection sits at a0.b_2.l.
     * While forecastSheetVisible is true, a forecast sheet lists all nightReports. changed and
     * changed1 each hold ten three-bit slots, and changed2 holds two.
     */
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
        // These named ints only spell the unchanged values 32, 128, 1024 and so on; several are
        // reused for the slots of changed1 at the same positions.
        int changedBit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nightReports) ? 32 : 16;
        }
        int unchangedBit128 = 128;
        if ((changed & 0x180) == 0) {
            // The ui slot uses bit 0x200 of changed to pick the comparison: g(ui) when clear,
            // i(ui) when set. The same bit reappears in contentInvalid.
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
            // changed1's slots begin again at bit 1: startSession in bits 1-3, startOnWake in 4-6,
            // and so on to onForecastSheetChange in 28-30.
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
        // onForecastSheetChange's slot is filled last; its value, 536870912 when changed, is read
        // again as sheetChangeBits.
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Partial | (composer.i(onForecastSheetChange) ? 536870912 : unchangedBit268435456) : dirty1Partial;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(headerContent) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            // !g(modifier) ? 16 : changedBit32 is the usual choice written the other way round: 32
            // when g(modifier) is true, 16 when it is false.
            dirty2 |= !composer.g(modifier) ? 16 : changedBit32;
        }
        // Emission is left out only when all ten slots of both dirty and dirty1 and both slots of
        // dirty2 read unchanged with bit 0 clear (306783378, 306783378 and 18), and D() returns
        // true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // lastReportId is taken from the element t4.n_2.K picks from nightReports on every
            // emitting run, and is compared in contentInvalid.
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
            // lastWasEmptySession is true only for Idle with outcome NoReport, the same test as
            // SleepDetailsSection's idleWithoutReport.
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
            // delayedRender is rebuilt as a FALSE cell whenever lastUpdateMillis reads changed.
            // Each new update therefore starts from false until ActiveFlagDelay writes the cell.
            if (updateChanged || delayedRenderValue == empty) {
                delayedRenderValue = O.d_2.M(Boolean.FALSE, O.U_2.p);
                composer.g0(delayedRenderValue);
            }
            O.a0_2 delayedRender = (O.a0_2) delayedRenderValue;
            composer.q(false);
            Boolean emptySessionKey = lastWasEmptySession;
            Long lastUpdateKey = lastUpdate;
            composer.W(1545205819);
            // ActiveFlagDelay captures lastUpdate, lastWasEmptySession and the delayedRender cell,
            // and is rebuilt when any of them differs. O.d_2.g receives both values as its keys.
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
            // hasFailure reads the controller's outcome again rather than reusing outcome; both
            // come from getState() in the same run.
            if (MonitoringController.getState().outcome == CloseOutcome.Failure) {
                hasFailure = true;
            } else {
                hasFailure = false;
            }
            // recentReports passes nightReports and 7 to t4.n_2.f0. It goes to PlayerListContent
            // and is compared on its own in contentInvalid.
            List recentReports = t4.n_2.f0(nightReports, 7);
            composer.W(1545223381);
            int sheetChangeBits = 0x70000000 & dirty1;
            // sheetChangeBits is onForecastSheetChange's slot, bits 28-30 of dirty1. 536870912 is
            // its changed value, and both ActionLambda objects (kinds 10 and 11) are rebuilt then.
            int sheetChangeChanged = sheetChangeBits == 536870912 ? 1 : 0;
            Object backActionValue = composer.M();
            if (sheetChangeChanged != 0 || backActionValue == empty) {
                backActionValue = new ActionLambda(10, onForecastSheetChange);
                composer.g0(backActionValue);
            }
            H4.a_2 backAction = (H4.a_2) backActionValue;
            composer.q(false);
            // dirty1 >> 24 & 0xe moves forecastSheetVisible's slot, bits 25-27, to bits 1-3 for
            // K4.a_2.a, which also gets backAction and the current flag.
            K4.a_2.a(dirty1 >> 24 & 0xe, 0, backAction, composer, forecastSheetVisible);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The caller's modifier gets fillMaxSize appended for the box; the list itself gets
            // the plain FillElement.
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
            // Same spacing 20 and padding 20, 64, 20, 16 as SleepDetailsSection's list.
            u.Y_2 contentPadding = new u.Y_2(edgePadding, 64, edgePadding, 16);
            composer.W(-1232780768);
            // contentChanged collects the slot tests for adminMode, highlighted, onInsight,
            // registrationSucceeded, skipNextSession and onShowMoreAnalytics. It adds direct
            // comparisons of sessionActive, activeSession, hasFailure, delayedRender, report and
            // nightReports.
            boolean contentChanged = (0xe000 & dirty1) == 16384 | composer.h(sessionActive) | composer.i(activeSession) | (dirty & 0x70000) == 131072
                    | (dirty & 0xe000000) == 67108864 | (dirty1 & 0x1c00) == 2048 | composer.h(hasFailure) | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x70000) == 131072 | composer.g(delayedRender) | composer.i(report) | composer.i(nightReports);
            int reviewBits = dirty & 0x1c00000;
            // contentInvalid adds the slots of headerContent, forecastEnabled, onReview, ui,
            // onForecastItemClick, onAmbientDismiss and onForecastSheetChange, and compares
            // lastReportId, context, nightInsights and recentReports. Any true term rebuilds
            // PlayerListContent.
            boolean contentInvalid = (dirty2 & 0xe) == 4 | ((dirty & 0x1c00) == 2048 | (reviewBits == 8388608 | contentChanged | composer.g(lastReportId) | composer.i(context)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(ui)) | (dirty & 0x380000) == 1048576)
                    | composer.i(nightInsights) | (dirty1 & 0x1c00000) == 8388608) | sheetChangeBits == 536870912 | composer.i(recentReports);
            Object contentValue = composer.M();
            if (contentInvalid || contentValue == empty) {
                // PlayerListContent captures twenty-three values, including the delayedRender cell
                // itself rather than its current value.
                PlayerListContent onContent = new PlayerListContent(adminMode, sessionActive, registrationSucceeded, hasFailure, skipNextSession, report, nightInsights, recentReports, activeSession, highlighted, onInsight, onShowMoreAnalytics, delayedRender, nightReports, onReview, lastReportId, context, ui,
                        forecastEnabled, onForecastItemClick, onAmbientDismiss, headerContent, onForecastSheetChange);
                composer.g0(onContent);
                contentValue = onContent;
            }
            H4.c_2 content = (H4.c_2) contentValue;
            composer.q(false);
            r5.p_2.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, content, composer, 24966, 234);
            // startSession, startOnWake and startOnTap fill onFeedbackYes, onFeedbackChip and
            // onFeedbackNo. dirty1 & 0x7e keeps the first two slots in place, and dirty >> 21 &
            // 0x380 moves startOnTap from bits 28-30 to bits 7-9.
            AmbientFeedbackSection(startSession, startOnWake, startOnTap, boxScope.a(base, a0.b_2.l), composer, dirty1 & 0x7e | dirty >> 21 & 0x380);
            composer.W(-1232623421);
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
                    // ItemCallback kind 13 wraps onReview and is rebuilt when onReview's slot
                    // reads 8388608 (changed).
                    itemClickValue = new ItemCallback(13, onReview);
                    composer.g0(itemClickValue);
                }
                H4.c_2 onItemClick = (H4.c_2) itemClickValue;
                composer.q(false);
                // The sheet lists all nightReports, not the seven-item slice. dirty >> 3 & 0xe
                // moves nightReports' slot to bits 1-3, and defaults 24 sets both default bits, so
                // compact and animated are false.
                DailyForecastList(nightReports, onDismiss, onItemClick, false, false, composer, dirty >> 3 & 0xe, 24);
            }
            composer.q(false);
            composer.q(true);
        }
        O.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // ComposeBinder keeps all twenty-two parameters and the three original changed words.
            endRestartGroup.d = new ComposeBinder(report, nightReports, ui, forecastEnabled, activeSession, highlighted, onForecastItemClick, onReview, onInsight, startOnTap, startSession, startOnWake, skipNextSession, registrationSucceeded, adminMode, onShowMoreAnalytics, nightInsights, onAmbientDismiss, forecastSheetVisible, onForecastSheetChange,
                    headerContent, modifier, changed, changed1, changed2);
        }
    }


    /**
     * Card with cardShape from A.e_2.b(22), the background brush, a one-unit border and padding 18
     * and 20. A 48 by 42 box holds the U+263E glyph at 40 and the U+2726 glyph at 16. A title, a
     * subtitle and a button 40 high that calls onClick follow.
     */
    public static final void MoonSparkleHeader(H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(420796691);
        // changed is ORed with a fresh comparison of onClick before the 3-bit skip test, so the
        // caller cannot suppress that comparison.
        if (((changed | (composer.i(onClick) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            A.d_2 cardShape = A.e_2.b(22);
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), cardShape), rememberBackgroundBrush(composer)), 1, rememberContentColor(composer), cardShape), 18, 20);
            a0.g_2 alignment = a0.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(14), alignment, composer, 54);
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
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            a0.q_2 moonModifier = androidx.compose.foundation.layout.c_2.n(modifier, 48, 42);
            w0.H moonPolicy = u.p_2.e(a0.b_2.k, false);
            int moonKeyHash = composer.P_3;
            O.m0_2 moonLocalMap = composer.n();
            a0.q_2 moonMaterialized = a0.a_2.c(composer, moonModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, moonPolicy);
            O.d_2.V(setLocalMap, composer, moonLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), moonKeyHash)) {
                d.b_2.u(moonKeyHash, composer, moonKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, moonMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long moonSize = a.a_2.H(40);
            M0.k_2 moonWeight = M0.k_2.m;
            long accent = ColorTokens.accent;
            // Both glyphs use the accent with 0.8 applied, placed through the box scope at
            // alignments a0.b_2.n and a0.b_2.m.
            long moonColor = h0.w_2.b(0.8F, accent);
            L.f2_2.b("\u263e", boxScope.a(modifier, a0.b_2.n), moonColor, moonSize, moonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131024);
            long sparkleSize = a.a_2.H(16);
            long sparkleColor = h0.w_2.b(0.8F, accent);
            L.f2_2.b("\u2726", boxScope.a(modifier, a0.b_2.m), sparkleColor, sparkleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131056);
            composer.q(true);
            u.v_2 textPolicy = u.u_2.a(u.j_2.h(6), alignment, composer, 54);
            int textKeyHash = composer.P_3;
            O.m0_2 textLocalMap = composer.n();
            a0.q_2 textMaterialized = a0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, textPolicy);
            O.d_2.V(setLocalMap, composer, textLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), textKeyHash)) {
                d.b_2.u(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, textMaterialized);
            // Title from resource 2131689912 at 17 and subtitle from 2131689910 at 14 with 0.66
            // applied, in a column spaced 6.
            String title = M3.b_2.U(2131689912, composer);
            long titleSize = a.a_2.H(17);
            M0.k_2 weight = M0.k_2.p;
            L.f2_2.b(title, null, ColorTokens.textColor(composer), titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            String subtitle = M3.b_2.U(2131689910, composer);
            long subtitleSize = a.a_2.H(14);
            L.f2_2.b(subtitle, null, h0.w_2.b(0.66F, ColorTokens.textColor(composer)), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.q(true);
            // Button: 40 high through c_2.f, shape A.e_2.b(999), filled with
            // ColorTokens.buttonColor on h0.r_2.a, clickable with onClick, then padded 24 through
            // a_2.j. The padding follows the click modifier, so it lies inside the clickable area.
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.u(androidx.compose.foundation.layout.c_2.f(modifier,
                    40), A.e_2.b(999)), ColorTokens.buttonColor, h0.r_2.a), false, null, null, onClick, 7), 24, 0.0F, 2);
            w0.H buttonPolicy = u.p_2.e(a0.b_2.o, false);
            int buttonKeyHash = composer.P_3;
            O.m0_2 buttonLocalMap = composer.n();
            a0.q_2 buttonMaterialized = a0.a_2.c(composer, buttonModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, buttonPolicy);
            O.d_2.V(setLocalMap, composer, buttonLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), buttonKeyHash)) {
                d.b_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, buttonMaterialized);
            String buttonLabel = M3.b_2.U(2131689911, composer);
            long buttonTextSize = a.a_2.H(15);
            // The button label reuses weight, the M0.k_2.p value from the title.
            L.f2_2.b(buttonLabel, null, ColorTokens.textColor(composer), buttonTextSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // RestartAction kind 11 keeps changed and onClick.
            scope.d = new RestartAction(changed, 11, onClick);
        }
    }

    /**
     * Clickable column with a label naming the night, then a row with the report's duration at 28
     * and a chip for the quality score. The label depends on dateText, parsed only when it
     * changes, and on the current hour.
     */
    public static final void SleepDateCard(UiSleepReport report, String dateText, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-1329718608);
        // All three comparisons are always ORed into changed; 0x93 reads bit 0 and the three
        // slots, and 146 means all unchanged.
        int dirty = changed | (composer.i(report) ? 4 : 2) | (composer.g(dateText) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1372434505);
            // dateChanged reads dateText's slot, where 32 means changed, so parsing reruns only
            // then or when the slot is empty.
            int dateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.M();
            O.U_2 empty = O.l_2.a;
            if (dateChanged != 0 || remembered == empty) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable e) {
                    parsed = t4.z_2.c(e);
                }
                // An unparsable date is remembered as null.
                remembered = (LocalDate) (parsed instanceof s4.m_2 ? null : parsed);
                composer.g0(remembered);
            }
            LocalDate date = (LocalDate) remembered;
            composer.q(false);
            // now is read on every run and not kept, so the period can differ between runs as the
            // hour changes.
            ZonedDateTime now = ZonedDateTime.now();
            SleepPeriod period;
            if (date != null) {
                LocalDate today = now.toLocalDate();
                I4.k_2.d("toLocalDate(...)", today);
                int hour = now.getHour();
                // Before 18:00 the current night is the one that started the previous day.
                if (!date.equals(hour < 18 ? today.minusDays(1L) : today)) {
                    period = SleepPeriod.Historical;
                } else if (hour < 18 && hour >= 5) {
                    period = SleepPeriod.LastNight;
                } else {
                    period = SleepPeriod.Tonight;
                }
            } else {
                period = null;
            }
            int periodIndex;
            if (period == null) {
                periodIndex = -1;
            } else {
                // The period's ordinal indexes TonightSwitchMap's table. A null date gives -1,
                // which uses resource 2131690370, the same resource as index 2.
                periodIndex = TonightSwitchMap.$SwitchMap$app$sleep3$NightTab[period.ordinal()];
            }
            String label;
            if (periodIndex != -1) {
                if (periodIndex != 1) {
                    if (periodIndex != 2) {
                        if (periodIndex != 3) {
                            composer.W(-1372429352);
                            composer.q(false);
                            // An index other than -1, 1, 2 or 3 closes its group and throws
                            // A3.b_2.
                            throw new A3.b_2(0);
                        }
                        composer.W(-1372419403);
                        I4.k_2.b(date);
                        LocalDate today = now.toLocalDate();
                        I4.k_2.d("toLocalDate(...)", today);
                        Locale locale = LocaleHelper.currentLocale(context);
                        // Index 3 formats the date with the locale's best pattern, adding the year
                        // only when it differs from today's year, and passes it as the single
                        // argument of resource 2131689885.
                        String skeleton = date.getYear() == today.getYear() ? "MMMd" : "yMMMd";
                        Object[] formatArgs = new Object[1];
                        I4.k_2.d("format(...)",
                                formatArgs[0] = date.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                                skeleton), locale)));
                        label = M3.b_2.V(2131689885, formatArgs, composer);
                        composer.q(false);
                    } else {
                        label = d.b_2.k(composer, -1372422416, 2131690370, composer, false);
                    }
                } else {
                    label = d.b_2.k(composer, -1372425417, 2131689917, composer, false);
                }
            } else {
                label = d.b_2.k(composer, -1372411440, 2131690370, composer, false);
            }
            a0.n_2 modifier = a0.n_2.a;
            composer.W(-1372407602);
            Object rememberedSource = composer.M();
            if (rememberedSource == empty) {
                // The t.k_2 object is built only when M() returns the empty marker and is then
                // passed, with onClick, to a_2.e with 28 as its flag.
                rememberedSource = new t.k_2();
                composer.g0(rememberedSource);
            }
            t.k_2 interactionSource = (t.k_2) rememberedSource;
            composer.q(false);
            a0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, null, onClick, 28);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(8), a0.b_2.w, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, clickableModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            long labelSize = a.a_2.H(14);
            M0.k_2 labelWeight = M0.k_2.o;
            // The label goes at 14 in M0.k_2.o with 0.88 applied, and a.a_2.G(0.2) in the seventh
            // argument.
            L.f2_2.b(label, null, h0.w_2.b(0.88F, ColorTokens.textColor(composer)), labelSize, labelWeight, null, a.a_2.G(0.2), null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782592, 0, 130898);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            a0.h_2 rowAlignment = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocalMap = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            O.d_2.V(setLocalMap, composer, rowLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowKeyHash)) {
                d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, rowMaterialized);
            String duration = formatDurationLong(report.totalMinutes, composer);
            long durationSize = a.a_2.H(28);
            M0.k_2 durationWeight = M0.k_2.q;
            long durationColor = ColorTokens.textColor(composer);
            H0.I captionStyle = rememberCaptionStyle(composer);
            // The duration takes the free width through u.f0_2.a() and uses the caption style from
            // rememberCaptionStyle; the chip follows it in the row.
            L.f2_2.b(duration, u.f0_2.a(), durationColor, durationSize, durationWeight, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 199680, 3072, 57296);
            // The chip receives report.qualityScore, 0, the composer and a null last argument.
            ChipComposable.Chip(report.qualityScore, 0, composer, null);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // DispatchTask kind 9 keeps report, dateText, onClick and changed; labeledValue uses
            // kind 10.
            scope.d = new DispatchTask(report, dateText, onClick, changed, 9);
        }
    }

    /**
     * Full-width box padded 20, 8, 20 and 0 through a_2.l. The beta feedback button sits at
     * alignment a0.b_2.k. A row at a0.b_2.m holds two SoundCards: the first calls onFeedbackYes
     * and carries a dot while the shared unseen flag is true, and the second calls onFeedbackNo.
     */
    public static final void AmbientFeedbackSection(H4.a_2 onFeedbackYes, H4.a_2 onFeedbackChip, H4.a_2 onFeedbackNo, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(-1329145060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onFeedbackYes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onFeedbackChip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFeedbackNo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 (1171) masks bit 0 and the four slots, and 1170 means all four read unchanged.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 20;
            float smallSpacing = 8;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, smallSpacing, horizontalPadding, 0.0F, 8);
            a0.i_2 anchorAlignment = a0.b_2.k;
            w0.H boxPolicy = u.p_2.e(anchorAlignment, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, paddedModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, boxPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a0.n_2 companion = a0.n_2.a;
            // dirty >> 3 & 0xe moves onFeedbackChip's slot to bits 1-3 for FeedbackButton, and
            // 0x30 marks the tag string's slot as given.
            BetaFeedback.FeedbackButton(onFeedbackChip, "sleep_beta_feedback", false, boxScope.a(companion, anchorAlignment), composer, dirty >> 3 & 0xe | 0x30, 4);
            a0.i_2 actionsAlignment = a0.b_2.m;
            a0.q_2 rowModifier = boxScope.a(companion, actionsAlignment);
            // The row spaces the cards 12 apart and aligns them by a0.b_2.t.
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.h(12), a0.b_2.t, composer, 6);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocalMap = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            O.d_2.V(setLocalMap, composer, rowLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowKeyHash)) {
                d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, rowMaterialized);
            I4.k_2.e("context", context);
            // Shared "has unseen" state, created once from the stored preference.
            O.i0_2 hasUnseen = BrightnessManager.isEntity;
            if (hasUnseen == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("ambient_discovery", 0);
                I4.k_2.d("getSharedPreferences(...)", sharedPreferences);
                // The preference is read only while BrightnessManager.isEntity is still null.
                // After that, every composition uses the same state object, so later writes to the
                // stored preference are not read here.
                hasUnseen = O.d_2.M(sharedPreferences.getBoolean("has_unseen", false), O.U_2.p);
                BrightnessManager.isEntity = hasUnseen;
            }
            w0.H badgePolicy = u.p_2.e(anchorAlignment, false);
            int badgeKeyHash = composer.P_3;
            O.m0_2 badgeLocalMap = composer.n();
            a0.q_2 badgeMaterialized = a0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, badgePolicy);
            O.d_2.V(setLocalMap, composer, badgeLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), badgeKeyHash)) {
                d.b_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, badgeMaterialized);
            // dirty << 6 & 0x380 moves onFeedbackYes from bits 1-3 to bits 7-9, SoundCard's
            // onClick slot. The second card gets dirty & 0x380, because onFeedbackNo already sits
            // in bits 7-9.
            SoundCard((n0.e_2) SettingsIcons.settingsIconFactory.getValue(), M3.b_2.U(2131690425, composer), onFeedbackYes, composer, dirty << 6 & 0x380);
            composer.W(1446873961);
            // The dot is emitted inside the same box as the first card: 8 from c_2.m, the fixed
            // color from h0.r_2.d and shape A.e_2.a, placed at a0.b_2.m.
            if ((Boolean) hasUnseen.getValue()) {
                // Red dot marking unseen content.
                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(boxScope.a(companion, actionsAlignment), smallSpacing),
                        h0.r_2.d(4294919482L), A.e_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The second card uses SettingsIcons.settingsIcon directly, while the first reads
            // settingsIconFactory through getValue().
            SoundCard(SettingsIcons.settingsIcon, M3.b_2.U(2131690418, composer), onFeedbackNo, composer, dirty & 0x380);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda2(onFeedbackYes, onFeedbackChip, onFeedbackNo, modifier, changed);
        }
    }

    /**
     * Text at 16 in M0.k_2.p and the text color, whose own modifier draws a card: shape
     * A.e_2.b(22), fade brush, a one-unit border in outlineColor, and padding 18 and 16.
     */
    public static final void SubtitleText(String text, O.p_2 composer, int changed) {
        composer.Y(-1373432911);
        // The text comparison is always ORed in; the 3-bit test then reads bit 0 and its slot.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            A.d_2 shape = A.e_2.b(22);
            long textSize = a.a_2.H(16);
            M0.k_2 weight = M0.k_2.p;
            long textColor = ColorTokens.textColor(composer);
            a0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(a0.n_2.a,
                    1.0F), shape), rememberFadeBrush(composer));
            composer.W(-1220765157);
            long borderColor = ColorTokens.outlineColor(composer);
            composer.q(false);
            // dirty & 0xe forwards the text slot, and 0x30c00 marks slots 4 and 6 as given.
            L.f2_2.b(text, androidx.compose.foundation.layout.a_2.i(z5.d_2.P(backgroundModifier, 1, borderColor, shape), 18, 16), textColor, textSize, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131024);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionHandler2(changed, 4, text);
        }
    }


    /**
     * Casts the cell's value to List. PaywallRecompose reads itemsState through it many times per
     * run, and a null value leads to its loading page.
     */
    public static final List readItems(O.a0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Root of the history screen. It keeps about twenty state cells, reads the monitoring
     * controller, and starts clip, history and SyneTroUi loads through keyed effects. It then
     * shows one page and any open dialogs. vipExpiry is added to the page value of every request
     * and is a key of the clip and history loads.
     */
    public static final void PaywallRecompose(
            H4.a_2 onBack,
            H4.a_2 onRestore,
            H4.a_2 onSubscribe,
            H4.a_2 onDismiss,
            int vipExpiry,
            H4.c_2 onPurchase,
            H4.a_2 onClose,
            boolean syneTroVip,
            H4.e_2 onShowPaywall,
            a0.q_2 modifier,
            O.p_2 composer,
            int $changed) {
        composer.Y(1468926679);
        // Only onDismiss, vipExpiry, syneTroVip, onShowPaywall and modifier are compared here,
        // each ORed into $changed. The other slots keep whatever the caller put there.
        int dirty = $changed | (composer.i(onDismiss) ? 2048 : 1024) | (composer.e(vipExpiry) ? 16384 : 8192)
                | (composer.h(syneTroVip) ? 8388608 : 4194304)
                | (composer.i(onShowPaywall) ? 67108864 : 33554432)
                | (composer.g(modifier) ? 536870912 : 268435456);
        // 0x12402493 reads bit 0 and slots 1-5 and 8-10, and 306193554 is that mask with every
        // tested slot unchanged. Slots 6 and 7 take no part in the test.
        if ((dirty & 0x12402493) == 306193554 && composer.D()) {
            composer.R();
        } else {
            O.U_2 empty = O.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            composer.W(1829914991);
            Object cacheSlot = composer.M();
            if (cacheSlot == empty) {
                // ReportCache.getCache() is read when the slot is empty. The history and ready-id
                // cells below start from it when it is non-null.
                cacheSlot = ReportCache.getCache();
                composer.g0(cacheSlot);
            }
            HistoryState cached = (HistoryState) cacheSlot;
            Object itemsSlot = d.b_2.h(1829916703, composer);
            if (itemsSlot == empty) {
                // itemsState starts with the cached nights, or null without a cache, which leads
                // to the loading page until a load fills it.
                itemsSlot = O.d_2.N(cached != null ? cached.getNights() : null);
                composer.g0(itemsSlot);
            }
            O.a0_2 itemsState = (O.a0_2) itemsSlot;
            Object readyIdsSlot = d.b_2.h(1829919284, composer);
            Set keySet = t4.x_2.k;
            if (readyIdsSlot == empty) {
                Set cachedIds;
                if (cached != null) {
                    cachedIds = cached.getSyneTroDayKeys();
                } else {
                    cachedIds = null;
                }
                // Without a cache, or with null day keys, readyIdsState starts as the empty set
                // t4.x_2.k, which keySet also names.
                readyIdsSlot = O.d_2.N(cachedIds == null ? keySet : cachedIds);
                composer.g0(readyIdsSlot);
            }
            O.a0_2 readyIdsState = (O.a0_2) readyIdsSlot;
            Object selectionSlot = d.b_2.h(1829922338, composer);
            if (selectionSlot == empty) {
                selectionSlot = O.d_2.N(null);
                composer.g0(selectionSlot);
            }
            O.a0_2 selectionState = (O.a0_2) selectionSlot;
            // The static field is overwritten with this cell on every emitting run, so it refers
            // to the selection cell of the most recent run.
            historySelection = selectionState;
            Object calendarVisibleSlot = d.b_2.h(1829925071, composer);
            if (calendarVisibleSlot == empty) {
                calendarVisibleSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(calendarVisibleSlot);
            }
            O.a0_2 calendarVisibleState = (O.a0_2) calendarVisibleSlot;
            Object calendarDateSlot = d.b_2.h(1829927034, composer);
            if (calendarDateSlot == empty) {
                calendarDateSlot = O.d_2.N(null);
                composer.g0(calendarDateSlot);
            }
            O.a0_2 calendarDateState = (O.a0_2) calendarDateSlot;
            Object calendarFocusSlot = d.b_2.h(1829929442, composer);
            if (calendarFocusSlot == empty) {
                calendarFocusSlot = O.d_2.N(null);
                composer.g0(calendarFocusSlot);
            }
            O.a0_2 calendarFocusState = (O.a0_2) calendarFocusSlot;
            composer.t();
            // selectedDayKey is read from the selection as it stands at this point and is later
            // used to find the day to show.
            ScreenSelection initialSelection = (ScreenSelection) selectionState.getValue();
            DayScrollState selectedDayParams;
            if (initialSelection instanceof DayScrollState) {
                selectedDayParams = (DayScrollState) initialSelection;
            } else {
                selectedDayParams = null;
            }
            String selectedDayKey;
            if (selectedDayParams != null) {
                selectedDayKey = selectedDayParams.dayKey;
            } else {
                selectedDayKey = null;
            }
            composer.W(1829933999);
            Object loadFailedSlot = composer.M();
            if (loadFailedSlot == empty) {
                loadFailedSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(loadFailedSlot);
            }
            O.a0_2 loadFailedState = (O.a0_2) loadFailedSlot;
            Object retryCountSlot = d.b_2.h(1829935851, composer);
            if (retryCountSlot == empty) {
                retryCountSlot = O.d_2.N(0);
                composer.g0(retryCountSlot);
            }
            O.a0_2 retryCountState = (O.a0_2) retryCountSlot;
            Object analyzerVersionSlot = d.b_2.h(1829937895, composer);
            if (analyzerVersionSlot == empty) {
                // analyzerVersionState starts at the cache's report revision, or null without a
                // cache, and needsHistoryRefresh treats null as stale.
                analyzerVersionSlot = O.d_2.N(cached != null ? Long.valueOf(cached.getReportRevision()) : null);
                composer.g0(analyzerVersionSlot);
            }
            O.a0_2 analyzerVersionState = (O.a0_2) analyzerVersionSlot;
            Object subscribeDialogSlot = d.b_2.h(1829940687, composer);
            if (subscribeDialogSlot == empty) {
                subscribeDialogSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(subscribeDialogSlot);
            }
            O.a0_2 subscribeDialogState = (O.a0_2) subscribeDialogSlot;
            Object pageSlot = d.b_2.h(1829942702, composer);
            if (pageSlot == empty) {
                // pageState and clipsVersionState are int cells built by O.d_2.L with 0. The clip
                // load, the live file, the request and the calendar read their values.
                pageSlot = O.d_2.L(0);
                composer.g0(pageSlot);
            }
            O.f0_2 pageState = (O.f0_2) pageSlot;
            Object clipsVersionSlot = d.b_2.h(1829944686, composer);
            if (clipsVersionSlot == empty) {
                clipsVersionSlot = O.d_2.L(0);
                composer.g0(clipsVersionSlot);
            }
            O.f0_2 clipsVersionState = (O.f0_2) clipsVersionSlot;
            Object clipsSlot = d.b_2.h(1829946671, composer);
            Iterable emptyList = t4.v_2.k;
            if (clipsSlot == empty) {
                clipsSlot = O.d_2.N(emptyList);
                composer.g0(clipsSlot);
            }
            O.a0_2 clipsState = (O.a0_2) clipsSlot;
            Object clipListVisibleSlot = d.b_2.h(1829949583, composer);
            if (clipListVisibleSlot == empty) {
                clipListVisibleSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(clipListVisibleSlot);
            }
            O.a0_2 clipListVisibleState = (O.a0_2) clipListVisibleSlot;
            composer.t();
            composer.W(1829951491);
            boolean contextChanged = composer.g(context);
            Object repositorySlot = composer.M();
            if (contextChanged || repositorySlot == empty) {
                // A new ClipRepository is built whenever g(context) reports a change. The
                // ClipUploader below is built only when its slot is empty.
                repositorySlot = new ClipRepository(context);
                composer.g0(repositorySlot);
            }
            ClipRepository repository = (ClipRepository) repositorySlot;
            Object uploaderSlot = d.b_2.h(1829953970, composer);
            if (uploaderSlot == empty) {
                uploaderSlot = new ClipUploader();
                composer.g0(uploaderSlot);
            }
            ClipUploader uploader = (ClipUploader) uploaderSlot;
            composer.t();
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                // The scope from O.d_2.z is wrapped in O.x_2 when the slot is empty, and its k
                // field is read on each run; SyncEffect receives it for the action dialog.
                Y4.c_2 newScope = O.d_2.z(composer);
                O.x_2 scopeHolder = new O.x_2(newScope);
                composer.g0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            Y4.c_2 scope = ((O.x_2) scopeSlot).k;
            composer.W(1829957740);
            Object pendingActionSlot = composer.M();
            if (pendingActionSlot == empty) {
                pendingActionSlot = O.d_2.N(null);
                composer.g0(pendingActionSlot);
            }
            O.a0_2 pendingActionState = (O.a0_2) pendingActionSlot;
            Object busyDialogSlot = d.b_2.h(1829960591, composer);
            if (busyDialogSlot == empty) {
                busyDialogSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(busyDialogSlot);
            }
            O.a0_2 busyDialogState = (O.a0_2) busyDialogSlot;
            Object exportErrorSlot = d.b_2.h(1829962447, composer);
            if (exportErrorSlot == empty) {
                exportErrorSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(exportErrorSlot);
            }
            O.a0_2 exportErrorState = (O.a0_2) exportErrorSlot;
            Object pendingUploadSlot = d.b_2.h(1829964664, composer);
            if (pendingUploadSlot == empty) {
                pendingUploadSlot = O.d_2.N(null);
                composer.g0(pendingUploadSlot);
            }
            O.a0_2 pendingUploadState = (O.a0_2) pendingUploadSlot;
            Object uploadReasonSlot = d.b_2.h(1829967921, composer);
            if (uploadReasonSlot == empty) {
                // The upload reason starts as "other", one of the tokens in the sounds list, and
                // upload consent starts as TRUE.
                uploadReasonSlot = O.d_2.N("other");
                composer.g0(uploadReasonSlot);
            }
            O.a0_2 uploadReasonState = (O.a0_2) uploadReasonSlot;
            Object uploadConsentSlot = d.b_2.h(1829971342, composer);
            if (uploadConsentSlot == empty) {
                uploadConsentSlot = O.d_2.N(Boolean.TRUE);
                composer.g0(uploadConsentSlot);
            }
            O.a0_2 uploadConsentState = (O.a0_2) uploadConsentSlot;
            Object shareResultSlot = d.b_2.h(1829973499, composer);
            if (shareResultSlot == empty) {
                shareResultSlot = O.d_2.N(null);
                composer.g0(shareResultSlot);
            }
            O.a0_2 shareResultState = (O.a0_2) shareResultSlot;
            Object confirmFileSlot = d.b_2.h(1829977207, composer);
            if (confirmFileSlot == empty) {
                confirmFileSlot = O.d_2.N(null);
                composer.g0(confirmFileSlot);
            }
            O.a0_2 confirmFileState = (O.a0_2) confirmFileSlot;
            Object playingClipSlot = d.b_2.h(1829979473, composer);
            if (playingClipSlot == empty) {
                playingClipSlot = O.d_2.N(null);
                composer.g0(playingClipSlot);
            }
            O.a0_2 playingClipState = (O.a0_2) playingClipSlot;
            Object detailsExpandedSlot = d.b_2.h(1829985391, composer);
            if (detailsExpandedSlot == empty) {
                detailsExpandedSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(detailsExpandedSlot);
            }
            O.a0_2 detailsExpandedState = (O.a0_2) detailsExpandedSlot;
            composer.t();
            // analyzerVersion is read from the controller on every run. It goes into the request
            // and keys the history load, the calendar and the selection sync.
            long analyzerVersion = MonitoringController.state().analyzerVersion;
            composer.W(1829994347);
            // The night-sound setting is read again when vipExpiry's slot reads 16384 (changed).
            // Otherwise the value from the last read stays.
            int offsetChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object syneTroSlot = composer.M();
            if (offsetChanged != 0 || syneTroSlot == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("player_prefs", 0);
                // The newer night-sound key wins; the legacy snore key is the fallback.
                syneTroSlot = O.d_2.N(sharedPreferences.contains("night_sound_enabled")
                        ? sharedPreferences.getBoolean("night_sound_enabled", false)
                        : sharedPreferences.getBoolean("snore_enabled", false));
                composer.g0(syneTroSlot);
            }
            O.U0_2 syneTroEnabledState = (O.a0_2) syneTroSlot;
            composer.t();
            Integer clipsVersionKey = readClipsVersion(clipsVersionState);
            Integer pageKey = pageState.j();
            Integer offsetKey = vipExpiry;
            composer.W(1829999812);
            boolean repositoryChanged = composer.i(repository);
            Object loadClipsSlot = composer.M();
            if (repositoryChanged || loadClipsSlot == empty) {
                loadClipsSlot = new LoadClipsEffect(repository, clipsState, null);
                composer.g0(loadClipsSlot);
            }
            H4.e_2 loadClips = (H4.e_2) loadClipsSlot;
            composer.t();
            // The clip load gets clipsVersion, page and vipExpiry as keys, so incrementing
            // clipsVersionState or changing the page supplies new keys. The LoadClipsEffect object
            // itself is rebuilt only when the repository differs.
            O.d_2.h(clipsVersionKey, pageKey, offsetKey, loadClips, composer);
            MonitoringPhase phase = MonitoringController.state().phase;
            long sessionStartMs = MonitoringController.sessionStartMs();
            boolean active;
            if (phase == MonitoringPhase.Active) {
                active = true;
            } else {
                active = false;
            }
            CloseOutcome closeOutcome = MonitoringController.state().closeOutcome;
            Long boxedStart = sessionStartMs;
            // elapsedTime gets the start only while the phase is Active with a positive start.
            // Otherwise it gets null and shows nothing.
            elapsedTime(!active || sessionStartMs <= 0L ? null : boxedStart, (runtime.Composer) composer, 0);
            // livePrefix is non-null only for an Active session with at least an hour of sleep,
            // per activeSessionIfLong.
            LivePrefixSnapshot livePrefix = activeSessionIfLong(phase, sessionStartMs, MonitoringController.livePrefix());
            String liveReportJson;
            if (livePrefix != null) {
                liveReportJson = livePrefix.getReportJson();
            } else {
                liveReportJson = null;
            }
            composer.W(1830037268);
            boolean liveJsonChanged = composer.g(liveReportJson);
            Object liveReportSlot = composer.M();
            // The live report is parsed again only when its JSON text differs. A null JSON gives a
            // null report without parsing.
            if (liveJsonChanged || liveReportSlot == empty) {
                if (liveReportJson != null) {
                    Object parsed;
                    try {
                        parsed = SleepComposablesKt.parseSleepReport(liveReportJson);
                    } catch (Throwable e) {
                        parsed = t4.z_2.c(e);
                    }
                    // A report that fails to parse is treated as absent.
                    liveReportSlot = (UiSleepReport) (parsed instanceof s4.m_2 ? null : parsed);
                } else {
                    liveReportSlot = null;
                }
                composer.g0(liveReportSlot);
            }
            UiSleepReport liveReport = (UiSleepReport) liveReportSlot;
            composer.t();
            Long liveObservedThrough;
            // liveObservedThrough is kept only when the live report parsed. A snapshot whose JSON
            // failed to parse gives null for both.
            if (livePrefix != null) {
                liveObservedThrough = livePrefix.getObservedThroughMs();
                if (liveReport == null) {
                    liveObservedThrough = null;
                }
            } else {
                liveObservedThrough = null;
            }
            ScreenSelection selectionValue = (ScreenSelection) selectionState.getValue();
            LiveState selectedMarker;
            if (selectionValue instanceof LiveState) {
                selectedMarker = (LiveState) selectionValue;
            } else {
                selectedMarker = null;
            }
            ScreenSelection currentSelection = (ScreenSelection) selectionState.getValue();
            NightReport selectedPayload;
            // For a DayScrollState selection, the first item whose day key passes I4.k_2.a against
            // the selection's is used. No match, or items still null, leaves selectedPayload null.
            if (currentSelection instanceof DayScrollState) {
                Iterable dayItems = readItems(itemsState);
                if (dayItems == null) {
                    selectedPayload = null;
                } else {
                    Iterator iterator = dayItems.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!I4.k_2.a(((NightReport) candidate).getDayKey(),
                            ((DayScrollState) currentSelection).dayKey));
                    selectedPayload = (NightReport) candidate;
                }
            } else if (currentSelection instanceof LiveState) {
                selectedPayload = null;
            } else {
                // A selection that is neither DayScrollState, LiveState nor null throws A3.b_2.
                // With no selection, the item t4.n_2.M picks from the list is used, except while a
                // session is Active, when selectedPayload becomes null.
                if (currentSelection != null) {
                    throw new A3.b_2();
                }
                List latestItems = readItems(itemsState);
                selectedPayload = latestItems != null ? (NightReport) t4.n_2.M(latestItems) : null;
                if (active) {
                    selectedPayload = null;
                }
            }
            String requestDayKey = selectedPayload != null ? selectedPayload.getDayKey() : null;
            // The third field is the page plus vipExpiry; page 2 with vipExpiry 3 gives 5. The
            // fifth is the night-sound setting and the last is whether a session is Active.
            SyneTroUiRequest request = new SyneTroUiRequest(requestDayKey,
                    selectedPayload != null ? selectedPayload.filePath : null, pageState.j() + vipExpiry,
                    analyzerVersion, (Boolean) syneTroEnabledState.getValue(), active);
            LiveSyneTroProduct liveProduct = MonitoringController.liveProduct();
            // The live product is kept only when UiHelpers.matchesLiveSession accepts the phase,
            // session start, outcome and both start times. Otherwise its JSON, ready ids and
            // session id are all null below.
            if (liveProduct == null || !UiHelpers.matchesLiveSession(phase, sessionStartMs, closeOutcome,
                    MonitoringController.state().startedAt, liveProduct.monitoringStartMs)) {
                liveProduct = null;
            }
            String productJson;
            if (liveProduct != null) {
                productJson = liveProduct.getReportJson();
            } else {
                productJson = null;
            }
            Set readyClipIds;
            if (liveProduct != null) {
                readyClipIds = liveProduct.getReadyClipIds();
            } else {
                readyClipIds = null;
            }
            String sessionId = liveProduct != null ? liveProduct.getSessionId() : null;
            int currentPage = pageState.j();
            composer.W(1830111867);
            boolean productChanged = composer.g(productJson) | composer.g(readyClipIds);
            // The live SyneTroUi is parsed again when the session id, the JSON, the ready ids or
            // the page differ. A parse failure gives null, and null ready ids are replaced by the
            // empty set.
            boolean liveFileChanged = composer.g(sessionId) | productChanged | composer.e(currentPage);
            Object liveFileSlot = composer.M();
            if (liveFileChanged || liveFileSlot == empty) {
                SyneTroUi parsedFile;
                if (productJson != null) {
                    Object parsed;
                    try {
                        parsed = SyneTroViews.parseLiveFile(productJson, readyClipIds == null ? keySet : readyClipIds);
                    } catch (Throwable e) {
                        parsed = t4.z_2.c(e);
                    }
                    parsedFile = (SyneTroUi) (parsed instanceof s4.m_2 ? null : parsed);
                } else {
                    parsedFile = null;
                }
                composer.g0(parsedFile);
                liveFileSlot = parsedFile;
            }
            SyneTroUi liveFile = (SyneTroUi) liveFileSlot;
            composer.t();
            String requestKey = request.getDayKey();
            String requestFilePath = request.getMonitoringSessionId();
            composer.W(1830128505);
            boolean requestChanged = composer.g(requestKey) | composer.g(requestFilePath);
            Object cacheStateSlot = composer.M();
            // cacheState is recreated only when the request's day key or file path changes. Other
            // request fields, such as the page or analyzer version, reach the loader through
            // LoadSyneTroEffect, which is keyed on the whole request.
            if (requestChanged || cacheStateSlot == empty) {
                cacheStateSlot = O.d_2.N(ReportCache.findEntry(request));
                composer.g0(cacheStateSlot);
            }
            O.a0_2 cacheState = (O.a0_2) cacheStateSlot;
            composer.t();
            composer.W(1830138365);
            boolean loadChanged = composer.g(request) | composer.i(context) | composer.i(selectedPayload)
                    | composer.g(cacheState);
            Object loadSlot = composer.M();
            if (loadChanged || loadSlot == empty) {
                // LoadSyneTroEffect captures cacheState, the request, context and the selected
                // payload. It goes to O.d_2.f with the request as its key argument.
                loadSlot = new LoadSyneTroEffect(cacheState, request, context, selectedPayload, null);
                composer.g0(loadSlot);
            }
            H4.e_2 loadSyneTro = (H4.e_2) loadSlot;
            composer.t();
            O.d_2.f(loadSyneTro, composer, request);
            // cacheValue is read after the effect is handed over, so a result the effect writes
            // into cacheState shows on a later run.
            ContentProvider cacheValue = (ContentProvider) cacheState.getValue();
            // resolveSelection gets the payload's file path as sessionId and the live product's
            // start as durationMs. liveFile is therefore used only when that path passes the check
            // against sessionIdFor of the live start.
            SyneTroUi currentFile = resolveSelection(request, cacheValue,
                    selectedPayload != null ? selectedPayload.filePath : null,
                    liveProduct != null ? Long.valueOf(liveProduct.monitoringStartMs) : null, liveFile);
            Long startedAt = MonitoringController.state().startedAt;
            String payloadDayKey;
            if (selectedPayload != null) {
                payloadDayKey = selectedPayload.getDayKey();
            } else {
                payloadDayKey = null;
            }
            // deadline is startedAt only when formatPostRollSuffix accepts every condition, such
            // as Idle with outcome Report and a cached RoomProductResult for exactly this request.
            // PostDelayedStartCoroutine gets deadline as its key.
            Long deadline = formatPostRollSuffix(phase, closeOutcome, startedAt, payloadDayKey,
                    selectedPayload != null ? selectedPayload.filePath : null, request, cacheValue);
            composer.W(1830239879);
            boolean deadlineChanged = composer.g(deadline);
            Object finalizeSlot = composer.M();
            if (deadlineChanged || finalizeSlot == empty) {
                finalizeSlot = new PostDelayedStartCoroutine(deadline, null);
                composer.g0(finalizeSlot);
            }
            H4.e_2 finalizeEffect = (H4.e_2) finalizeSlot;
            composer.t();
            O.d_2.f(finalizeEffect, composer, deadline);
            SyneTroUi shownFile;
            // While a LiveState marker is selected no file is shown. fileId is then null, so the
            // clip actions and the file-bound dialogs below stay off.
            if (selectedMarker == null) {
                shownFile = currentFile;
            } else {
                shownFile = null;
            }
            String fileId;
            if (shownFile != null) {
                fileId = shownFile.fileId;
            } else {
                fileId = null;
            }
            // fileIdState comes from O.d_2.R with the current fileId on each run. SyncEffect and
            // UploadDialogContent receive this cell rather than the value.
            O.a0_2 fileIdState = O.d_2.R(fileId, composer);
            composer.W(1830254262);
            boolean fileActionContextChanged = composer.g(context);
            Object fileActionSlot = composer.M();
            if (fileActionContextChanged || fileActionSlot == empty) {
                // ContextFileAction kind 1 is rebuilt only when the context differs, and
                // FileIdCallback kind 18 wraps it with the current fileId.
                fileActionSlot = new ContextFileAction(context, 1);
                composer.g0(fileActionSlot);
            }
            H4.e_2 fileAction = (H4.e_2) fileActionSlot;
            composer.t();
            composer.W(1830272035);
            boolean fileCallbackChanged = composer.g(fileId) | composer.g(fileAction);
            Object fileCallbackSlot = composer.M();
            if (fileCallbackChanged || fileCallbackSlot == empty) {
                fileCallbackSlot = new FileIdCallback(fileId, 18, fileAction);
                composer.g0(fileCallbackSlot);
            }
            H4.c_2 onFileAction = (H4.c_2) fileCallbackSlot;
            composer.t();
            RoomProductResult readyState;
            if (cacheValue instanceof RoomProductResult) {
                readyState = (RoomProductResult) cacheValue;
            } else {
                readyState = null;
            }
            SyneTroUi readyFile;
            if (readyState != null) {
                // readyFile needs a RoomProductResult whose get() passes I4.k_2.a against the
                // request and whose getPersisted() is true. An unpersisted result gives null here
                // even when resolveSelection shows it.
                if (!I4.k_2.a(readyState.get(), request) || !readyState.getPersisted()) {
                    readyState = null;
                }
                if (readyState != null) {
                    readyFile = readyState.getUi();
                } else {
                    readyFile = null;
                }
            } else {
                readyFile = null;
            }
            // Clip actions are built only with no marker, a selected payload, a fileId, and a
            // ready file whose fileId passes I4.k_2.a against it. Otherwise
            // SyneTroViews.noClipActions() is used.
            int clipsReady = selectedMarker == null && selectedPayload != null && fileId != null
                    && I4.k_2.a(readyFile != null ? readyFile.fileId : null, fileId) ? 1 : 0;
            composer.W(1830300135);
            ClipActions clipActions;
            if (clipsReady != 0) {
                if (fileId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                composer.W(1830293594);
                boolean lookupChanged = composer.g(fileId);
                Object lookupSlot = composer.M();
                if (lookupChanged || lookupSlot == empty) {
                    // Each clip callback below is rebuilt when g(fileId) reports a change, along
                    // with the other values it captures, so each one holds the current fileId.
                    lookupSlot = new FavoriteClipCheck(clipsState, fileId);
                    composer.g0(lookupSlot);
                }
                H4.c_2 onLookupClip = (H4.c_2) lookupSlot;
                composer.t();
                composer.W(1830304308);
                boolean premiumFileChanged = composer.g(fileId);
                // vipBits equals 8388608 only when composer.h(syneTroVip) was true, and
                // paywallBits equals 67108864 only when composer.i(onShowPaywall) was true. The
                // callbacks below capture both values, so a change to either must rebuild them.
                int vipBits = dirty & 0x1c00000;
                int paywallBits = dirty & 0xe000000;
                boolean premiumChanged = premiumFileChanged | vipBits == 8388608 | paywallBits == 67108864
                        | composer.i(repository);
                Object premiumSlot = composer.M();
                if (premiumChanged || premiumSlot == empty) {
                    premiumSlot = new ClipPremiumCallback(syneTroVip, onShowPaywall, clipsState, fileId, repository,
                            clipsVersionState, confirmFileState);
                    composer.g0(premiumSlot);
                }
                H4.c_2 onPremiumClip = (H4.c_2) premiumSlot;
                composer.t();
                composer.W(1830362554);
                boolean actionRequestChanged = vipBits == 8388608 | paywallBits == 67108864 | composer.g(fileId);
                Object actionRequestSlot = composer.M();
                if (actionRequestChanged || actionRequestSlot == empty) {
                    actionRequestSlot = new ClipShareAction(syneTroVip, onShowPaywall, fileId,
                            busyDialogState, pendingActionState);
                    composer.g0(actionRequestSlot);
                }
                H4.c_2 onRequestAction = (H4.c_2) actionRequestSlot;
                composer.t();
                composer.W(1830379484);
                boolean playbackChanged = composer.g(fileId) | composer.i(context) | composer.i(repository);
                Object playbackSlot = composer.M();
                if (playbackChanged || playbackSlot == empty) {
                    // ClipSyncBuilder captures fileId, the confirm cell, context, repository, the
                    // page and clips-version cells and the playing-clip cell; it is rebuilt when
                    // fileId, context or repository differ.
                    playbackSlot = new ClipSyncBuilder(fileId, confirmFileState, context, repository, pageState,
                            clipsVersionState, playingClipState);
                    composer.g0(playbackSlot);
                }
                H4.e_2 onPlayback = (H4.e_2) playbackSlot;
                composer.t();
                PendingSyneTroAttributionUndo playingClip = (PendingSyneTroAttributionUndo) playingClipState.getValue();
                // The stop action exists only while the playing clip's session id passes I4.k_2.a
                // against this fileId; otherwise onStopPlayback is null.
                if (playingClip == null || !I4.k_2.a(playingClip.getSessionId(), fileId)) {
                    playingClip = null;
                }
                composer.W(1830495372);
                H4.a_2 onStopPlayback;
                if (playingClip == null) {
                    onStopPlayback = null;
                } else {
                    composer.W(-1021370601);
                    boolean stopChanged = composer.g(fileId) | composer.i(context) | composer.i(playingClip)
                            | composer.i(repository);
                    Object stopSlot = composer.M();
                    if (stopChanged || stopSlot == empty) {
                        stopSlot = new StopPlaybackAction(fileId, confirmFileState, playingClip, context, repository,
                                pageState, clipsVersionState, playingClipState);
                        composer.g0(stopSlot);
                    }
                    onStopPlayback = (H4.a_2) stopSlot;
                    composer.t();
                }
                composer.t();
                composer.W(1830539358);
                boolean uploadFileChanged = composer.g(fileId);
                Object uploadRequestSlot = composer.M();
                if (uploadFileChanged || uploadRequestSlot == empty) {
                    // UploadRequestCallback kind 7 captures fileId and the reason, consent and
                    // pending-upload cells, and is rebuilt only when fileId differs.
                    uploadRequestSlot = new UploadRequestCallback(fileId, uploadReasonState, uploadConsentState,
                            pendingUploadState, 7);
                    composer.g0(uploadRequestSlot);
                }
                H4.c_2 onRequestUpload = (H4.c_2) uploadRequestSlot;
                composer.t();
                composer.W(1830559230);
                boolean deleteChanged = composer.g(fileId) | composer.i(context) | composer.i(repository);
                Object deleteSlot = composer.M();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new SyneTroActionHandler(fileId, context, repository, pageState, clipsVersionState,
                            confirmFileState);
                    composer.g0(deleteSlot);
                }
                H4.c_2 onDeleteClip = (H4.c_2) deleteSlot;
                composer.t();
                // ClipActions takes the seven callbacks in this order: lookup, premium, action
                // request, playback, stop (possibly null), upload request, delete.
                clipActions = new ClipActions(onLookupClip, onPremiumClip, onRequestAction, onPlayback, onStopPlayback,
                        onRequestUpload, onDeleteClip);
            } else {
                clipActions = SyneTroViews.noClipActions();
            }
            composer.t();
            composer.W(1830645877);
            boolean resetFileChanged = composer.g(fileId);
            Object resetSlot = composer.M();
            if (resetFileChanged || resetSlot == empty) {
                // PlaybackResetEffect gets fileId as its key and receives the pending action,
                // pending upload, playing clip and confirm cells.
                resetSlot = new PlaybackResetEffect(fileId, pendingActionState, pendingUploadState, playingClipState,
                        confirmFileState, null);
                composer.g0(resetSlot);
            }
            H4.e_2 resetEffect = (H4.e_2) resetSlot;
            composer.t();
            O.d_2.f(resetEffect, composer, fileId);
            PendingSyneTroAttributionUndo playingNow = (PendingSyneTroAttributionUndo) playingClipState.getValue();
            Long playingPosition = playingNow != null ? Long.valueOf(playingNow.getId()) : null;
            composer.W(1830664449);
            Object tickSlot = composer.M();
            if (tickSlot == empty) {
                // PlaybackTickEffect is built when its slot is empty and gets the playing clip's
                // id as its key, or null when nothing plays.
                tickSlot = new PlaybackTickEffect(playingClipState, null);
                composer.g0(tickSlot);
            }
            H4.e_2 tickEffect = (H4.e_2) tickSlot;
            composer.t();
            O.d_2.f(tickEffect, composer, playingPosition);
            Long versionKey = analyzerVersion;
            Integer historyOffsetKey = vipExpiry;
            Integer retryKey = readRetryCount(retryCountState);
            composer.W(1830672583);
            boolean historyChanged = composer.f(analyzerVersion) | composer.i(context);
            Object historySlot = composer.M();
            // LoadHistoryEffect is rebuilt when analyzerVersion or context differs. It gets the
            // version, vipExpiry and the retry count as keys, so a changed retry count supplies
            // new keys.
            if (historyChanged || historySlot == empty) {
                historySlot = new LoadHistoryEffect(analyzerVersion, loadFailedState, context, itemsState,
                        readyIdsState, analyzerVersionState, null);
                composer.g0(historySlot);
            }
            H4.e_2 loadHistory = (H4.e_2) historySlot;
            composer.t();
            // dirty >> 9 puts onDismiss's slot, bits 10-12, into bits 1-3; the three EmptyState
            // calls pass it as their first slot.
            int shiftedDirty = dirty >> 9;
            O.d_2.h(versionKey, historyOffsetKey, retryKey, loadHistory, composer);
            List historyItems = readItems(itemsState);
            // latestPayload is the item t4.n_2.M picks from the loaded list, or null while the
            // list is null.
            NightReport latestPayload = historyItems != null ? (NightReport) t4.n_2.M(historyItems) : null;
            CloseOutcome latestOutcome = MonitoringController.state().closeOutcome;
            Long cachedVersion = readAnalyzerVersion(analyzerVersionState);
            String latestDayKey = MonitoringController.latestDayKey();
            Iterable keyItems = readItems(itemsState);
            Iterable keyItemsOrEmpty = keyItems == null ? emptyList : keyItems;
            LinkedHashSet dayKeys = new LinkedHashSet<>();
            for (NightReport payload : (Iterable<NightReport>) keyItemsOrEmpty) {
                dayKeys.add(payload.getDayKey());
            }
            // historyStale is true when the history was loaded under another analyzer version or
            // none, or lacks the day of a night that closed with a report.
            boolean historyStale = needsHistoryRefresh(latestOutcome, analyzerVersion, cachedVersion, latestDayKey,
                    dayKeys);
            boolean itemsLoaded = readItems(itemsState) != null;
            Iterable pathItems = readItems(itemsState);
            Iterable pathItemsOrEmpty = pathItems != null ? pathItems : emptyList;
            LinkedHashSet filePaths = new LinkedHashSet<>();
            for (NightReport payload : (Iterable<NightReport>) pathItemsOrEmpty) {
                String path = payload.filePath;
                if (path != null) {
                    filePaths.add(path);
                }
            }
            // livePlaceholder is true while a night is monitored and no loaded file path contains
            // that night's session id.
            boolean livePlaceholder = showsLivePlaceholder(phase, itemsLoaded, sessionStartMs, filePaths);
            LocalDateTime time = LocalDateTime.now();
            // date is the night date for the current local time from SyneTroViews.nightDateOf. It
            // is the calendar's fallback date and is passed to both calendar contents.
            LocalDate date = SyneTroViews.nightDateOf(time);
            // During a non-Idle session with a positive start, keySet becomes a one-element set of
            // the session's local date. The start instant is formatted by h4.a_2 in the system
            // zone, cut at '@' by Q4.o_2.s1 and parsed as a LocalDate.
            if (phase != MonitoringPhase.Idle && sessionStartMs > 0L) {
                h4.a_2 formatter = new h4.a_2(0, (byte) 0);
                c5.p_2 instant = c5.o_2.a(sessionStartMs);
                ZoneId id = ZoneId.systemDefault();
                keySet = t4.C_2.i(LocalDate.parse(Q4.o_2.s1(formatter.a(instant, c5.z_2.b(id)).a(), '@')));
            }
            // The calendar model is given the version, page, vipExpiry, retry count and that date
            // set; otherwise keySet is still the empty set.
            ListSelection calendar = SyneTroViews.rememberCalendarModel(analyzerVersion, pageState.j(), vipExpiry,
                    readRetryCount(retryCountState), keySet, composer);
            // CalendarContent captures the model, date, context and the three calendar cells, and
            // is wrapped by W.f.b under key -1463662874.
            W.a_2 calendarContent = W.f.b(-1463662874, new CalendarContent(calendar, date, context, calendarDateState,
                    calendarFocusState, calendarVisibleState), composer);
            ScreenSelection markerValue = (ScreenSelection) selectionState.getValue();
            LiveState marker;
            if (markerValue instanceof LiveState) {
                marker = (LiveState) markerValue;
            } else {
                marker = null;
            }
            // The selection sync gets the marker's start, the items list, analyzer version, phase
            // and session start as keys. It is rebuilt when the marker, phase or start differ.
            Object[] selectionKeys = {marker != null ? Long.valueOf(marker.sessionStartMs) : null, readItems(itemsState),
                    analyzerVersion, phase, sessionStartMs};
            composer.W(1830810855);
            boolean syncChanged = composer.g(marker) | composer.g(phase) | composer.f(sessionStartMs);
            Object syncSlot = composer.M();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new PlaybackStateCollector(marker, phase, sessionStartMs, selectionState, itemsState, null);
                composer.g0(syncSlot);
            }
            H4.e_2 syncSelection = (H4.e_2) syncSlot;
            composer.t();
            O.d_2.i(selectionKeys, syncSelection, composer);
            // Background box filling the screen with ThemeColors.background passed through
            // w3.g_2.S; its node step uses the getter forms O.d_2.G, z, C and the y0.j_2
            // functions.
            a0.q_2 boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(a0.n_2.a),
                    w3.g_2.S(ThemeColors.background(composer), 0.0F, 0.0F, 14));
            w0.H measurePolicy = u.p_2.e(a0.b_2.k, false);
            int keyHash = O.d_2.G(composer);
            O.m0_2 locals = composer.z();
            a0.q_2 materializedModifier = a0.a_2.c(composer, boxModifier);
            y0.i_2 nodeFactory = y0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.c(), composer, measurePolicy);
            O.d_2.V(y0.j_2.e(), composer, locals);
            y0.h_2 setKeyHash = y0.j_2.b();
            if (composer.C() || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d(), composer, materializedModifier);
            Iterable dayList;
            NightReport selectedDay;
            // selectedDay is looked up with the key read earlier. A key matching no loaded item
            // gives null, and the latest-night page is shown instead.
            if (selectedDayKey != null && (dayList = readItems(itemsState)) != null) {
                Iterator iterator = dayList.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!I4.k_2.a(((NightReport) candidate).getDayKey(), selectedDayKey));
                selectedDay = (NightReport) candidate;
            } else {
                selectedDay = null;
            }
            int contentShown;
            // The labeled block picks one page. Every branch sets contentShown to 1, and the
            // failure branch leaves early with break content.
            content: {
                // A LiveState marker takes precedence over every other state, including an open
                // calendar and a load failure.
                if (marker != null) {
                    composer.W(-1587118843);
                    composer.W(-1021028189);
                    Object backSlot = composer.M();
                    if (backSlot == empty) {
                        backSlot = new StateAction(selectionState, 25);
                        composer.g0(backSlot);
                    }
                    H4.a_2 onMarkerBack = (H4.a_2) backSlot;
                    composer.t();
                    // The back callback is StateAction kind 25 on the selection cell, handed to
                    // K4.a_2.a with 48, 1 and false.
                    K4.a_2.a(48, 1, onMarkerBack, composer, false);
                    boolean markerFromHistory = marker.isScrollToSyneTro();
                    composer.W(-1021020893);
                    Object closeSlot = composer.M();
                    if (closeSlot == empty) {
                        closeSlot = new StateAction(selectionState, 28);
                        composer.g0(closeSlot);
                    }
                    H4.a_2 onMarkerClose = (H4.a_2) closeSlot;
                    composer.t();
                    int shifted = dirty >> 12;
                    // dirty >> 12 moves syneTroVip (bits 22-24), onShowPaywall (25-27) and
                    // modifier (28-30) into bits 10-18, MarkerScreen's fourth to sixth slots, and
                    // 0x180 marks its close callback as given.
                    ReportScreens.MarkerScreen(marker.sessionStartMs, markerFromHistory, onMarkerClose, syneTroVip,
                            onShowPaywall, modifier, composer,
                            shifted & 0x1c00 | 0x180 | shifted & 0xe000 | shifted & 0x70000);
                    composer.t();
                    contentShown = 1;
                } else if ((Boolean) calendarVisibleState.getValue() && selectedDayKey == null) {
                    composer.W(-1021011664);
                    LocalDate pickedDate = readCalendarDate(calendarDateState);
                    LocalDate shownDate = pickedDate == null ? date : pickedDate;
                    // The baby-sound setting is read from SharedPreferences on every run of this
                    // branch and is not kept.
                    boolean babyEnabled = context.getSharedPreferences("player_prefs", 0)
                            .getBoolean("night_sound_baby_enabled", false);
                    composer.W(-1021003432);
                    int paywallChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object paywallSlot = composer.M();
                    if (paywallChanged != 0 || paywallSlot == empty) {
                        paywallSlot = new PaywallAction(onShowPaywall, 1);
                        composer.g0(paywallSlot);
                    }
                    H4.a_2 onPaywall = (H4.a_2) paywallSlot;
                    Object selectDaySlot = d.b_2.h(-1021000921, composer);
                    if (selectDaySlot == empty) {
                        selectDaySlot = new StateSetter(selectionState, 14);
                        composer.g0(selectDaySlot);
                    }
                    H4.c_2 onSelectDay = (H4.c_2) selectDaySlot;
                    Object closeCalendarSlot = d.b_2.h(-1020996078, composer);
                    if (closeCalendarSlot == empty) {
                        closeCalendarSlot = new CalendarCloseAction(calendarVisibleState, calendarFocusState,
                                selectionState, 2);
                        composer.g0(closeCalendarSlot);
                    }
                    H4.a_2 onCloseCalendar = (H4.a_2) closeCalendarSlot;
                    Object retrySlot = d.b_2.h(-1020990016, composer);
                    if (retrySlot == empty) {
                        retrySlot = new StateAction(retryCountState, 7);
                        composer.g0(retrySlot);
                    }
                    H4.a_2 onRetry = (H4.a_2) retrySlot;
                    composer.t();
                    // dirty >> 15 & 0x380 moves syneTroVip to the third slot and dirty >> 3 &
                    // 0xe000000 moves modifier to the ninth. 0xdb0000 marks slots 6, 7 and 8, the
                    // three kept callbacks, as given.
                    CounterUtils.updateScreen(calendar, shownDate, syneTroVip, babyEnabled, onPaywall,
                            onSelectDay, onCloseCalendar, onRetry, modifier, composer,
                            dirty >> 15 & 0x380 | 0xdb0000 | dirty >> 3 & 0xe000000);
                    composer.t();
                    contentShown = 1;
                } else {
                    // A load failure shows the failure page only when nothing loaded or the list
                    // is empty. With items already loaded, the flag is passed on to
                    // showActivityStatus as loadFailed.
                    if ((Boolean) loadFailedState.getValue()) {
                        Collection loaded = readItems(itemsState);
                        if (loaded == null || loaded.isEmpty()) {
                            composer.W(-1020984965);
                            composer.W(-1020979792);
                            Object subscribeSlot = composer.M();
                            if (subscribeSlot == empty) {
                                subscribeSlot = new SubscribeAction(onSubscribe, subscribeDialogState, 13);
                                composer.g0(subscribeSlot);
                            }
                            H4.a_2 onSubscribeClick = (H4.a_2) subscribeSlot;
                            composer.t();
                            EmptyStateKind kind = EmptyStateKind.LoadFailure;
                            composer.W(-1020966432);
                            Object retrySlot = composer.M();
                            if (retrySlot == empty) {
                                retrySlot = new StateAction(retryCountState, 8);
                                composer.g0(retrySlot);
                            }
                            H4.a_2 onRetry = (H4.a_2) retrySlot;
                            Object selectSlot = d.b_2.h(-1020964312, composer);
                            if (selectSlot == empty) {
                                selectSlot = new SelectionCallback(selectionState, 0);
                                composer.g0(selectSlot);
                            }
                            H4.e_2 onSelect = (H4.e_2) selectSlot;
                            composer.t();
                            List clips = (List) clipsState.getValue();
                            composer.W(-1020951708);
                            Object showClipsSlot = composer.M();
                            if (showClipsSlot == empty) {
                                showClipsSlot = new StateAction(clipListVisibleState, 9);
                                composer.g0(showClipsSlot);
                            }
                            H4.a_2 onShowClips = (H4.a_2) showClipsSlot;
                            composer.t();
                            // The three EmptyState calls pass the same arguments and flags. They
                            // differ only in kind and in the kind numbers of their callbacks.
                            EmptyState(onDismiss, onBack, onRestore, onSubscribeClick, kind, historyStale,
                                    livePlaceholder, liveReport, liveObservedThrough, onRetry, onSelect, clips,
                                    onShowClips, calendarContent, modifier, composer,
                                    shiftedDirty & 0xe | 0x300061b0, dirty >> 15 & 0xe000 | 0xd86);
                            composer.t();
                            contentShown = 1;
                            break content;
                        }
                    }
                    // Items still null means the history has not loaded, so the Loading page is
                    // shown.
                    if (readItems(itemsState) == null) {
                        composer.W(-1020945609);
                        composer.W(-1020940432);
                        Object subscribeSlot = composer.M();
                        if (subscribeSlot == empty) {
                            subscribeSlot = new SubscribeAction(onSubscribe, subscribeDialogState, 14);
                            composer.g0(subscribeSlot);
                        }
                        H4.a_2 onSubscribeClick = (H4.a_2) subscribeSlot;
                        composer.t();
                        EmptyStateKind kind = EmptyStateKind.Loading;
                        composer.W(-1020927200);
                        Object retrySlot = composer.M();
                        if (retrySlot == empty) {
                            retrySlot = new StateAction(retryCountState, 10);
                            composer.g0(retrySlot);
                        }
                        H4.a_2 onRetry = (H4.a_2) retrySlot;
                        Object selectSlot = d.b_2.h(-1020925080, composer);
                        if (selectSlot == empty) {
                            selectSlot = new SelectionCallback(selectionState, 1);
                            composer.g0(selectSlot);
                        }
                        H4.e_2 onSelect = (H4.e_2) selectSlot;
                        composer.t();
                        List clips = (List) clipsState.getValue();
                        composer.W(-1020912476);
                        Object showClipsSlot = composer.M();
                        if (showClipsSlot == empty) {
                            showClipsSlot = new StateAction(clipListVisibleState, 11);
                            composer.g0(showClipsSlot);
                        }
                        H4.a_2 onShowClips = (H4.a_2) showClipsSlot;
                        composer.t();
                        EmptyState(onDismiss, onBack, onRestore, onSubscribeClick, kind, historyStale,
                                livePlaceholder, liveReport, liveObservedThrough, onRetry, onSelect, clips,
                                onShowClips, calendarContent, modifier, composer,
                                shiftedDirty & 0xe | 0x300061b0, dirty >> 15 & 0xe000 | 0xd86);
                        composer.t();
                        contentShown = 1;
                    } else {
                        List loadedItems = readItems(itemsState);
                        I4.k_2.b(loadedItems);
                        // An empty loaded list shows the Onboarding page; a non-empty one shows
                        // either the selected day or the latest night.
                        if (!loadedItems.isEmpty()) {
                            if (selectedDay != null) {
                                composer.W(-1582084381);
                                ScreenSelection dayValue = (ScreenSelection) selectionState.getValue();
                                DayScrollState dayParams;
                                if (dayValue instanceof DayScrollState) {
                                    dayParams = (DayScrollState) dayValue;
                                } else {
                                    dayParams = null;
                                }
                                String dayKey = selectedDay.getDayKey();
                                // Showing the last completed day stores its close time in
                                // reportViewedAt. Other code can compare that time with later
                                // closes.
                                if (dayKey.equals(MonitoringController.state().lastCompletedDayKey)) {
                                    reportViewedAt.setValue(MonitoringController.state().lastCloseCompletedAtMs);
                                }
                                composer.W(-1020864394);
                                // The report is rebuilt from the cache when the day key, report
                                // data or report version differs. getOrCreate is called here
                                // without a try, unlike in DailyForecastItem.
                                boolean reportChanged = composer.g(dayKey) | composer.g(selectedDay.reportData)
                                        | composer.e(selectedDay.reportVersion);
                                Object reportSlot = composer.M();
                                if (reportChanged || reportSlot == empty) {
                                    reportSlot = ReportCache.getOrCreate(selectedDay);
                                    composer.g0(reportSlot);
                                }
                                UiSleepReport report = (UiSleepReport) reportSlot;
                                Object backSlot = d.b_2.h(-1020854909, composer);
                                if (backSlot == empty) {
                                    backSlot = new StateAction(selectionState, 14);
                                    composer.g0(backSlot);
                                }
                                H4.a_2 onDayBack = (H4.a_2) backSlot;
                                composer.t();
                                K4.a_2.a(48, 1, onDayBack, composer, false);
                                // dayFromHistory is true only when the selection is a
                                // DayScrollState whose isFromHistory is true.
                                boolean dayFromHistory = dayParams != null && dayParams.isFromHistory();
                                composer.W(-1020849949);
                                Object closeSlot = composer.M();
                                if (closeSlot == empty) {
                                    closeSlot = new StateAction(selectionState, 15);
                                    composer.g0(closeSlot);
                                }
                                H4.a_2 onDayClose = (H4.a_2) closeSlot;
                                composer.t();
                                // ReportCalendarContent captures the night date, calendar model,
                                // context, selected day and the four cells it may write, under key
                                // -1780147063.
                                W.a_2 dayCalendar = W.f.b(-1780147063,
                                        new ReportCalendarContent(date, calendar, context, selectedDay,
                                                calendarDateState, calendarVisibleState, selectionState,
                                                calendarFocusState),
                                        composer);
                                int shifted = dirty >> 15;
                                contentShown = 1;
                                // ReportPage gets the day's report, the resolved file, the file
                                // action and clip actions, several fixed falses and nulls, the day
                                // calendar and the modifier. dirty >> 15 supplies the syneTroVip,
                                // onShowPaywall and modifier slots.
                                ReportScreens.ReportPage(report, onDayClose, syneTroVip, onShowPaywall, currentFile,
                                        onFileAction, clipActions, false, false, null, null, dayFromHistory, null,
                                        dayCalendar, modifier, composer,
                                        0x30 | shifted & 0x380 | shifted & 0x1c00 | 0x8000, shifted & 0xe000 | 0xc00,
                                        6016);
                                composer.t();
                            } else {
                                contentShown = 1;
                                composer.W(-1580343359);
                                // latestPayload comes from the same item list, which this branch
                                // has found to be non-empty.
                                I4.k_2.b(latestPayload);
                                String latestKey = latestPayload.getDayKey();
                                composer.W(-1020809794);
                                boolean reportChanged = composer.g(latestKey) | composer.g(latestPayload.reportData)
                                        | composer.e(latestPayload.reportVersion);
                                Object reportSlot = composer.M();
                                if (reportChanged || reportSlot == empty) {
                                    reportSlot = ReportCache.getOrCreate(latestPayload);
                                    composer.g0(reportSlot);
                                }
                                UiSleepReport report = (UiSleepReport) reportSlot;
                                composer.t();
                                List reportItems = readItems(itemsState);
                                I4.k_2.b(reportItems);
                                boolean syneTroEnabled = (Boolean) syneTroEnabledState.getValue();
                                composer.W(-1020790195);
                                boolean latestChanged = composer.i(latestPayload);
                                Object openLatestSlot = composer.M();
                                if (latestChanged || openLatestSlot == empty) {
                                    // PayloadSelectAction kind 24 captures latestPayload and the
                                    // selection cell, and is rebuilt when latestPayload's instance
                                    // differs.
                                    openLatestSlot = new PayloadSelectAction(latestPayload, 24, selectionState);
                                    composer.g0(openLatestSlot);
                                }
                                H4.a_2 onOpenLatest = (H4.a_2) openLatestSlot;
                                Object selectDaySlot = d.b_2.h(-1020781946, composer);
                                if (selectDaySlot == empty) {
                                    selectDaySlot = new StateSetter(selectionState, 12);
                                    composer.g0(selectDaySlot);
                                }
                                H4.c_2 onSelectDay = (H4.c_2) selectDaySlot;
                                Object selectSlot = d.b_2.h(-1020777452, composer);
                                if (selectSlot == empty) {
                                    selectSlot = new SelectionCallback(selectionState, 3);
                                    composer.g0(selectSlot);
                                }
                                H4.e_2 onSelect = (H4.e_2) selectSlot;
                                Object subscribeSlot = d.b_2.h(-1020760744, composer);
                                if (subscribeSlot == empty) {
                                    subscribeSlot = new SubscribeAction(onSubscribe, subscribeDialogState, 16);
                                    composer.g0(subscribeSlot);
                                }
                                H4.a_2 onSubscribeClick = (H4.a_2) subscribeSlot;
                                composer.t();
                                boolean loadFailed = (Boolean) loadFailedState.getValue();
                                composer.W(-1020750560);
                                Object retrySlot = composer.M();
                                if (retrySlot == empty) {
                                    retrySlot = new StateAction(retryCountState, 16);
                                    composer.g0(retrySlot);
                                }
                                H4.a_2 onRetry = (H4.a_2) retrySlot;
                                composer.t();
                                List clips = (List) clipsState.getValue();
                                composer.W(-1020746876);
                                Object showClipsSlot = composer.M();
                                if (showClipsSlot == empty) {
                                    showClipsSlot = new StateAction(clipListVisibleState, 17);
                                    composer.g0(showClipsSlot);
                                }
                                H4.a_2 onShowClips = (H4.a_2) showClipsSlot;
                                composer.t();
                                // detailsExpanded uses the Boolean.TRUE.equals reader, so a null
                                // cell reads as collapsed.
                                boolean detailsExpanded = isDetailsExpanded(detailsExpandedState);
                                composer.W(-1020742812);
                                Object toggleDetailsSlot = composer.M();
                                if (toggleDetailsSlot == empty) {
                                    toggleDetailsSlot = new StateSetter(detailsExpandedState, 13);
                                    composer.g0(toggleDetailsSlot);
                                }
                                H4.c_2 onToggleDetails = (H4.c_2) toggleDetailsSlot;
                                composer.t();
                                // The flags 918553088 and 818085894 are fixed. dirty >> 24 & 0x70
                                // moves modifier's slot from bits 28-30 to bits 4-6,
                                // showActivityStatus's modifier slot in changed2, and 6 marks
                                // calendarContent.
                                showActivityStatus(report, reportItems, currentFile, syneTroEnabled, liveReport,
                                        liveObservedThrough, onOpenLatest, onSelectDay, onSelect, onBack, onRestore,
                                        onSubscribeClick, loadFailed, historyStale, livePlaceholder, onRetry, clips,
                                        onShowClips, detailsExpanded, onToggleDetails, calendarContent, modifier,
                                        composer, 918553088, 818085894, dirty >> 24 & 0x70 | 6);
                                composer.t();
                            }
                        } else {
                            composer.W(-1020906246);
                            composer.W(-1020901072);
                            Object subscribeSlot = composer.M();
                            if (subscribeSlot == empty) {
                                subscribeSlot = new SubscribeAction(onSubscribe, subscribeDialogState, 15);
                                composer.g0(subscribeSlot);
                            }
                            H4.a_2 onSubscribeClick = (H4.a_2) subscribeSlot;
                            composer.t();
                            EmptyStateKind kind = EmptyStateKind.Onboarding;
                            composer.W(-1020887744);
                            Object retrySlot = composer.M();
                            if (retrySlot == empty) {
                                retrySlot = new StateAction(retryCountState, 12);
                                composer.g0(retrySlot);
                            }
                            H4.a_2 onRetry = (H4.a_2) retrySlot;
                            Object selectSlot = d.b_2.h(-1020885624, composer);
                            if (selectSlot == empty) {
                                selectSlot = new SelectionCallback(selectionState, 2);
                                composer.g0(selectSlot);
                            }
                            H4.e_2 onSelect = (H4.e_2) selectSlot;
                            composer.t();
                            List clips = (List) clipsState.getValue();
                            composer.W(-1020873020);
                            Object showClipsSlot = composer.M();
                            if (showClipsSlot == empty) {
                                showClipsSlot = new StateAction(clipListVisibleState, 13);
                                composer.g0(showClipsSlot);
                            }
                            H4.a_2 onShowClips = (H4.a_2) showClipsSlot;
                            composer.t();
                            EmptyState(onDismiss, onBack, onRestore, onSubscribeClick, kind, historyStale,
                                    livePlaceholder, liveReport, liveObservedThrough, onRetry, onSelect, clips,
                                    onShowClips, calendarContent, modifier, composer,
                                    shiftedDirty & 0xe | 0x300061b0, dirty >> 15 & 0xe000 | 0xd86);
                            composer.t();
                            contentShown = 1;
                        }
                    }
                }
            }
            composer.W(-1020737320);
            // The subscribe dialog reads its own flag cell, and its dismiss action, StateAction
            // kind 18, receives that cell.
            if (isSubscribeDialogVisible(subscribeDialogState)) {
                composer.W(-1020735223);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(subscribeDialogState, 18);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissSubscribe = (H4.a_2) dismissSlot;
                composer.t();
                SubscribeDialog(onDismissSubscribe, composer, 6);
            }
            composer.t();
            composer.W(-1020727300);
            if (isClipListVisible(clipListVisibleState)) {
                List clips = (List) clipsState.getValue();
                composer.W(-1020727557);
                int paywallBits = dirty & 0xe000000;
                int paywallChanged = paywallBits == 67108864 ? 1 : 0;
                Object paywallSlot = composer.M();
                if (paywallChanged != 0 || paywallSlot == empty) {
                    // PaywallAction kind 0 wraps onShowPaywall for the clip sheet; the calendar
                    // branch uses kind 1 of the same class.
                    paywallSlot = new PaywallAction(onShowPaywall, 0);
                    composer.g0(paywallSlot);
                }
                H4.a_2 onPaywall = (H4.a_2) paywallSlot;
                Object hideClipsSlot = d.b_2.h(-1020725211, composer);
                if (hideClipsSlot == empty) {
                    hideClipsSlot = new StateAction(clipListVisibleState, 19);
                    composer.g0(hideClipsSlot);
                }
                H4.a_2 onHideClips = (H4.a_2) hideClipsSlot;
                Object reloadSlot = d.b_2.h(-1020723227, composer);
                if (reloadSlot == empty) {
                    // IncrementAction kind 9 on clipsVersionState; a changed clips version is one
                    // of the clip load's keys.
                    reloadSlot = new IncrementAction(clipsVersionState, 9);
                    composer.g0(reloadSlot);
                }
                H4.a_2 onReloadClips = (H4.a_2) reloadSlot;
                composer.t();
                composer.W(-1020720487);
                // contentShown is 1 on every path through the content block. So the right-hand
                // term is 1 exactly when the onShowPaywall bits equal 67108864. The net effect is
                // that the callback is rebuilt when either syneTroVip or onShowPaywall is
                // reported changed.
                int clipRequestChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | (paywallBits != 67108864 ? 0 : contentShown);
                Object clipRequestSlot = composer.M();
                if (clipRequestChanged != 0 || clipRequestSlot == empty) {
                    clipRequestSlot = new SettingsLambda(syneTroVip, onShowPaywall, busyDialogState,
                            pendingActionState);
                    composer.g0(clipRequestSlot);
                }
                H4.c_2 onRequestClip = (H4.c_2) clipRequestSlot;
                composer.t();
                composer.W(-1020697811);
                boolean playChanged = composer.i(context) | composer.i(repository);
                Object playSlot = composer.M();
                if (playChanged || playSlot == empty) {
                    // DispatchingAction captures the confirm, page and clips-version cells with
                    // context and repository, and is rebuilt when context or repository differ.
                    playSlot = new DispatchingAction((O.MutableState) confirmFileState, context, repository, pageState,
                            clipsVersionState);
                    composer.g0(playSlot);
                }
                H4.e_2 onPlayClip = (H4.e_2) playSlot;
                Object uploadSlot = d.b_2.h(-1020626844, composer);
                if (uploadSlot == empty) {
                    uploadSlot = new UploadReasonCallback(uploadReasonState, uploadConsentState, pendingUploadState,
                            12);
                    composer.g0(uploadSlot);
                }
                H4.c_2 onUploadClip = (H4.c_2) uploadSlot;
                composer.t();
                composer.W(-1020606865);
                boolean deleteChanged = composer.i(context) | composer.i(repository);
                Object deleteSlot = composer.M();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new ClipDeleteRequest(confirmFileState, context, repository, pageState,
                            clipsVersionState, 5);
                    composer.g0(deleteSlot);
                }
                H4.c_2 onDeleteClip = (H4.c_2) deleteSlot;
                composer.t();
                // dirty >> 18 & 0x70 moves syneTroVip to the second slot. dirty & 0x70000000 keeps
                // modifier in bits 28-30, ClipListSheet's tenth slot.
                SyneTroViews.ClipListSheet(clips, syneTroVip, onPaywall, onHideClips, onReloadClips,
                        onRequestClip, onPlayClip, onUploadClip, onDeleteClip, modifier, composer,
                        dirty >> 18 & 0x70 | 0xc06c00 | dirty & 0x70000000);
            }
            composer.t();
            PendingClipAction pendingAction = readPendingAction(pendingActionState);
            // A pending action bound to another file is dropped here, so switching nights hides
            // its dialog. An action with fileBound false stays whatever the file.
            if (pendingAction == null || pendingAction.fileBound && !I4.k_2.a(pendingAction.fileId, fileId)) {
                pendingAction = null;
            }
            composer.W(-1020520426);
            O.U0_2 busyState;
            if (pendingAction == null) {
                busyState = busyDialogState;
            } else {
                String confirmLabel = UiHelpers.stringResource(2131690039, composer);
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(1743735846);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(pendingActionState, 20);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissAction = (H4.a_2) dismissSlot;
                composer.t();
                // SyncEffect receives the scope, uploader, both dialog cells, the export error
                // cell and the pending action with its payload, and becomes the confirm button's
                // content.
                SyncEffect actionContent = new SyncEffect(onShowPaywall, fileAction, fileIdState,
                        pendingActionState, busyDialogState, exportErrorState, scope, context, confirmLabel, uploader,
                        pendingAction.payload, pendingAction, syneTroVip);
                busyState = busyDialogState;
                W.a_2 confirmButton = W.f.b(923836667, actionContent, composer);
                W.a_2 dismissButton = W.f.b(-1850862151, new DismissButtonContent(pendingActionState, 6), composer);
                W.a_2 actionTitle = DialogSlots.actionTitle;
                W.a_2 actionText = DialogSlots.actionText;
                // onDismissAction is StateAction kind 20 on the pending-action cell; 1772598 and
                // 16020 are fixed flags.
                L.g0_2.a(onDismissAction, confirmButton, null, dismissButton, actionTitle, actionText, null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
            composer.t();
            composer.W(-1020366186);
            // The busy dialog reads its own cell and can be open at the same time as the action
            // dialog; its dismiss is IconProvider kind 24.
            if ((Boolean) busyState.getValue()) {
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(-1020364402);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new IconProvider(24);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissBusy = (H4.a_2) dismissSlot;
                composer.t();
                L.g0_2.a(onDismissBusy, DialogSlots.busyConfirm, null, null, DialogSlots.busyTitle, null, null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 196662, 16092);
            }
            composer.t();
            composer.W(-1020338840);
            // The export error dialog uses DismissButtonContent kind 7 on its cell for the confirm
            // slot, and has no separate dismiss button.
            if (isExportErrorVisible(exportErrorState)) {
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(-1020337213);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(exportErrorState, 21);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissError = (H4.a_2) dismissSlot;
                composer.t();
                L.g0_2.a(onDismissError,
                        W.f.b(1151392361, new DismissButtonContent(exportErrorState, 7), composer), null, null,
                        DialogSlots.exportErrorTitle, DialogSlots.exportErrorText, null, dialogColor, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 16028);
            }
            composer.t();
            PendingClipAction pendingUpload = readPendingUpload(pendingUploadState);
            // Same filter for uploads: a pending upload bound to another file shows no dialog.
            if (pendingUpload == null || pendingUpload.fileBound && !I4.k_2.a(pendingUpload.fileId, fileId)) {
                pendingUpload = null;
            }
            composer.W(-1020296394);
            if (pendingUpload != null) {
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(1743952875);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(pendingUploadState, 22);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissUpload = (H4.a_2) dismissSlot;
                composer.t();
                NsClip uploadPayload = pendingUpload.payload;
                UploadDialogContent uploadContent = new UploadDialogContent(fileAction, fileIdState,
                        pendingUploadState, uploadReasonState, uploadConsentState, confirmFileState, shareResultState,
                        pageState, clipsVersionState, context, repository, uploadPayload, pendingUpload);
                W.a_2 confirmButton = W.f.b(-1224564164, uploadContent, composer);
                W.a_2 dismissButton = W.f.b(295704314, new DismissButtonContent(pendingUploadState, 8), composer);
                W.a_2 uploadTitle = DialogSlots.uploadTitle;
                // UploadDialogText kind 1 receives the pending upload, its payload, and the reason
                // and consent cells the confirm content also reads.
                W.a_2 uploadText = W.f.b(-1718860265, new UploadDialogText(pendingUpload, uploadPayload,
                        uploadReasonState, uploadConsentState, 1), composer);
                L.g0_2.a(onDismissUpload, confirmButton, null, dismissButton, uploadTitle, uploadText, null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
            composer.t();
            ShareResult shareResult = readShareResult(shareResultState);
            composer.W(-1019994063);
            if (shareResult != null) {
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(1744261706);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(shareResultState, 23);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissShare = (H4.a_2) dismissSlot;
                composer.t();
                // The share result dialog appears for any non-null result. ShareDialogContent kind
                // 4 gets the context, the result and its cell.
                L.g0_2.a(onDismissShare,
                        W.f.b(1440985329, new ShareDialogContent(context, shareResult, shareResultState, 4), composer),
                        null, W.f.b(1329077107, new DismissButtonContent(shareResultState, 9), composer),
                        DialogSlots.shareTitle, DialogSlots.shareText, null, dialogColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16020);
            }
            composer.t();
            composer.W(-1019932065);
            // The confirm dialog appears only when fileId is non-null and the confirm cell's value
            // passes I4.k_2.a against it.
            if (fileId != null && I4.k_2.a(readConfirmFileId(confirmFileState), fileId)) {
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(-1019928687);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(confirmFileState, 24);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissConfirm = (H4.a_2) dismissSlot;
                composer.t();
                L.g0_2.a(onDismissConfirm,
                        W.f.b(-997008470, new DismissButtonContent(confirmFileState, 10), composer), null, null,
                        DialogSlots.confirmTitle, DialogSlots.confirmText, null, dialogColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 16028);
            }
            composer.t();
            composer.s();
        }
        O.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            // ScreenRestart keeps all ten parameters and $changed, and is handed to f rather than
            // stored in d as in the other functions.
            restartScope.f(new ScreenRestart(onBack, onRestore, onSubscribe, onDismiss, vipExpiry, onPurchase, onClose,
                    syneTroVip, onShowPaywall, modifier, $changed));
        }
    }

    // ---- history screen helpers (state readers, staleness checks, subscribe dialog) --------------

    public static final Integer readRetryCount(O.a0_2 state) {
        // Unchecked cast to Integer. The retry StateAction objects receive this cell, and the
        // history load and calendar read its value.
        return (Integer) state.getValue();
    }

    public static final Integer readClipsVersion(O.f0_2 cell) {
        return cell.j();
    }

    public static final Long readAnalyzerVersion(O.a0_2 state) {
        return (Long) state.getValue();
    }

    public static final LocalDate readCalendarDate(O.a0_2 state) {
        return (LocalDate) state.getValue();
    }

    public static final PendingClipAction readPendingAction(O.a0_2 state) {
        return (PendingClipAction) state.getValue();
    }

    public static final PendingClipAction readPendingUpload(O.a0_2 state) {
        return (PendingClipAction) state.getValue();
    }

    public static final ShareResult readShareResult(O.a0_2 state) {
        return (ShareResult) state.getValue();
    }

    public static final Object readConfirmFileId(O.a0_2 state) {
        return state.getValue();
    }

    public static final boolean isSubscribeDialogVisible(O.a0_2 state) {
        // Boolean.TRUE.equals returns false for null or any non-Boolean value, so these four
        // readers do not throw, unlike readBooleanValue.
        return Boolean.TRUE.equals(state.getValue());
    }

    public static final boolean isClipListVisible(O.a0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static final boolean isExportErrorVisible(O.a0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static final boolean isDetailsExpanded(O.a0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The loaded history must be read again when it was loaded by another analyzer version (or
     * not at all), or when the last night closed with a report whose day is not among the loaded
     * days yet.
     */
    public static final boolean needsHistoryRefresh(CloseOutcome outcome, long analyzerVersion, Long cachedVersion,
            String latestDayKey, java.util.Set dayKeys) {
        // Example: analyzerVersion 5 with cachedVersion null or 4 gives true at once. With 5, the
        // answer depends on the close outcome and the day keys.
        if (cachedVersion == null || cachedVersion.longValue() != analyzerVersion) {
            return true;
        }
        // With outcome Report, latestDayKey "k" and day keys lacking "k", the result is true. A
        // null latestDayKey or any other outcome gives false.
        return outcome == CloseOutcome.Report && latestDayKey != null && !dayKeys.contains(latestDayKey);
    }

    /**
     * The history shows a placeholder for tonight while a night is being monitored (not Idle, a
     * positive start) and the loaded history holds no file of that night yet (its session id is
     * the hex start time, part of each night's file path).
     */
    public static final boolean showsLivePlaceholder(MonitoringPhase phase, boolean itemsLoaded, long sessionStartMs,
            java.util.Set filePaths) {
        if (phase == MonitoringPhase.Idle || sessionStartMs <= 0L || !itemsLoaded) {
            return false;
        }
        // The session id comes from formatSessionId for the start. Each non-null path is
        // normalized through java.io.File and searched for that id as a substring.
        String sessionId = app.renmenia.SessionIdsKt.formatSessionId(sessionStartMs);
        for (Object path : filePaths) {
            if (path != null && new java.io.File(path.toString()).getPath().contains(sessionId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The history screen's empty/loading/failure page: the live-details section (same parameters
     * in the same order) with the kind mapped onto its load state (Onboarding is the idle page).
     */
    public static final void EmptyState(H4.a_2 onDismiss, H4.a_2 onBack, H4.a_2 onRestore, H4.a_2 onSubscribe,
            EmptyStateKind kind, boolean historyStale, boolean livePlaceholder, UiSleepReport liveReport,
            Long liveObservedThrough, H4.a_2 onRetry, H4.e_2 onSelect, List clips, H4.a_2 onShowClips,
            W.a_2 calendarContent, a0.q_2 modifier, O.p_2 composer, int changed, int changed1) {
        // Loading maps to ErrorKind.Loading and LoadFailure to ErrorKind.LoadFailure. Every other
        // kind, including Onboarding, maps to Idle.
        ErrorKind loadState = kind == EmptyStateKind.Loading ? ErrorKind.Loading
                : kind == EmptyStateKind.LoadFailure ? ErrorKind.LoadFailure : ErrorKind.Idle;
        // Arguments are forwarded by position: onDismiss fills SleepDetailsSection's onBack,
        // historyStale its showHeader, livePlaceholder its hasSession, and liveObservedThrough its
        // lastReportedDurationMs.
        SleepDetailsSection(onDismiss, onBack, onRestore, onSubscribe, loadState, historyStale, livePlaceholder,
                liveReport, liveObservedThrough, onRetry, onSelect, clips, onShowClips, calendarContent, modifier,
                composer, changed, changed1);
    }

    /**
     * The beta feedback chip's sheet (SubscribeAction 13-16 opens it): the feedback thread and its
     * input in ModalSheetContent; PermissionHandler kind 2 sends through the runtime's client.
     */
    public static final void SubscribeDialog(H4.a_2 onDismiss, O.p_2 composer, int changed) {
        composer.Y(0x5ab5c0de);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
        Object held = composer.M();
        // The seven state objects are built together when the slot is empty and kept in one array.
        // They are two boolean cells, a list cell, a null cell, an int cell from O.d_2.L, a text
        // cell holding "", and a v.t_2.
        if (held == O.l_2.a) {
            held = new Object[] {O.d_2.N(Boolean.FALSE), O.d_2.N(Boolean.FALSE), O.d_2.N(t4.v_2.k), O.d_2.N(null),
                    O.d_2.L(0), O.d_2.N(""), new v.t_2()};
            composer.g0(held);
        }
        Object[] s = (Object[]) held;
        observability.Runtime runtime = observability.Telemetry.getRuntime(context);
        // PermissionHandler is built on every run from the device id, context and cells 5, 0, 3
        // and 2, and its b method becomes the send callback of the sheet content.
        H4.a_2 send = new app.podcast2.PermissionHandler(runtime.feedbackDeviceId, context, (O.a0_2) s[5], (O.a0_2) s[0],
                (O.a0_2) s[3], (O.a0_2) s[2]);
        // The sheet content receives every array entry and the runtime's feedback client.
        // ResetAction kind 2 works on the int cell, and 6 and 4062 are fixed flags for L.K0_2.a.
        L.K0_2.a(onDismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, new ModalSheetContent((v.t_2) s[6],
                runtime.feedbackClient, new app.podcast2.ResetAction((O.f0_2) s[4], 2), (O.MutableState) s[0],
                (O.MutableState) s[1], (O.MutableState) s[2], (O.MutableState) s[3], (O.f0_2) s[4], runtime.feedbackDeviceId,
                H4.Callback.of(send::b), (O.MutableState) s[5]), composer, 6, 4062);
        composer.v();
    }

    /**
     * SleepDetailsSection under the name SleepContent's restart (kind 1) calls it by; that class
     * names the load state and the live report by other types, so they come in untyped.
     */
    public static final void SleepContentScreen(H4.a_2 onBack, H4.a_2 onPause, H4.a_2 onStop, H4.a_2 onNext,
            Object loadState, boolean showHeader, boolean hasSession, Object liveReport, Long lastReportedDurationMs,
            H4.a_2 onDismiss, H4.e_2 onItemClick, List items, H4.a_2 onRetry, W.a_2 onSeek, a0.q_2 layoutConfig,
            O.p_2 composer, int i, int i2) {
        // The casts throw ClassCastException when loadState is not an ErrorKind or liveReport is
        // not a UiSleepReport; null passes through both.
        SleepDetailsSection(onBack, onPause, onStop, onNext, (ErrorKind) loadState, showHeader, hasSession,
                (UiSleepReport) liveReport, lastReportedDurationMs, onDismiss, onItemClick, items, onRetry, onSeek,
                layoutConfig, composer, i, i2);
    }

    /** SoundCard for an icon typed by its other name (ComposableLambdaWrapper's restart). */
    public static final void SoundCard(vector.IconImage icon, String label, H4.a_2 onClick, O.p_2 composer, int i) {
        // The cast to n0.e_2 is the only conversion; the label, callback, composer and bits go
        // through unchanged.
        SoundCard((n0.e_2) icon, label, onClick, composer, i);
    }

    /** SleepDateCard under the name the night list's item calls it by (report typed by another name there). */
    public static final void DateHeader(Object report, String dateText, H4.a_2 onClick, O.p_2 composer, int changed) {
        // The cast to UiSleepReport throws ClassCastException for any other type; SleepDateCard
        // then reads its totalMinutes and qualityScore, so null fails there.
        SleepDateCard((UiSleepReport) report, dateText, onClick, composer, changed);
    }

    /** itemDetails under the name the night list's item calls it by. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void DateActions(Object report, H4.a_2 onClick, O.p_2 composer, int changed) {
        // onClick must be a Function0 and composer a ComposerImpl, or the casts throw; itemDetails
        // then reads report.fellAsleepLabel's length.
        itemDetails((UiSleepReport) report, (Function0) onClick, (ComposerImpl) composer, changed);
    }

    /** A line of text with its modifier. */
    public static final void LabelText(String text, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(0x5ab5c0e1);
        // A null text is emitted as the empty string, and the node's last two arguments are null.
        L.Nodes.emit(composer, "Text", modifier, text == null ? "" : text, null, null);
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.renmenia.TaskFunction(text, modifier, changed, 1);
        }
    }

    /** OK and Cancel buttons in a row: OK calls onConfirm, Cancel calls onCancel. */
    public static final void ConfirmButtons(H4.a_2 onConfirm, H4.a_2 onCancel, O.p_2 composer, int changed) {
        composer.Y(0x5ab5c0e2);
        // Cancel is emitted before OK, so that is their order in the row. The labels come from the
        // platform's android.R.string.cancel and android.R.string.ok.
        SleepUi.row(composer, null, () -> {
            SleepUi.button(composer, SleepUi.str(composer, android.R.string.cancel), onCancel);
            SleepUi.button(composer, SleepUi.str(composer, android.R.string.ok), onConfirm);
        });
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // TaskFunction kind 2 keeps both callbacks and changed.
            scope.d = new app.renmenia.TaskFunction(onConfirm, onCancel, changed, 2);
        }
    }

    /** One feedback message: sender (as FeedbackItem names it), text and time, and its image when it has one (imageUrl, resolved). */
    public static final void FeedbackBanner(app.podcast.FeedbackMessage message, String imageUrl, O.p_2 composer, int changed) {
        composer.Y(0x5ab5c0e3);
        SleepUi.column(composer, null, () -> {
            // Only a sender equal to "user" gets feedback_sender_you; any other value, null
            // included, gets feedback_sender_team, since equals is called on the literal.
            SleepUi.text(composer, SleepUi.str(composer, "user".equals(message.sender)
                    ? com.renrovia.alrevik.R.string.feedback_sender_you : com.renrovia.alrevik.R.string.feedback_sender_team));
            SleepUi.text(composer, message.content);
            SleepUi.text(composer, message.createdAt);
            // The image node is added only for a non-null imageUrl, which is stored in the node's
            // props under "url".
            if (imageUrl != null) {
                L.Nodes.emit(composer, "Image", null, null, null, null).props.put("url", imageUrl);
            }
        });
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.renmenia.TaskFunction(message, imageUrl, changed, 3);
        }
    }

    /** The items as a column of rows (their text); a click on any row calls onClick. */
    public static final void ItemList(List items, H4.a_2 onClick, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(0x5ab5c0e4);
        SleepUi.column(composer, modifier, () -> {
            for (Object item : items) {
                // Each row's text is String.valueOf(item), so a null item shows "null". Every row
                // gets the same click from L.Nodes.click(onClick), so the click cannot tell which
                // row was tapped.
                L.Nodes.emit(composer, "Row", null, String.valueOf(item), L.Nodes.click(onClick), null);
            }
        });
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.renmenia.TaskFunction(items, onClick, changed, 5);
        }
    }

    /** The items of list that toRetain keeps, in list order, one text each. */
    public static final void RetainedList(java.util.ArrayList toRetain, List list, O.p_2 composer, int changed) {
        composer.Y(0x5ab5c0e5);
        SleepUi.column(composer, null, () -> {
            for (Object item : list) {
                // contains scans toRetain for each item of list. The order follows list, and an
                // item appearing twice in list is shown twice.
                if (toRetain.contains(item)) {
                    SleepUi.text(composer, item);
                }
            }
        });
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // This TaskFunction is built with three arguments and no kind number, unlike the calls
            // above.
            scope.d = new app.renmenia.TaskFunction(toRetain, list, changed);
        }
    }
}
