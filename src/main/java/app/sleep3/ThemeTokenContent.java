package app.sleep3;

/**
 * The shared composable bodies behind SyneTroThemeTokens' and SyneTroTokens' singleton lambdas
 * (R8 merged them into one class; kind picks the body).
 */
public final class ThemeTokenContent implements functions.BiCallback, functions.Callback3 {
    // The holders wrap these bodies in W.a_2 singletons. Two are button labels (SyneTroThemeTokens
    // subtitleStyle: a settings dialog's OK; titleStyle: the settings prompt's "Go to settings");
    // the rest are read by no screen and draw nothing.
    public static final ThemeTokenContent contentMinus843230977 = new ThemeTokenContent(0);
    public static final ThemeTokenContent contentMinus988695242 = new ThemeTokenContent(1);
    public static final ThemeTokenContent content892916149 = new ThemeTokenContent(-1);
    public static final ThemeTokenContent content1195803540 = new ThemeTokenContent(-1);
    public static final ThemeTokenContent content1858478966 = new ThemeTokenContent(-1);
    public static final ThemeTokenContent contentMinus2133600939 = new ThemeTokenContent(-1);
    public static final ThemeTokenContent content154186123 = new ThemeTokenContent(-1);

    public final int kind;

    private ThemeTokenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return s4.A_2.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        if (kind == 0) {
            SleepUi.text(c, SleepUi.str(c, com.renrovia.alrevik.R.string.action_ok));
        } else if (kind == 1) {
            SleepUi.text(c, SleepUi.str(c, com.renrovia.alrevik.R.string.more_go_to_settings));
        }
        return s4.A_2.a;
    }
}
