/*
 * Runs as a two-argument suspend block. g builds a fresh instance through i with the given
 * continuation and runs m on it. m raises flag through ChipComposable.setFlag when the sound
 * selection is SensorPermissionDenied and permissionState holds false.
 */
package app.sleep3;

import app.renmenia.SoundSelection;

public final class PermissionDeniedFlagCollector extends z4.i_2 implements functions.BiCallback {
    public final SoundSelection state;
    public final O.a0_2 permissionState;
    public final O.a0_2 flag;

    public PermissionDeniedFlagCollector(SoundSelection soundSelection, O.a0_2 permissionState, O.a0_2 flag, x4.c_2 continuation) {
        super(2, continuation);
        this.state = soundSelection;
        this.permissionState = permissionState;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PermissionDeniedFlagCollector) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        return new PermissionDeniedFlagCollector(this.state, this.permissionState, this.flag, continuation);
    }

    @Override
    public final Object m(Object obj) {
        t4.z_2.l(obj);
        O.a0_2 permissionState = this.permissionState;
        O.a0_2 flag = this.flag;
        // The flag is only ever set to true here; in every other case it keeps its previous value,
        // and a null permission value fails when unboxed.
        if (this.state == SoundSelection.SensorPermissionDenied && !((Boolean) permissionState.getValue()).booleanValue()) {
            ChipComposable.setFlag(flag, true);
        }
        return s4.A_2.a;
    }
}
