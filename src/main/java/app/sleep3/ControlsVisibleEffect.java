package app.sleep3;

/** Tells the caller whether the player controls show, each time that changes (onVisibilityChange(visible)). */
public final class ControlsVisibleEffect extends z4.i_2 implements functions.BiCallback {
    public final H4.c_2 onVisibilityChange;
    public final O.a0_2 controlsVisible;

    public ControlsVisibleEffect(H4.c_2 onVisibilityChange, O.a0_2 controlsVisible, x4.c_2 completion) {
        super(2, completion);
        this.onVisibilityChange = onVisibilityChange;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ControlsVisibleEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new ControlsVisibleEffect(onVisibilityChange, controlsVisible, completion);
    }

    @Override
    public final Object m(Object result) {
        t4.z_2.l(result);
        onVisibilityChange.a(controlsVisible.getValue());
        return s4.A_2.a;
    }
}
