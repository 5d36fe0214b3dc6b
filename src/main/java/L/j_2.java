// R8-merged restart lambda R8 placed in L: composes SessionUtils.LoadedImageContent (the context menu) again.
package L;

import android.support.v4.media.session.SessionUtils;

public final class j_2 implements functions.BiCallback {
    public final q.l_2 state;
    public final H4.a_2 onDismiss;
    public final a0.q_2 modifier;
    public final B.e0_2 builder;
    public final int changed;

    public j_2(q.l_2 state, H4.a_2 onDismiss, a0.q_2 modifier, B.e0_2 builder, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SessionUtils.LoadedImageContent(state, onDismiss, modifier, builder, (O.p_2) composer, O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
