// R8-merged restart lambda R8 placed in L: composes SessionUtils.ImageContainer (the context menu area) again.
package L;

import android.support.v4.media.session.SessionUtils;

public final class K1_2 implements functions.BiCallback {
    public final q.l_2 state;
    public final H4.a_2 onDismiss;
    public final B.e0_2 builder;
    public final a0.n_2 modifier;
    public final boolean enabled;
    public final W.a_2 content;
    public final int changed;

    public K1_2(q.l_2 state, H4.a_2 onDismiss, B.e0_2 builder, a0.n_2 modifier, boolean enabled, W.a_2 content,
            int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SessionUtils.ImageContainer(state, onDismiss, builder, modifier, enabled, content, (O.p_2) composer,
                O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
