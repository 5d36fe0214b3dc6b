// Stands for an R8-merged DisposableEffectResult; kind 0: MediaController.releaseFuture(future) and clearing the state that held the controller.
package B;

public final class Q0_2 implements O.G {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 0: the connection to the playback service made by a DisposableEffect. */
    public Q0_2(B2.F_2 future, O.a0_2 controllerState) {
        this.kind = 0;
        this.first = future;
        this.second = controllerState;
    }

    /**
     * Kinds 2-5, the animation-core transition effects: 2 ends seeking of a SeekableTransitionState
     * (o.J), 3 removes a child transition and 5 an animation from a Transition (o.h0_2), 4 (a
     * deferred animation) has nothing to undo.
     */
    public Q0_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        if (kind == 2) {
            ((o.J) first).b.setValue(Boolean.FALSE);
            return;
        }
        if (kind == 3) {
            ((o.h0_2) first).j.remove(second);
            return;
        }
        if (kind == 4) {
            return;
        }
        if (kind == 5) {
            ((o.h0_2) first).i.remove(second);
            return;
        }
        if (kind == 0) {
            ((O.a0_2) second).setValue(null);
            B2.F_2 future = (B2.F_2) first;
            if (!future.cancel(true)) {
                try {
                    ((B2.D_2) future.get()).release();
                } catch (Exception ignored) {
                    // The connection failed: there is no controller to release.
                }
            }
            return;
        }
        throw new IllegalStateException("Q0_2 kind " + kind);
    }
}
