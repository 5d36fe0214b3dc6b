/*
 * Calls onShow the first time it runs while the shared visibleState flag is false, then leaves the
 * flag true so later runs skip the call. g builds a copy bound to the given continuation through i
 * and executes m on it. The flag lives in the passed state holder, so it persists across recreated
 * effect instances.
 */
package app.sleep3;

public final class OnceSheetEffect extends z4.i_2 implements functions.BiCallback {
    public final H4.a_2 $onShow;
    public final O.a0_2 $visibleState;

    public OnceSheetEffect(H4.a_2 onShow, O.a0_2 visibleState, x4.c_2 continuation) {
        super(2, continuation);
        this.$onShow = onShow;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object g(Object object, Object object2) {
        OnceSheetEffect onceSheetEffect = (OnceSheetEffect) i((T4.w_2) object, (x4.c_2) object2);
        s4.A_2 unit = s4.A_2.a;
        onceSheetEffect.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 i(Object object, x4.c_2 continuation2) {
        return new OnceSheetEffect(this.$onShow, this.$visibleState, continuation2);
    }

    @Override
    public final Object m(Object object) {
        t4.z_2.l(object);
        int defaultInt = UtilsKt.DefaultInt;
        O.a0_2 visibleState = this.$visibleState;
        // Runs the callback only the first time the sheet becomes visible.
        if (!(Boolean) visibleState.getValue()) {
            // The flag is set before onShow runs, so a run started from inside onShow sees true
            // and does not call it again.
            visibleState.setValue(Boolean.TRUE);
            this.$onShow.b();
        }
        return s4.A_2.a;
    }
}
