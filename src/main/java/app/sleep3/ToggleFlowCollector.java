/*
 * Suspending block that calls the captured onSelect with false and completes without suspending. g
 * builds a fresh instance through i with the given completion and runs its body m at once,
 * returning unit. Each run uses its own instance, so no state is shared between invocations.
 */
package app.sleep3;

public final class ToggleFlowCollector extends z4.i_2 implements functions.BiCallback {
    public final H4.c_2 $onSelect;

    public ToggleFlowCollector(H4.c_2 onSelect, x4.c_2 completion) {
        super(2, completion);
        this.$onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ToggleFlowCollector collector = (ToggleFlowCollector) i((T4.w_2) obj, (x4.c_2) obj2);
        s4.A_2 unit = s4.A_2.a;
        collector.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 completion) {
        return new ToggleFlowCollector(this.$onSelect, completion);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        Boolean value = Boolean.FALSE;
        this.$onSelect.a(value);
        return s4.A_2.a;
    }
}
