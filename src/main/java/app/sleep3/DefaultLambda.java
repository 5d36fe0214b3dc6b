package app.sleep3;

/**
 * DefaultLambda is the name SleepDetailScreens and DetailProviders give the merged lambdas of
 * IconProvider: this class builds one of the same kind and hands every call on to it (kind 2 is the
 * chapter card's do-nothing click handler, kinds 3 to 8 build the detail icons).
 */
public final class DefaultLambda implements H4.Callback {
    public final int kind;
    private final IconProvider target;

    public DefaultLambda(int kind) {
        this.kind = kind;
        this.target = new IconProvider(kind);
    }

    @Override
    public Object invoke() {
        return target.b();
    }
}
