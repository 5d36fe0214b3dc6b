package app.sleep3;

/** Shows the player controls when another resource starts playing (keyed on the resource id). */
public final class ResourceChangeEffect extends z4.i_2 implements functions.BiCallback {
    public final ResourceRef resource;
    public final O.a0_2 controlsVisible;

    public ResourceChangeEffect(ResourceRef resource, O.a0_2 controlsVisible, x4.c_2 completion) {
        super(2, completion);
        this.resource = resource;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ResourceChangeEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new ResourceChangeEffect(resource, controlsVisible, completion);
    }

    @Override
    public final Object m(Object result) {
        t4.z_2.l(result);
        if (resource != null) {
            controlsVisible.setValue(Boolean.TRUE);
        }
        return s4.A_2.a;
    }
}
