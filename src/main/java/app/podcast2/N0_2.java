package app.podcast2;

/**
 * R8-merged composable content lambdas. Kind 2: the body of SceneTheme, MaterialTheme with the
 * scene's colour scheme around the screen content.
 */
public final class N0_2 implements functions.BiCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public N0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 2) {
            O.p_2 c = (O.p_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
                c.R();
            } else {
                L.a0_2.a((L.F_2) first, null, null, second, c, 0);
            }
            return s4.A_2.a;
        }
        throw new IllegalStateException("N0_2 kind " + kind);
    }
}
