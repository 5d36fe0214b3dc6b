// Restart lambdas of the player screen R8 merged into n4.f1_2 (g(composer, changed) composes the function again):
// showVideoPlayer (built with url, modifier, onStateChange, changed) and, kind 2, showStatusMessage.
package n4;

import app.sleep3.AttemptResult;
import app.sleep3.PlayerComposables;

public final class f1_2 implements functions.BiCallback {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /** showVideoPlayer's restart. */
    public f1_2(String url, a0.q_2 modifier, H4.a_2 onStateChange, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.first = url;
        this.second = modifier;
        this.third = onStateChange;
    }

    /** Restart by kind: 2 = showStatusMessage(status, onReport, modifier). */
    public f1_2(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int flags = O.d_2.Z(changed | 1);
        switch (kind) {
            case 0:
                PlayerComposables.showVideoPlayer(flags, (H4.a_2) third, composer, (a0.q_2) second, (String) first);
                break;
            case 2:
                PlayerComposables.showStatusMessage((AttemptResult) first, (H4.a_2) second, (a0.q_2) third, composer, flags);
                break;
            default:
                throw new IllegalStateException("n4.f1_2 kind " + kind);
        }
        return s4.A_2.a;
    }
}
