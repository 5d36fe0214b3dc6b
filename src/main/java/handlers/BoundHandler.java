package handlers;

/**
 * A Function1 bound to two values (merged lambda). Kind 9 (engine, onVolumeChange): the mixer's master
 * slider goes through the shared volume handler. Kind 10 (scene, engine): a layer slider let go (its layer
 * id); its gain was stored and sent while it moved, so nothing more is done.
 */
public final class BoundHandler implements functions.Callback2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 9:
                return ((kotlin.jvm.functions.Function1) second).invoke(arg);
            case 10:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundHandler kind " + kind);
        }
    }
}
