package app.podcast2;

import app.sleep3.PaywallScreenKt;

public final class TaskHandler implements functions.BiCallback {
    // Selects which merged lambda body runs.
    public final int kind;
    public final int resource;
    /**
     * Cast per kind, to a0.q_2 for kind 0 and to n0.e_2 for kind 1, so it must be set by the
     * matching constructor.
     */
    public final Object target;
    public final int option;

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composerImpl = (O.p_2) obj;
        switch (this.kind) {
            case 0:
                int flags = O.d_2.Z(1);
                android.support.v4.media.session.b_2.r(this.resource, (a0.q_2) this.target, composerImpl, flags, this.option);
                return s4.A_2.a;
            default:
                int flags2 = O.d_2.Z(1);
                PaywallScreenKt.TitleSection((n0.e_2) this.target, this.resource, this.option, composerImpl, flags2);
                return s4.A_2.a;
        }
    }


    /**
     * Kind 0 overload, where the fourth argument becomes option.
     */
    public TaskHandler(int i, a0.q_2 layoutConfig, int i2, int b) {
        this.kind = 0;
        this.resource = i;
        this.target = layoutConfig;
        this.option = b;
    }

    /**
     * Kind 1 overload, where the third argument becomes option.
     */
    public TaskHandler(n0.e_2 image, int i, int i2, int b) {
        this.kind = 1;
        this.target = image;
        this.resource = i;
        this.option = i2;
    }
}
