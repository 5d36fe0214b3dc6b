// R8-merged restart lambdas (modifier, content, changed, kind); kind 0 composes SessionUtils.ContentBox again.
package F;

import android.support.v4.media.session.SessionUtils;

public final class I implements functions.BiCallback {
    public final a0.q_2 modifier;
    public final W.a_2 content;
    public final int changed;
    public final int kind;

    public I(a0.q_2 modifier, W.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        switch (kind) {
            case 0:
                SessionUtils.ContentBox(modifier, content, (O.p_2) p1, O.d_2.Z(changed | 1));
                return s4.A_2.a;
            default:
                throw new IllegalStateException("unknown restart kind " + kind);
        }
    }
}
