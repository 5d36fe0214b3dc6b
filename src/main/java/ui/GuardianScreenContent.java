/*
 * Builds the main guardian screen inside a BoxWithConstraints scope: a background, an optional
 * video layer, and a column holding a header row, a status control, either the current stream's
 * name or a time-of-day greeting, and an animated panel, with a feedback button placed over them.
 * A compact flag is derived from the available height, scope.a() and a scale value; it narrows
 * paddings and spacing here and is handed to GuardianPanelContent. The panelVisible state is read
 * in two places: it sets the greeting's target alpha and, in FullStream mode, decides whether the
 * panel is shown.
 */
package ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Calendar;
import com.renrovia.alrevik.R;

public final class GuardianScreenContent implements functions.Callback3 {
    public final String background;
    public final app.sleep3.ResourceRef activeStream;
    public final boolean autoPlay;
    public final app.sleep3.EventSink streamMode;
    public final H4.a_2 onStreamClick;
    public final H4.a_2 onFeedbackClick;
    public final boolean headerEnabled;
    public final H4.a_2 onHeaderAction;
    public final H4.a_2 onStatusAction;
    public final app.playback.LoadState loadState;
    public final Long countdown;
    /**
     * Shared state that sets the greeting alpha and the panel's visibility, and is also passed to
     * GuardianPanelContent.
     */
    public final O.a0_2 panelVisible;
    public final boolean statusVisible;
    public final boolean detailsVisible;
    public final boolean controlsVisible;
    public final boolean extrasVisible;
    public final Long timestamp;
    public final app.sleep3.AttemptResult panelState;
    public final boolean alertsEnabled;
    public final boolean soundEnabled;
    public final boolean vibrationEnabled;
    public final boolean speechEnabled;
    public final app.sleep3.ExpiringValueCache panelConfig;
    public final double primaryValue;
    public final double secondaryValue;
    public final p.w0_2 scrollState;
    public final H4.a_2 onPrimaryAction;
    public final H4.a_2 onSecondaryAction;
    public final H4.a_2 onSettingsClick;
    public final H4.a_2 onHistoryClick;
    public final H4.a_2 onShareClick;
    public final H4.c_2 onModeChange;
    public final H4.a_2 onHelpClick;
    public final H4.a_2 onRefreshClick;
    public final H4.a_2 onCloseClick;
    public final H4.c_2 onSelectionChange;
    public final O.a0_2 expandedState;
    public final O.a0_2 selectedState;

