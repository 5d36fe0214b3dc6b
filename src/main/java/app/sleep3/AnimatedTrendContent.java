/*
 * Composable content for an animated-visibility scope that draws the player panel from a fixed
 * snapshot of flags, data and callbacks captured at construction. Each call of f derives a recency
 * flag and reads the current expanded state. It then remembers three FlagToggleHandler instances
 * in the composer's slot table, one each for the expanded, selected and visible states, and passes
 * everything on to PlayerComposables.showPlayerPanel. The three O.a0_2 fields are shared with
 * those handlers, so any toggle they perform is seen by the next recomposition of this content.
 */
package app.sleep3;

import a0.LayoutConfig;
import app.podcast2.FlagToggleHandler;

/**
 * Instances are immutable apart from the mutable states they hold, so one instance can be invoked
 * again on every recomposition and still hand the same callbacks downstream.
 */
public final class AnimatedTrendContent implements functions.Callback3 {
    public final GuardianProfile model;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final boolean hasHistory;
    public final boolean isExpanded;
    public final boolean isCollapsed;
    public final Long timestamp;
    public final AttemptResult range;
    public final boolean isSelected;
    public final boolean showChart;
    public final boolean isSingle;
    public final boolean isCompact;
    public final ExpiringValueCache layout;
    public final double startFraction;
    public final double endFraction;
    public final boolean isEnabled;
    public final p.w0_2 theme;
    public final H4.a_2 onFirst;
    public final H4.a_2 onSecond;
    public final H4.a_2 onThird;
    public final H4.a_2 onFourth;
    public final H4.a_2 onFifth;
    public final H4.c_2 onSelect;
    public final H4.a_2 onSixth;
    public final H4.a_2 onSeventh;
    public final H4.a_2 onEighth;
    public final H4.a_2 onNinth;
    public final H4.c_2 onChange;
    /**
     * Of these three states only expandedState is read directly here; all three are otherwise
     * reached only through the remembered toggle handlers built in f.
     */
    public final O.a0_2 expandedState;
    public final O.a0_2 selectedState;
    public final O.a0_2 visibleState;

    public AnimatedTrendContent(GuardianProfile gp, boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, Long l, AttemptResult eR, boolean bl6, boolean bl7, boolean bl8, boolean bl9, ExpiringValueCache lc, double d, double d2, boolean bl10, p.w0_2 w0_2, H4.a_2 cb, H4.a_2 cb2, H4.a_2 cb3, H4.a_2 cb4, H4.a_2 cb5, H4.c_2 cb22, H4.a_2 cb6, H4.a_2 cb7, H4.a_2 cb8, H4.a_2 cb9, H4.c_2 cb23, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3) {
        this.model = gp;
        this.isLoading = bl;
        this.isEmpty = bl2;
        this.hasHistory = bl3;
        this.isExpanded = bl4;
        this.isCollapsed = bl5;
        this.timestamp = l;
        this.range = eR;
        this.isSelected = bl6;
        this.showChart = bl7;
        this.isSingle = bl8;
        this.isCompact = bl9;
        this.layout = lc;
        this.startFraction = d;
        this.endFraction = d2;
        this.isEnabled = bl10;
        this.theme = w0_2;
        this.onFirst = cb;
        this.onSecond = cb2;
        this.onThird = cb3;
        this.onFourth = cb4;
        this.onFifth = cb5;
        this.onSelect = cb22;
        this.onSixth = cb6;
        this.onSeventh = cb7;
        this.onEighth = cb8;
        this.onNinth = cb9;
        this.onChange = cb23;
        this.expandedState = mutableState;
        this.selectedState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        n.j_2 $this$AnimatedVisibility = (n.j_2) obj;
        O.p_2 $composer = (O.p_2) obj2;
        ((Number) obj3).intValue();
        I4.k_2.e("$this$AnimatedVisibility", $this$AnimatedVisibility);
        // Recent only when the timestamp lies within the last three hours
        boolean recent = this.isCollapsed && z5.d_2.G0(10_800_000L).b(this.timestamp);

        O.a0_2 mutableState = this.expandedState;
        H0.I ts = PlayerComposables.defaultTextStyle;
        // The value passed to the panel as its playing flag is this state's value at the time of
        // this call, not the constructor's isExpanded flag, which is passed separately.
        boolean playing = ((Boolean) mutableState.getValue()).booleanValue();
        // W opens a group keyed by the constant and q(false) closes it; every W here needs a
        // matching q so that the composer's group structure stays balanced.
        $composer.W(1_824_026_121);
        Object a = $composer.M();
        O.U_2 le = O.l_2.a;
        // M returns the value stored in this slot, and the sentinel O.l_2.a means nothing has been
        // stored yet. So the handler is built and saved with g0 only on the first composition and
        // is then reused on later ones.
        if (a == le) {
            a = new FlagToggleHandler(this.expandedState, 26);
            $composer.g0(a);
        }
        H4.a_2 cb = (H4.a_2) a;
        $composer.q(false);

        // With isSingle set the panel gets onFirst, otherwise onSecond; all other callbacks are
        // forwarded unchanged.
        H4.a_2 cb2 = this.isSingle ? this.onFirst : this.onSecond;
        $composer.W(1_824_041_476);
        Object a2 = $composer.M();
        if (a2 == le) {
            a2 = new FlagToggleHandler(this.selectedState, 27);
            $composer.g0(a2);
        }
        H4.a_2 cb3 = (H4.a_2) a2;
        // The result of d.b_2.i is handled exactly like M above: it is compared against the
        // sentinel and, when empty, replaced by a newly stored handler for visibleState.
        Object a3 = d.b_2.i(1_824_043_560, $composer, false);
        if (a3 == le) {
            a3 = new FlagToggleHandler(this.visibleState, 28);
            $composer.g0(a3);
        }
        H4.a_2 cb4 = (H4.a_2) a3;
        $composer.q(false);
        // model is cast to ResourceRef, which throws ClassCastException if the GuardianProfile
        // instance is not one. The trailing null and 0 are fixed arguments that do not depend on
        // this object's state.
        PlayerComposables.showPlayerPanel((ResourceRef) model, isLoading, isEmpty, hasHistory, this.isExpanded, isCollapsed, recent, range, isSelected, showChart, isSingle, isCompact, this.layout, startFraction, endFraction, playing, isEnabled, theme, cb, cb2, onThird, onFourth, onFifth, onSelect, onSixth, onSeventh, cb3, cb4, onEighth, onNinth, onChange, null, $composer, 0);
        return s4.A_2.a;
    }
}
