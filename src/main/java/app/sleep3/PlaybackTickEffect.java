package app.sleep3;

/**
 * LaunchedEffect body of the night-history screen, keyed on the undo offer's id: the offer to undo
 * the last attribution change lasts five seconds, then it is withdrawn (unless a newer one replaced it).
 */
public final class PlaybackTickEffect extends z4.i_2 implements functions.BiCallback {
    /** How long the undo offer stays. */
    public static final long UNDO_WINDOW_MS = 5000L;

    public final O.a0_2 undoState;
    private int label;
    private Object offer;

    public PlaybackTickEffect(O.a0_2 undoState, x4.c_2 completion) {
        super(2, completion);
        this.undoState = undoState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PlaybackTickEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new PlaybackTickEffect(this.undoState, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            t4.z_2.l(result);
            this.offer = undoState.getValue();
            if (this.offer == null) {
                return s4.A_2.a;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(UNDO_WINDOW_MS, this) == suspended) {
                return suspended;
            }
        } else {
            t4.z_2.l(result);
        }
        if (undoState.getValue() == this.offer) {
            undoState.setValue(null);
        }
        return s4.A_2.a;
    }
}
