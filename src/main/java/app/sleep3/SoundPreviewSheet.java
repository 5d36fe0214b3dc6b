/*
 * Fills the body of a modal bottom sheet for a sound preview from the fields fixed at
 * construction. A header row holds the title and subtitle column beside an element bound to
 * isVisible and onDismissRequest. Below it, PreviewState decides what appears: an L.j1_2.c element
 * while LOADING, an error row with a footer button on ERROR, a full-width onDismiss button on
 * PREVIEW_EXPIRED, a duration line when durationMs is positive, and a note while preparing. A
 * label and a top L.P1_2.b control follow, then one labelled row and one control per item, and a
 * bottomBar button when the list is not empty.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import app.playback.PreviewState;
import app.playback.PreviewStatus;
import app.playback.PreviewTrack;
import app.sleep.DispatchTask;
import app.theme.ThemeColors;
import app.track.TrackCallback;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SoundPreviewSheet implements functions.Callback3 {

    /**
     * Supplies status, durationMs, preparing and lockedIds, each read during f to decide what is
     * drawn.
     */
    public final PreviewState state;
    /**
     * Given to the button shown on PREVIEW_EXPIRED.
     */
    public final H4.a_2 onDismiss;
    /**
     * Passed through z5.d_2.V with bounds 0 and 1 before it reaches the top control.
     */
    public final float maxHeight;
    /**
     * Given to the top control with the bounded maxHeight.
     */
    public final H4.c_2 onAction;
    /**
     * Also given to the top control, after onAction.
     */
    public final H4.a_2 placeholder;
    /**
     * PreviewTrack entries: two or more add a divider-colored line, each entry draws a row and a
     * control, and any entry brings the bottomBar button.
     */
    public final List items;
    /**
     * Given to the button drawn after the track rows.
     */
    public final H4.a_2 bottomBar;
    /**
     * Passed with onDismissRequest to the element beside the header text.
     */
    public final boolean isVisible;
    public final H4.c_2 onDismissRequest;
    public final String subtitle;
    /**
     * Given to the button in the ERROR row.
     */
    public final H4.a_2 footer;
    /**
     * Wrapped per track in a TrackCallback tagged 7 that carries the track.
     */
    public final H4.e_2 onItemClick;
    /**
     * Wrapped per track in a DispatchTask tagged 11 that carries the track.
     */
    public final H4.c_2 onItemSecondary;

    /**
     * Stores every argument as given, with no checks.
     */
    public SoundPreviewSheet(
            PreviewState state,
            H4.a_2 onDismiss,
            float maxHeight,
            H4.c_2 onAction,
            H4.a_2 placeholder,
            List items,
            H4.a_2 bottomBar,
            boolean isVisible,
            H4.c_2 onDismissRequest,
            String subtitle,
            H4.a_2 footer,
            H4.e_2 onItemClick,
            H4.c_2 onItemSecondary) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.maxHeight = maxHeight;
        this.onAction = onAction;
        this.placeholder = placeholder;
        this.items = items;
        this.bottomBar = bottomBar;
        this.isVisible = isVisible;
        this.onDismissRequest = onDismissRequest;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onItemClick = onItemClick;
        this.onItemSecondary = onItemSecondary;
    }

    /**
     * Receives the sheet scope, the composer and the changed flags. The scope is passed to
     * I4.k_2.e under its receiver name, and all drawing goes through composer1.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        u.w_2 scope0 = (u.w_2) scope;
        O.p_2 composer1 = (O.p_2) composer;
        int intValue = ((Number) changed).intValue();
        I4.k_2.e("$this$ModalBottomSheet", scope0);
        // The body is skipped through R() only when the changed flags masked with 17 equal 16 and
        // D() is true; for example 16 can skip, while 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer1.D()) {
            composer1.R();
        } else {
            a0.n_2 companion = a0.n_2.a;
            // Full-width base for the outer layout; two wrappings with 24 as one of their values
            // are then applied to it.
            a0.q_2 fillMaxWidth = u.c_2.k(K4.a_2.j0(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), K4.a_2.Z(composer1)));
            a0.q_2 padding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.j(fillMaxWidth, (float) 24, 0.0F, 2),
                    0.0F,
                    0.0F,
                    0.0F,
                    (float) 24,
                    7);
            // Children of the outer layout are placed with 12 units of spacing.
            u.g_2 hSpacing = u.j_2.h(12);
            a0.g_2 alignment = a0.b_2.w;
            u.v_2 rowMq = u.u_2.a(hSpacing, alignment, composer1, 6);
            int cached = composer1.P_3;
            O.m0_2 density = composer1.n();
            a0.q_2 rowMod = a0.a_2.c(composer1, padding);
            y0.k_2.j.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // Each layout node here is emitted the same way: create from constructor when O_3 is
            // set, otherwise call j0(). The node then receives its policy object, density, cached
            // P_3 value and modifier through the y0.j_2 setters, in that order.
            composer1.a0();
            if (composer1.O_3) {
                composer1.m(constructor);
            } else {
                composer1.j0();
            }
            y0.h_2 setRow = y0.j_2.f;
            O.d_2.V(setRow, composer1, rowMq);
            y0.h_2 setDensity = y0.j_2.e;
            O.d_2.V(setDensity, composer1, density);
            y0.h_2 setCached = y0.j_2.g;
            // The cached P_3 value is written only for a new node or when the stored value differs
            // from it.
            if (composer1.O_3 || !I4.k_2.a(composer1.M(), cached)) {
                Helpers.updateCompositeKey(cached, composer1, cached, setCached);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer1, rowMod);
            a0.h_2 verticalAlignment = a0.b_2.u;
            u.N_2 rowArrangement = u.j_2.a;
            // Header row: its first child is the text column taking spacerMod, and the element
            // bound to isVisible follows once that column closes.
            u.e0_2 rowMq2 = u.c0_2.b(rowArrangement, verticalAlignment, composer1, 48);
            int cached2 = composer1.P_3;
            O.m0_2 density2 = composer1.n();
            a0.q_2 rowMod2 = a0.a_2.c(composer1, companion);
            composer1.a0();
            if (composer1.O_3) {
                composer1.m(constructor);
            } else {
                composer1.j0();
            }
            O.d_2.V(setRow, composer1, rowMq2);
            O.d_2.V(setDensity, composer1, density2);
            if (composer1.O_3 || !I4.k_2.a(composer1.M(), cached2)) {
                Helpers.updateCompositeKey(cached2, composer1, cached2, setCached);
            }
            O.d_2.V(setModifier, composer1, rowMod2);
            // The same u.f0_2.a() modifier is also given to the error text and to each track
            // label.
            a0.q_2 spacerMod = u.f0_2.a();
            u.v_2 columnMq = u.u_2.a(u.j_2.c, alignment, composer1, 0);
            int cached3 = composer1.P_3;
            O.m0_2 density3 = composer1.n();
            a0.q_2 columnMod = a0.a_2.c(composer1, spacerMod);
            composer1.a0();
            if (composer1.O_3) {
                composer1.m(constructor);
            } else {
                composer1.j0();
            }
            O.d_2.V(setRow, composer1, columnMq);
            O.d_2.V(setDensity, composer1, density3);
            if (composer1.O_3 || !I4.k_2.a(composer1.M(), cached3)) {
                Helpers.updateCompositeKey(cached3, composer1, cached3, setCached);
            }
            O.d_2.V(setModifier, composer1, columnMod);
            // Title and subtitle read the same theme local, styles g and k, in primary and
            // secondary text colors.
            String previewTitle = M3.b_2.U(2131690328, composer1);
            O.V0 local = L.l2_2.a;
            L.k2_2 theme = (L.k2_2) composer1.l(local);
            H0.I titleStyle = theme.g;
            L.f2_2.b(
                    previewTitle,
                    null,
                    ThemeColors.textPrimary(composer1),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer1,
                    0,
                    0,
                    65530);
            String subtitleText = subtitle;
            long textColor = ThemeColors.textSecondary(composer1);
            L.k2_2 theme2 = (L.k2_2) composer1.l(local);
            H0.I subtitleStyle = theme2.k;
            L.f2_2.b(
                    subtitleText,
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    composer1,
                    0,
                    0,
                    65530);
            // This q(true) pairs with the text column's a0(), and the next one pairs with the
            // header row's a0().
            composer1.q(true);
            androidx.compose.material3.a_2.a(isVisible, onDismissRequest, null, false, null, composer1, 0, 124);
            composer1.q(true);
            PreviewState pState = state;
            composer1.W(936269678);
            // Each status branch sits between its own W call and q(false), so the pair runs even
            // when the branch draws nothing.
            if (pState.status == PreviewStatus.LOADING) {
                L.j1_2.c(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        0L,
                        0L,
                        0,
                        0.0F,
                        composer1,
                        6);
            }
            composer1.q(false);
            // Status is compared by equality against one value, so at most one of the LOADING,
            // ERROR and PREVIEW_EXPIRED branches draws.
            PreviewStatus pState2 = pState.status;
            PreviewStatus errorStatus = PreviewStatus.ERROR;
            composer1.W(936273419);
            // ERROR draws a row with the message text in secondary color taking spacerMod, then an
            // L.g0_2.h button given footer and errorButtonContent.
            if (pState2 == errorStatus) {
                u.e0_2 errorRowMq = u.c0_2.b(rowArrangement, verticalAlignment, composer1, 48);
                int errorCached = composer1.P_3;
                O.m0_2 errorDensity = composer1.n();
                a0.q_2 errorMod = a0.a_2.c(composer1, companion);
                composer1.a0();
                if (composer1.O_3) {
                    composer1.m(constructor);
                } else {
                    composer1.j0();
                }
                O.d_2.V(setRow, composer1, errorRowMq);
                O.d_2.V(setDensity, composer1, errorDensity);
                if (composer1.O_3 || !I4.k_2.a(composer1.M(), errorCached)) {
                    Helpers.updateCompositeKey(
                            errorCached,
                            composer1,
                            errorCached,
                            setCached);
                }
                O.d_2.V(setModifier, composer1, errorMod);
                String errorText = M3.b_2.U(2131690321, composer1);
                long errorColor = ThemeColors.textSecondary(composer1);
                L.f2_2.b(
                        errorText,
                        u.f0_2.a(),
                        errorColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer1,
                        0,
                        0,
                        131064);
                W.a_2 action = PreviewSheetLambdas.errorButtonContent;
                L.g0_2.h(
                        footer,
                        null,
                        false,
                        null,
                        null,
                        null,
                        action,
                        composer1,
                        805306368,
                        510);
                composer1.q(true);
            }
            composer1.q(false);
            composer1.W(936286811);
            // PREVIEW_EXPIRED draws a full-width L.g0_2.b button given onDismiss and
            // expiredButtonContent.
            if (pState2 == PreviewStatus.PREVIEW_EXPIRED) {
                a0.q_2 expiredMod = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                W.a_2 expiredContent = PreviewSheetLambdas.expiredButtonContent;
                L.g0_2.b(
                        onDismiss,
                        expiredMod,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        expiredContent,
                        composer1,
                        805306416,
                        508);
            }
            composer1.q(false);
            Number durationObj = pState.durationMs;
            boolean validDuration = false;
            // Only a positive durationMs counts; null, 0 or a negative value hides the duration
            // line.
            if (durationObj != null && durationObj.longValue() > 0L) {
                validDuration = true;
            }
            Number duration = validDuration ? durationObj : null;
            composer1.W(936296147);
            // For example 1500 gives (1500 + 999) / 1000 = 2 seconds, 1000 gives 1 and 1 gives 1,
            // formatted into string resource 2131690325.
            if (duration != null) {
                // Milliseconds rounded up to whole seconds
                String durationText = M3.b_2.V(
                        2131690325,
                        new Object[]{(int) ((duration.longValue() + 999) / 1000)},
                        composer1);
                long durationColor = ThemeColors.textSecondary(composer1);
                L.f2_2.b(
                        durationText,
                        null,
                        durationColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer1,
                        0,
                        0,
                        131066);
            }
            composer1.q(false);
            // The label and the top L.P1_2.b control are drawn in every state, the control taking
            // the bounded maxHeight, onAction and placeholder.
            String label = M3.b_2.U(2131690323, composer1);
            long labelColor = ThemeColors.textPrimary(composer1);
            L.f2_2.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131066);
            float clampedMax2 = z5.d_2.V(maxHeight, 0.0F, 1.0F);
            L.P1_2.b(clampedMax2, onAction, null, false, null, placeholder, null, null, composer1, 0, 444);
            composer1.W(936310557);
            List trackList = items;
            // The divider-colored line appears only with at least two tracks.
            if (trackList.size() > 1) {
                L.g0_2.d(null, 0.0F, ThemeColors.divider(composer1), composer1, 0, 3);
            }
            composer1.q(false);
            composer1.W(936313570);
            // preparing is read apart from status, so the note can appear together with any status
            // branch above.
            if (pState.preparing) {
                String prepText = M3.b_2.U(2131690322, composer1);
                long prepColor = ThemeColors.textSecondary(composer1);
                L.f2_2.b(
                        prepText,
                        null,
                        prepColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((L.k2_2) composer1.l(local)).l,
                        composer1,
                        0,
                        0,
                        65530);
            }
            composer1.q(false);
            composer1.W(936321580);
            // One row per track in list order: the label, then either the locked text or a
            // percentage, followed by that track's control.
            Iterator iterator = trackList.iterator();
            while (iterator.hasNext()) {
                PreviewTrack track = (PreviewTrack) iterator.next();
                u.e0_2 rowMq3 = u.c0_2.b(u.j_2.a, verticalAlignment, composer1, 48);
                int cached4 = composer1.P_3;
                O.m0_2 density4 = composer1.n();
                a0.q_2 rowMod3 = a0.a_2.c(composer1, companion);
                composer1.a0();
                if (composer1.O_3) {
                    composer1.m(constructor);
                } else {
                    composer1.j0();
                }
                O.d_2.V(setRow, composer1, rowMq3);
                O.d_2.V(setDensity, composer1, density4);
                if (composer1.O_3 || !I4.k_2.a(composer1.M(), cached4)) {
                    Helpers.updateCompositeKey(
                            cached4,
                            composer1,
                            cached4,
                            setCached);
                }
                O.d_2.V(setModifier, composer1, rowMod3);
                String trackLabel = track.label;
                long trackColor = ThemeColors.textPrimary(composer1);
                L.f2_2.b(
                        trackLabel,
                        u.f0_2.a(),
                        trackColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer1,
                        0,
                        0,
                        131064);
                composer1.W(-849041212);
                Set lockedIds = pState.lockedIds;
                boolean selected = lockedIds.contains(track.id);
                // Locked tracks show string resource 2131690330; others show value times 100 cast
                // to int, so 0.756 gives 75% and 1.5 gives 150%.
                String percentText = selected ? M3.b_2.U(2131690330, composer1) : (int) (track.value * 100) + "%";
                composer1.q(false);
                long percentColor = ThemeColors.textSecondary(composer1);
                H0.I labelStyle2 = ((L.k2_2) composer1.l(local)).n;
                L.f2_2.b(
                        percentText,
                        null,
                        percentColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle2,
                        composer1,
                        0,
                        0,
                        65530);
                composer1.q(true);
                // The value passes through z5.d_2.V with bounds 0 and maxValue, the range N4.a_2
                // spans the same bounds, and locked tracks pass enabled as false.
                float clampedValue = z5.d_2.V(track.value, 0.0F, track.maxValue);
                N4.a_2 sliderRange = new N4.a_2(0.0F, track.maxValue);
                boolean enabled = !lockedIds.contains(track.id);
                composer1.W(-1749074196);
                // The bitwise | runs both change checks every time. The TrackCallback is rebuilt
                // when onItemClick or the track changed, or when the empty marker is read back.
                boolean valChanged = composer1.g(onItemClick) | composer1.i(track);
                H4.e_2 trackClick = onItemClick;
                Object valNext = composer1.M();
                O.U_2 valComposer = O.l_2.a;
                if (valChanged || valNext == valComposer) {
                    valNext = new TrackCallback(trackClick, 7, track);
                    composer1.g0(valNext);
                }
                H4.c_2 sliderChange = (H4.c_2) valNext;
                composer1.q(false);
                composer1.W(-1749076340);
                // Same rule for the DispatchTask around onItemSecondary, compared with the same
                // empty marker.
                boolean secondaryChanged = composer1.g(onItemSecondary) | composer1.i(track);
                H4.c_2 trackSecondary = onItemSecondary;
                Object secondaryNext = composer1.M();
                if (secondaryChanged || secondaryNext == valComposer) {
                    secondaryNext = new DispatchTask(trackSecondary, 11, track);
                    composer1.g0(secondaryNext);
                }
                H4.a_2 sliderDone = (H4.a_2) secondaryNext;
                composer1.q(false);
                L.P1_2.b(clampedValue, sliderChange, null, enabled, sliderRange, sliderDone, null, null, composer1, 0, 420);
            }
            composer1.q(false);
            composer1.W(936348788);
            // The bottomBar button needs only one track, unlike the divider's two-track threshold.
            if (!trackList.isEmpty()) {
                W.a_2 listAction = PreviewSheetLambdas.listButtonContent;
                L.g0_2.h(
                        bottomBar,
                        null,
                        false,
                        null,
                        null,
                        null,
                        listAction,
                        composer1,
                        805306368,
                        510);
            }
            composer1.q(false);
            // Pairs with the outer layout's a0().
            composer1.q(true);
        }
        return s4.A_2.a;
    }
}
