/*
 * Adapts a two-argument callback into one of two composable calls. The first argument is cast to
 * the composer, and kind chooses which renderer receives label, onSelect and a flags value. The
 * call then returns the shared unit value.
 */
package app.podcast2;

import app.sleep3.SleepChartsKt;

public final class ActionDispatcher implements functions.BiCallback {
    // Selects which merged lambda body runs.
    public final int kind;
    public final String label;
    public final H4.c_2 onSelect;

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composerImpl = (O.p_2) obj;
        switch (this.kind) {
            case 0:
                int flags = O.d_2.Z(1);
                android.support.v4.media.session.b_2.q(this.label, this.onSelect, composerImpl, flags);
                return s4.A_2.a;
            default:
                // Kind 0 takes its flags from O.d_2.Z(1), and any other kind uses 49. The second
                // argument of g is not read by either branch.
                int flags2 = O.d_2.Z(49);
                SleepChartsKt.windowSelector(this.label, this.onSelect, composerImpl, flags2);
                return s4.A_2.a;
        }
    }

    public ActionDispatcher(String str, H4.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.onSelect = function1;
    }
}
