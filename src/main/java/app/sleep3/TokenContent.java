package app.sleep3;

/**
 * The shared composable bodies behind SyneTroThemeTokens' and SyneTroTokens' singleton lambdas
 * (R8 merged them into one class; kind picks the body).
 */
public final class TokenContent implements functions.BiCallback, functions.Callback3 {
    // The holders wrap these bodies in W.a_2 singletons. Two are button labels (SyneTroThemeTokens
    // captionStyle: a settings dialog's Close; labelStyle: the settings prompt's "Not now"); the
    // rest are read by no screen and draw nothing.
    public static final TokenContent contentMinus1020464868 = new TokenContent(0);
    public static final TokenContent contentMinus414690086 = new TokenContent(1);
    public static final TokenContent contentMinus54902051 = new TokenContent(-1);
    public static final TokenContent content550872731 = new TokenContent(-1);
    public static final TokenContent content2143232024 = new TokenContent(-1);
    public static final TokenContent content506485116 = new TokenContent(-1);

    public final int kind;

    private TokenContent(int kind) {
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
            SleepUi.text(c, SleepUi.str(c, com.renrovia.alrevik.R.string.dialog_close));
        } else if (kind == 1) {
            SleepUi.text(c, SleepUi.str(c, com.renrovia.alrevik.R.string.action_not_now));
        }
        return s4.A_2.a;
    }
}
