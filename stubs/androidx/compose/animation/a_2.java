// Stands for androidx.compose.animation.AnimatedVisibilityKt: b is AnimatedVisibility (no animation: shown or not).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** The receiver scope the content runs in (it has no members here). */
    private static final n.j_2 SCOPE = new n.j_2() {
    };

    /** While visible, a box node holding the content (run in SCOPE); nothing otherwise. */
    public static void b(boolean visible, a0.q_2 modifier, n.u_2 enter, n.v_2 exit, String label, Object content,
                         O.p_2 composer, int changed) {
        composer.W(-1481520018);
        if (visible) {
            L.Nodes.emit(composer, "AnimatedVisibility", modifier, null, null,
                    () -> L.Nodes.content(content, SCOPE, composer));
        }
        composer.q(false);
    }
}
