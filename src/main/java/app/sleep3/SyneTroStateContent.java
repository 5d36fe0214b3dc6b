/*
 * Draws one list item whose content depends on the monitoring phase and, within each phase, on
 * emptiness flags, the error kind and the close outcome. Phase ordinal 0 chooses among an empty
 * state, a status view, an empty message for a Failure close, or a view picked by errorKind.
 * Ordinal 1 shows a detail card when both detail and its time are present, and a
 * time-since-last-use view otherwise. Ordinal 2 shows an empty state, a retry header for
 * LoadFailure, or a placeholder. Every other phase ordinal throws A3.b_2.
 */
package app.sleep3;

import app.renmenia.CloseOutcome;
import app.renmenia.MonitoringPhase;

public final class SyneTroStateContent implements functions.Callback3 {
    public final MonitoringPhase phase;
    public final UiSleepReport detail;
    public final Long detailTimeMs;
    public final H4.e_2 onEvent;
    public final boolean detailEmpty;
    public final ErrorKind errorKind;
    public final H4.a_2 onRetry;
    public final boolean listEmpty;
    public final boolean showStatus;
    public final CloseOutcome closeOutcome;
    public final H4.a_2 onAction;

    public SyneTroStateContent(MonitoringPhase phase, UiSleepReport detail, Long detailTimeMs, H4.e_2 onEvent, boolean detailEmpty, ErrorKind errorKind, H4.a_2 onRetry, boolean listEmpty, boolean showStatus, CloseOutcome closeOutcome, H4.a_2 onAction) {
        this.phase = phase;
        this.detail = detail;
        this.detailTimeMs = detailTimeMs;
        this.onEvent = onEvent;
        this.detailEmpty = detailEmpty;
        this.errorKind = errorKind;
        this.onRetry = onRetry;
        this.listEmpty = listEmpty;
        this.showStatus = showStatus;
        this.closeOutcome = closeOutcome;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        v.a_2 scope = (v.a_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        I4.k_2.e("$this$item", scope);
        // With changedFlags 16, the masked value is 16, so only R() runs when D() is true; 0 or 17
        // mask to 0 or 17 and the body is drawn.
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            int ordinal = phase.ordinal();
            ErrorKind errorKind = this.errorKind;
            H4.a_2 onRetry = this.onRetry;
            // The tests run in reverse order: ordinal 0 lands in the final else, 1 in the inner
            // else and 2 after both tests. Reordering MonitoringPhase constants changes which view
            // each phase gets.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(1093667398);
                        composer.q(false);
                        // Ordinals 3 and above reach this point, and W and q are still called
                        // before the throw.
                        throw new A3.b_2(0);
                    }
                    composer.W(-454978753);
                    // detailEmpty is tested first, so an empty detail shows EmptyState even when
                    // errorKind is LoadFailure.
                    if (this.detailEmpty) {
                        composer.W(1093704352);
                        ActivityScreens.EmptyState(0, composer);
                        composer.q(false);
                    } else if (errorKind == ErrorKind.LoadFailure) {
                        composer.W(1093707400);
                        ActivityScreens.headerSection(functions.Callback.of(onRetry), (runtime.Composer) composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(1093709501);
                        ActivityScreens.placeholderPanel(0, (androidx.compose.runtime.ComposerImpl) composer);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.W(-455997320);
                    O.U_2 empty = O.l_2.a;
                    UiSleepReport detail = this.detail;
                    H4.e_2 onEvent = this.onEvent;
                    Long timeMs;
                    // Both detail and detailTimeMs must be non-null, or the fallback view is used.
                    // The time is unboxed only after the null test, so a missing time cannot throw
                    // during unboxing.
                    if (detail != null && (timeMs = this.detailTimeMs) != null) {
                        composer.W(-455929089);
                        long longValue = timeMs;
                        composer.W(1093677844);
                        boolean handlerChanged = composer.g(onEvent);
                        Object cached = composer.M();
                        if (handlerChanged || cached == empty) {
                            // The detail card uses tag 2 and the fallback uses tag 3. Each action
                            // is rebuilt only when g(onEvent) is true or M() returns O.l_2.a, and
                            // is reused otherwise.
                            cached = new SyneTroFlagAction(onEvent, 2);
                            composer.g0(cached);
                        }
                        H4.a_2 onOpen = (H4.a_2) cached;
                        composer.q(false);
                        ActivityScreens.detailCard(this.detail, longValue, onOpen, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(-455428129);
                        composer.W(1093689044);
                        boolean handlerChanged = composer.g(onEvent);
                        Object cached = composer.M();
                        if (handlerChanged || cached == empty) {
                            cached = new SyneTroFlagAction(onEvent, 3);
                            composer.g0(cached);
                        }
                        H4.a_2 onOpen = (H4.a_2) cached;
                        composer.q(false);
                        ActivityScreens.showTimeSinceLastUse(onOpen, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            } else {
                composer.W(-454570607);
                // In this phase the order of precedence is listEmpty, then showStatus, then a
                // Failure close, then errorKind.
                if (listEmpty) {
                    composer.W(-454544598);
                    ActivityScreens.EmptyState(0, composer);
                    composer.q(false);
                } else if (showStatus) {
                    composer.W(-454448126);
                    ActivityScreens.statusContent(0, (androidx.compose.runtime.ComposerImpl) composer);
                    composer.q(false);
                } else {
                    CloseOutcome failure = CloseOutcome.Failure;
                    // closeOutcome is compared by reference, so a null closeOutcome falls through
                    // to the errorKind branch.
                    if (closeOutcome == failure) {
                        composer.W(-454217021);
                        ActivityScreens.emptyMessage(0, (androidx.compose.runtime.ComposerImpl) composer);
                        composer.q(false);
                    } else {
                        composer.W(-454118658);
                        // errorKind.ordinal() throws NullPointerException on a null errorKind, so
                        // errorKind must be set whenever this path is reached.
                        int errorOrdinal = errorKind.ordinal();
                        // Ordinal 0 shows placeholderPanel, 1 shows MoonSparkleHeader with
                        // onAction, 2 shows the retry header with onRetry, and 3 or more throws
                        // A3.b_2.
                        if (errorOrdinal != 0) {
                            if (errorOrdinal != 1) {
                                if (errorOrdinal != 2) {
                                    composer.W(1093730572);
                                    composer.q(false);
                                    throw new A3.b_2(0);
                                }
                                composer.W(1093738664);
                                ActivityScreens.headerSection(functions.Callback.of(onRetry), (runtime.Composer) composer, 0);
                                composer.q(false);
                            } else {
                                composer.W(1093735409);
                                ActivityScreens.MoonSparkleHeader(onAction, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.W(1093732797);
                            ActivityScreens.placeholderPanel(0, (androidx.compose.runtime.ComposerImpl) composer);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                }
                composer.q(false);
            }
        }
        return s4.A_2.a;
    }
}
