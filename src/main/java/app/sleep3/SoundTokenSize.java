package app.sleep3;

/**
 * The shared composable bodies behind TrendTypeTokens' singleton lambdas (R8 merged them into
 * one class; kind picks the body). Called as (scope, composer, changed) or (composer, changed).
 */
public final class SoundTokenSize implements functions.BiCallback, functions.Callback3 {
    // The holders wrap these bodies in W.a_2 singletons whose fields no screen reads; they draw nothing.
    public static final SoundTokenSize lambda4 = new SoundTokenSize(-1);
    public static final SoundTokenSize lambda5 = new SoundTokenSize(-1);
    public static final SoundTokenSize lambda6 = new SoundTokenSize(-1);
    public static final SoundTokenSize lambda7 = new SoundTokenSize(-1);
    public static final SoundTokenSize lambda8 = new SoundTokenSize(-1);
    public static final SoundTokenSize lambda9 = new SoundTokenSize(-1);
    public static final SoundTokenSize lambda10 = new SoundTokenSize(-1);
    public static final SoundTokenSize lambda11 = new SoundTokenSize(-1);
    public static final SoundTokenSize lambda12 = new SoundTokenSize(-1);
    public static final SoundTokenSize lambda13 = new SoundTokenSize(-1);
    public static final SoundTokenSize lambda14 = new SoundTokenSize(-1);
    public static final SoundTokenSize lambda15 = new SoundTokenSize(-1);

    public final int kind;

    private SoundTokenSize(int kind) {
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
