package app.sleep3;

/**
 * Holds every argument that PaywallScreenKt.PlanDetails needs and replays that call with the
 * composer passed to invoke. The plan presentation, six booleans, five actions and the layout
 * config are forwarded in the same order they were received. Two saved flag words are forwarded
 * too. The first is marked with bit 1 before conversion and the second is converted without any
 * change.
 */
public final class ControlPanelContent implements functions.BiCallback {
    public final PlanPresentation presentation;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final H4.a_2 firstAction;
    public final H4.a_2 secondAction;
    public final H4.a_2 thirdAction;
    public final H4.a_2 fourthAction;
    public final H4.a_2 fifthAction;
    public final a0.q_2 modifier;
    /**
     * This value is ORed with 1 before it goes through O.Compose.changedFlags.
     */
    public final int changed;
    /**
     * This value goes through O.Compose.changedFlags unchanged and is passed as the last argument.
     */
    public final int changedDefaults;

    /**
     * The parameter order matches the argument order in the PlanDetails call, so adding or
     * reordering a value means editing both places.
     */
    public ControlPanelContent(PlanPresentation planPresentation, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, H4.a_2 callback, H4.a_2 callback2, H4.a_2 callback3, H4.a_2 callback4, H4.a_2 callback5, a0.q_2 layoutConfig, int i, int i2) {
        this.presentation = planPresentation;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.sixthFlag = z6;
        this.firstAction = callback;
        this.secondAction = callback2;
        this.thirdAction = callback3;
        this.fourthAction = callback4;
        this.fifthAction = callback5;
        this.modifier = layoutConfig;
        this.changed = i;
        this.changedDefaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.Composer composer = (O.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = O.Compose.changedFlags(this.changed | 1);
        int changedFlags2 = O.Compose.changedFlags(this.changedDefaults);
        a0.q_2 layoutConfig = this.modifier;
        PaywallScreenKt.PlanDetails(this.presentation, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, layoutConfig, composer, changedFlags, changedFlags2);
        return s4.Unit.INSTANCE;
    }
}