    public GuardianScreenContent(String background, app.sleep3.ResourceRef activeStream, boolean autoPlay, app.sleep3.EventSink streamMode, H4.a_2 onStreamClick, H4.a_2 onFeedbackClick, boolean headerEnabled, H4.a_2 onHeaderAction, H4.a_2 onStatusAction, app.playback.LoadState loadState, Long countdown, O.a0_2 panelVisible, boolean statusVisible, boolean detailsVisible, boolean controlsVisible, boolean extrasVisible, Long timestamp, app.sleep3.AttemptResult panelState, boolean alertsEnabled, boolean soundEnabled, boolean vibrationEnabled, boolean speechEnabled, app.sleep3.ExpiringValueCache panelConfig, double primaryValue, double secondaryValue, p.w0_2 scrollState, H4.a_2 onPrimaryAction, H4.a_2 onSecondaryAction, H4.a_2 onSettingsClick, H4.a_2 onHistoryClick, H4.a_2 onShareClick, H4.c_2 onModeChange, H4.a_2 onHelpClick, H4.a_2 onRefreshClick, H4.a_2 onCloseClick, H4.c_2 onSelectionChange, O.a0_2 expandedState, O.a0_2 selectedState) {
        this.background = background;
        this.activeStream = activeStream;
        this.autoPlay = autoPlay;
        this.streamMode = streamMode;
        this.onStreamClick = onStreamClick;
        this.onFeedbackClick = onFeedbackClick;
        this.headerEnabled = headerEnabled;
        this.onHeaderAction = onHeaderAction;
        this.onStatusAction = onStatusAction;
        this.loadState = loadState;
        this.countdown = countdown;
        this.panelVisible = panelVisible;
        this.statusVisible = statusVisible;
        this.detailsVisible = detailsVisible;
        this.controlsVisible = controlsVisible;
        this.extrasVisible = extrasVisible;
        this.timestamp = timestamp;
        this.panelState = panelState;
        this.alertsEnabled = alertsEnabled;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.speechEnabled = speechEnabled;
        this.panelConfig = panelConfig;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.scrollState = scrollState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSettingsClick = onSettingsClick;
        this.onHistoryClick = onHistoryClick;
        this.onShareClick = onShareClick;
        this.onModeChange = onModeChange;
        this.onHelpClick = onHelpClick;
        this.onRefreshClick = onRefreshClick;
        this.onCloseClick = onCloseClick;
        this.onSelectionChange = onSelectionChange;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u.t_2 scope = (u.t_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I4.k_2.e("$this$BoxWithConstraints", scope);
        // If the bits in 6 are clear, composer.g(scope) decides whether 4 or 2 is ORed in, and
        // only a masked result of 18 lets the D() check take the R() path that skips everything
        // below. For example, changed 16 with g false becomes 18 and may skip, while g true gives
        // 20, which masks to 16 and always composes.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // headerWidth is scope.a() less 112, floored at zero: 400 gives 288, while 90 gives
            // -22 and is replaced by 0, so the width later handed to the header is never negative.
            float headerSpace = scope.a() - 112;
            T0.e_2 headerWidth = new T0.e_2(headerSpace);
            T0.e_2 zeroWidth = new T0.e_2(0);
            if (headerWidth.compareTo(zeroWidth) < 0) {
                headerWidth = zeroWidth;
            }
            // Every W call in f is closed by q(false) on each path, including branches that emit
            // nothing, and every a0 call that opens a node is closed by q(true) after its
            // children; keep these pairs balanced when adding or moving content.
            composer.W(-1148767057);
            long constraints = scope.b;
            float maxHeight;
            // When T0.a_2.c(constraints) is false, maxHeight becomes positive infinity, which
            // always passes the 680 test below, so then only scope.a() or the scale can make the
            // layout compact.
            if (T0.a_2.c(constraints)) {
                int maxHeightPx = T0.a_2.g(constraints);
                maxHeight = scope.a.q0(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            // Compact layout on short or narrow screens and with a large font scale
            boolean compact;
            // For example, maxHeight 700, scope.a() 400 and scale 1.0 give compact false; a scale
            // of 1.2, a height of 600 or a scope.a() of 340 each give true.
            if (Float.compare(maxHeight, 680) >= 0 && Float.compare(scope.a(), 360) >= 0
                    && !(((T0.b_2) composer.l(z0.h0_2.f)).l() > 1.15F)) {
                compact = false;
            } else {
                compact = true;
            }
            composer.q(false);
            a0.n_2 modifier = a0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            GuardianUi.Background(background, fillMaxSize, composer, 48);
            composer.W(-1148761300);
            app.sleep3.EventSink streamMode = this.streamMode;
            app.sleep3.ResourceRef stream = activeStream;
            // The video layer needs a stream, autoPlay and any mode other than AudioOnly. A stream
            // without autoPlay gets no video but still shows its name and the manual playback hint
            // further down.
            if (stream != null && this.autoPlay && streamMode != app.sleep3.EventSink.AudioOnly) {
                StreamViews.VideoLayer(stream, this.onStreamClick, fillMaxSize, composer, 3120);
            }
            composer.q(false);
            u.d_2 top = u.j_2.c;
            a0.g_2 start = a0.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            // Each node in f repeats this order: read P_3 and the locals, build the modifier, call
            // a0, then m(createNode) when O_3 is set or j0 otherwise, then apply the measure
            // policy, locals, composite key and modifier through the setters from y0.j_2.
            int columnKey = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.c(composer, fillMaxSize);
            y0.k_2.j.getClass();
            y0.i_2 createNode = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, columnLocals);
            y0.h_2 setCompositeKey = y0.j_2.g;
            // The composite key is written when O_3 is set or when M() no longer equals columnKey,
            // so an unchanged key is left alone.
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKey)) {
                d.b_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, columnModifier);
            a0.q_2 statusBarsModifier = u.c_2.l(modifier);
            float horizontalPadding = 18;
            // Top padding is 8 when compact and 12 otherwise, with horizontalPadding 18 on both
            // sides; the feedback button reuses the same 18.
            a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(statusBarsModifier, horizontalPadding, compact ? (float) 8 : 12, horizontalPadding, 0.0F, 8);
            u.v_2 headerPolicy = u.u_2.a(u.j_2.h(compact ? (float) 6 : 10), start, composer, 0);
            int headerKey = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.q_2 headerNodeModifier = a0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, headerPolicy);
            O.d_2.V(setLocals, composer, headerLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), headerKey)) {
                d.b_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            O.d_2.V(setModifier, composer, headerNodeModifier);
            a0.q_2 headerBarModifier = androidx.compose.foundation.layout.c_2.r(modifier, headerWidth.k);
            boolean headerEnabled = this.headerEnabled;
            H4.a_2 onHeaderAction = this.onHeaderAction;
            H4.a_2 onStatusAction = this.onStatusAction;
            // onStatusAction goes to both the header and the status button below, so both fire the
            // same handler.
            GuardianUi.Header(headerEnabled, onHeaderAction, onStatusAction, headerBarModifier, composer, 0);
            app.playback.LoadState loading = app.playback.LoadState.LOADING;
            app.playback.LoadState loadState = this.loadState;
            // Picks one of four cases. LOADING shows L.j1_2.c sized with 110 and 2. ERROR and
            // PREVIEW_EXPIRED show a button with StatusButtonContent variant 0 carrying loadState.
            // Any other state shows a variant 1 button only when countdown is above zero, for
            // example 30, and nothing when it is 0 or null.
            if (loadState == loading) {
                composer.W(1938891699);
                L.j1_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(modifier, 110), 2),
                        0L, 0L, 0, 0.0F, composer, 6);
                composer.q(false);
            } else if (loadState != app.playback.LoadState.ERROR && loadState != app.playback.LoadState.PREVIEW_EXPIRED) {
                Long countdown = this.countdown;
                if (countdown != null && countdown > 0L) {
                    composer.W(1939494463);
                    L.g0_2.h(onStatusAction, null, false, null, null, null, W.f.b(-501964724, new StatusButtonContent(1, countdown), composer), composer, 805306368, 510);
                    composer.q(false);
                } else {
                    // Even with nothing to show, this branch opens and closes its own group like
                    // the other branches.
                    composer.W(1939758738);
                    composer.q(false);
                }
            } else {
                composer.W(1939126028);
                L.g0_2.h(onStatusAction, null, false, null, null, null, W.f.b(-1457038227, new StatusButtonContent(0, loadState), composer), composer, 805306368, 510);
                composer.q(false);
            }
            composer.W(1725142072);
            app.sleep3.ResourceRef current = activeStream;
            H4.a_2 onStreamClick = this.onStreamClick;
            boolean autoPlay = this.autoPlay;
            // Stream details appear only while activeStream is non-null. The column's modifier
            // carries onStreamClick, the same handler given to the video layer.
            if (current != null) {
                a0.q_2 streamInfoModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.r(modifier, 300), false, null, null, onStreamClick, 7);
                u.v_2 infoPolicy = u.u_2.a(top, start, composer, 0);
                int infoKey = composer.P_3;
                O.m0_2 infoLocals = composer.n();
                a0.q_2 infoNodeModifier = a0.a_2.c(composer, streamInfoModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, infoPolicy);
                O.d_2.V(setLocals, composer, infoLocals);
                if (composer.O_3 || !I4.k_2.a(composer.M(), infoKey)) {
                    d.b_2.u(infoKey, composer, infoKey, setCompositeKey);
                }
                O.d_2.V(setModifier, composer, infoNodeModifier);
                String streamName = current.resource.localizedContent.name;
                long white = h0.w_2.c;
                L.f2_2.b(streamName, null, h0.w_2.b(0.94F, white), a.a_2.H(17), M0.k_2.p, null, 0L, null, 0L, 2, false, 2, 0, null, new H0.I(0L, 0L, null, 0L, theme.TextShadows.titleShadow, 0, 0L, null, 16769023), composer, 200064, 1575984, 55250);
                composer.W(1823926691);
                // The hint appears only when autoPlay is false, a condition that on its own
                // already keeps the video layer from drawing.
                if (!autoPlay) {
                    L.f2_2.b(M3.b_2.U(R.string.tts_manual_playback_hint, composer), null, h0.w_2.b(0.72F, white), a.a_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.q(false);
                // Closes the info column; the q(false) after the if closes the W group whether or
                // not a stream exists.
                composer.q(true);
            }
            composer.q(false);
            composer.W(1725166520);
            O.a0_2 panelVisible = this.panelVisible;
            // The greeting takes the place of the stream details when activeStream is null. Its
            // alpha animates toward 0.92 while panelVisible is true and toward 0.35 otherwise, and
            // both text lines read the same animated value.
            if (current == null) {
                O.U0_2 greetingAlpha = o.g_2.b(((Boolean) panelVisible.getValue()).booleanValue() ? 0.92F : 0.35F, o.d_2.o(300, 6, null),
                        "guardianGreetingAlpha", composer, 3120, 20);
                u.v_2 greetingPolicy = u.u_2.a(u.j_2.h(4), start, composer, 6);
                int greetingKey = composer.P_3;
                O.m0_2 greetingLocals = composer.n();
                a0.q_2 greetingModifier = a0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, greetingPolicy);
                O.d_2.V(setLocals, composer, greetingLocals);
                if (composer.O_3 || !I4.k_2.a(composer.M(), greetingKey)) {
                    d.b_2.u(greetingKey, composer, greetingKey, setCompositeKey);
                }
                O.d_2.V(setModifier, composer, greetingModifier);
                // Greeting by time of day: morning 5-12, afternoon 12-18, evening otherwise
                int hour = Calendar.getInstance().get(11);
                String greeting = M3.b_2.U(5 <= hour && hour < 12 ? R.string.guardian_greeting_morning : 12 <= hour && hour < 18 ? R.string.guardian_greeting_afternoon : R.string.guardian_greeting_evening, composer);
                long greetingSize = a.a_2.H(20);
                M0.k_2 greetingWeight = M0.k_2.m;
                long white = h0.w_2.c;
                app.graphics.S_2 shadow = theme.TextShadows.bodyShadow;
                L.f2_2.b(greeting, null, h0.w_2.b(((Number) greetingAlpha.getValue()).floatValue(), white), greetingSize, greetingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, new H0.I(0L, 0L, null, 0L, shadow, 0, 0L, null, 16769023), composer, 199680, 1572864, 65490);
                String subtitle = M3.b_2.U(R.string.guardian_greeting_subtitle, composer);
                long subtitleSize = a.a_2.H(20);
                M0.k_2 subtitleWeight = M0.k_2.o;
                L.f2_2.b(subtitle, null, h0.w_2.b(((Number) greetingAlpha.getValue()).floatValue(), white), subtitleSize, subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, new H0.I(0L, 0L, null, 0L, shadow, 0, 0L, null, 16769023), composer, 199680, 1572864, 65490);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            a0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.l(u.w_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), 0.0F, compact ? (float) 8 : 12, 0.0F, 0.0F, 13);
            w0.H boxPolicy = u.p_2.e(a0.b_2.k, false);
            int boxKey = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.q_2 boxNodeModifier = a0.a_2.c(composer, panelModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, boxPolicy);
            O.d_2.V(setLocals, composer, boxLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxKey)) {
                d.b_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            O.d_2.V(setModifier, composer, boxNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The panel is always shown unless a full stream is playing and the panel is hidden
            boolean showPanel = streamMode != app.sleep3.EventSink.FullStream || (Boolean) panelVisible.getValue();
            // Enter and exit share the spec o.d_2.o(300, 6, null). For example, in FullStream mode
            // setting panelVisible to false animates the panel out, while in AudioOnly mode it
            // stays whatever panelVisible holds.
            n.u_2 enter = n.p_2.a(o.d_2.o(300, 6, null), 2);
            n.v_2 exit = n.p_2.b(o.d_2.o(300, 6, null), 2);
            a0.q_2 alignedModifier = boxScope.a(modifier, a0.b_2.r);
            // The panel receives the derived compact flag and the local copies of activeStream,
            // autoPlay and onStreamClick. background, streamMode, loadState, countdown and the
            // header, status and feedback callbacks are not passed to it.
            androidx.compose.animation.a_2.b(showPanel, alignedModifier, enter, exit, null,
                    W.f.b(-30586284,
                    new GuardianPanelContent(current, autoPlay, this.statusVisible, this.detailsVisible, this.controlsVisible, this.extrasVisible, this.timestamp, this.panelState, this.alertsEnabled, this.soundEnabled, this.vibrationEnabled, this.speechEnabled, this.panelConfig, this.primaryValue, this.secondaryValue, compact, this.scrollState, this.onPrimaryAction, this.onSecondaryAction, this.onSettingsClick, this.onHistoryClick, this.onShareClick,
                    this.onModeChange, this.onHelpClick, onStreamClick, this.onRefreshClick, this.onCloseClick, this.onSelectionChange, panelVisible, this.expandedState, this.selectedState), composer), composer, 200064);
            composer.q(true);
            composer.q(true);
            // Both nodes are closed by now, so the button is emitted beside the column in the
            // outer box rather than inside it. boxScope aligns it with a0.b_2.m, with 22 on top
            // and 18 at the end.
            a0.q_2 feedbackModifier = androidx.compose.foundation.layout.a_2.l(u.c_2.l(boxScope.a(modifier, a0.b_2.m)), 0.0F, 22, horizontalPadding, 0.0F, 9);
            // onFeedbackClick is used only here, together with the string guardian_beta_feedback
            // and true.
            GuardianUi.FeedbackButton(onFeedbackClick, "guardian_beta_feedback", true, feedbackModifier, composer, 432, 0);
        }
        return s4.A_2.a;
    }
}
