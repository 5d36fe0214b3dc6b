package app.sleep3;

/**
 * The player screen's fixed-alpha graphicsLayer blocks, by kind: 1 = the status card's action row,
 * dimmed to 0.5 while the night is being finalized; 2 = a round button, dimmed to 0.4 while
 * disabled.
 */
public final class AlphaLayerLambdas implements functions.Callback2 {
    public final int kind;
    public final boolean flag;

    public AlphaLayerLambdas(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object a(Object scopeArg) {
        app.graphics.P_2 scope = (app.graphics.P_2) scopeArg;
        switch (kind) {
            case 1:
                scope.c(flag ? 0.5F : 1.0F);
                break;
            case 2:
                scope.c(flag ? 1.0F : 0.4F);
                break;
            default:
                throw new IllegalStateException("AlphaLayerLambdas kind " + kind);
        }
        return s4.A_2.a;
    }
}
