package app.sleep3;

/**
 * The shared composable bodies behind SyneTroThemeTokens' and SyneTroTokens' singleton lambdas
 * (R8 merged them into one class; kind picks the body).
 */
public final class ThemeTokenContent implements H4.e_2, H4.f {
    // The holders wrap these bodies in W.a_2 singletons whose fields no screen reads; they draw nothing.
    public static final ThemeTokenContent contentMinus843230977 = new ThemeTokenContent(-1);
    public static final ThemeTokenContent contentMinus988695242 = new ThemeTokenContent(-1);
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
        return s4.A_2.a;
    }
}
