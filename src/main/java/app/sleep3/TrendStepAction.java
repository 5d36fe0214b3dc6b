package app.sleep3;

/**
 * Mode picks the composable: 0 and 1 both render ToggleStates.DurationText, and any other value renders
 * ScoreCircle. index and modifier are passed on unchanged, and every branch returns the same
 * s4.A_2.a result.
 */
public final class TrendStepAction implements functions.BiCallback {
    public final int mode;

    public final int index;
    public final a0.q_2 modifier;

    public TrendStepAction(int i, a0.q_2 layoutConfig, int i2, int i3) {
        this.mode = i3;
        this.index = i;
        this.modifier = layoutConfig;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int k = mode;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (k) {
            case 0:
                int ZInt = O.d_2.Z(1);
                int index = this.index;
                a0.q_2 layoutConfig = this.modifier;
                ToggleStates.DurationText(index, ZInt, composer, layoutConfig);

                return s4.A_2.a;
            case 1:
                int ZInt2 = O.d_2.Z(1);
                int index2 = this.index;
                a0.q_2 layoutConfig2 = this.modifier;
                ToggleStates.DurationText(index2, ZInt2, composer, layoutConfig2);

                return s4.A_2.a;
            default:
                int ZInt3 = O.d_2.Z(1);
                int index3 = this.index;
                a0.q_2 layoutConfig3 = this.modifier;
                SleepComposablesKt.ScoreCircle(index3, ZInt3, composer, layoutConfig3);

                return s4.A_2.a;
        }
    }
}
