package app.sleep3;

/**
 * The player screens' icon and no-op providers under the name PlayerScreensKt gives them: it
 * builds an IconProvider of the same kind (19 = the detail sheet's secondary action, 20 = the
 * search-field glass icon) and hands every call on to it.
 */
public final class ClockSource implements H4.Callback {
    private final IconProvider target;

    public ClockSource(int kind) {
        this.target = new IconProvider(kind);
    }

    @Override
    public Object b() {
        return target.b();
    }
}
