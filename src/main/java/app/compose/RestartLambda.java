package app.compose;

/**
 * Restart lambda of a composable section: composes it again with the arguments it was first
 * called with. Kind 3 is MainScreens.themeSection(themeName, onOpenTheme, modifier).
 */
public final class RestartLambda implements functions.BiCallback {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 3:
                app.sleep3.MainScreens.themeSection(O.d_2.Z(changed | 1), (H4.a_2) second, composer, (a0.q_2) third,
                        (String) first);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return s4.A_2.a;
    }
}
