package callbacks;

/**
 * A Function0 bound to one target (merged lambda; kind 16, on the scene engine: the mixer's master slider
 * let go; the volume was stored and sent while it moved, so nothing more is done).
 */
public final class TargetAction implements H4.Callback {
    public final int kind;
    public final Object target;

    public TargetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        if (kind != 16) {
            throw new IllegalStateException("TargetAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
