package app.sleep3;

/**
 * The shared composable bodies behind SyneTroThemeTokens' and SyneTroTokens' singleton lambdas
 * (R8 merged them into one class; kind picks the body).
 */
public final class TokenContent implements H4.e_2, H4.f {
    // The holders wrap these bodies in W.a_2 singletons whose fields no screen reads; they draw nothing.
    public static final TokenContent contentMinus1020464868 = new TokenContent(-1);
    public static final TokenContent contentMinus414690086 = new TokenContent(-1);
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
        return s4.A_2.a;
    }
}
