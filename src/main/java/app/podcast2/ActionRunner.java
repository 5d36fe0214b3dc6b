/*
 * Adapts two composable UI calls to a two-argument callback. invoke casts its first argument and,
 * by the mode fixed in the constructor, forwards either a Function0 action with flags and force to
 * PodcastUiUtils.toggleAction or a SyneTroUi to SleepComposablesKt.syneTroToggle.
 */
package app.podcast2;

import app.podcast.ui.PodcastUiUtils;
import app.sleep3.SyneTroUi;
import app.sleep3.SleepComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements functions.BiCallback {
    public final int mode;
    public final boolean force;
    public final int flags;
    /**
     * Holds a Function0 in mode 0 and a SyneTroUi in mode 1; invoke casts it by mode, so the two
     * must match.
     */
    public final Object target;

    /**
     * The changed argument is not stored.
     */
    public ActionRunner(final int flags, final int changed, final Function0 target, final boolean force) {
        this.mode = 0;
        this.flags = flags;
        this.force = force;
        this.target = target;
    }

    /**
     * Mode 1 wraps a SyneTroUi.
     */
    public ActionRunner(final SyneTroUi target, final boolean force, final int flags) {
        this.mode = 1;
        this.target = target;
        this.force = force;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final O.p_2 composer = (O.p_2)o;
        switch (mode) {
            case 0: {
                PodcastUiUtils.toggleAction(this.flags, O.d_2.Z(1), (Function0)this.target, composer, this.force);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 takes this branch; flags is ORed with 1 before the call, so 4
            // becomes 5.
            default: {
                final SyneTroUi syneTroUi = (SyneTroUi)this.target;
                final boolean force = this.force;
                SleepComposablesKt.syneTroToggle(syneTroUi, force, composer, O.d_2.Z(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
