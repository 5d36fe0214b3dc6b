package app.sleep3;

/** Shows the player controls whenever the caller's trigger value changes (a non-zero trigger). */
public final class ControlsTriggerEffect extends z4.i_2 implements functions.BiCallback {
    public final int trigger;
    public final O.a0_2 controlsVisible;

    public ControlsTriggerEffect(int trigger, O.a0_2 controlsVisible, x4.c_2 completion) {
        super(2, completion);
        this.trigger = trigger;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ControlsTriggerEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new ControlsTriggerEffect(trigger, controlsVisible, completion);
    }

    @Override
    public final Object m(Object result) {
        t4.z_2.l(result);
        if (trigger != 0) {
            controlsVisible.setValue(Boolean.TRUE);
        }
        return s4.A_2.a;
    }
}
