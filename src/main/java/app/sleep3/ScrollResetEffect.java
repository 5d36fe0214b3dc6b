package app.sleep3;

/**
 * The player screen's auto-hide: while the controls show and neither sheet is open, they hide
 * after four seconds. The effect is keyed on the three visibility flags and the scroll position,
 * so any scroll (or a sheet opening) starts the wait again.
 */
public final class ScrollResetEffect extends z4.i_2 implements functions.BiCallback {
    public static final long HIDE_DELAY_MS = 4000L;
    public final p.w0_2 scrollState;
    public final O.a0_2 controlsVisible;
    public final O.a0_2 timerSheetVisible;
    public final O.a0_2 infoSheetVisible;
    private int label;

    public ScrollResetEffect(p.w0_2 scrollState, O.a0_2 controlsVisible, O.a0_2 timerSheetVisible,
            O.a0_2 infoSheetVisible, x4.c_2 completion) {
        super(2, completion);
        this.scrollState = scrollState;
        this.controlsVisible = controlsVisible;
        this.timerSheetVisible = timerSheetVisible;
        this.infoSheetVisible = infoSheetVisible;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScrollResetEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new ScrollResetEffect(scrollState, controlsVisible, timerSheetVisible, infoSheetVisible, completion);
    }

    private boolean canHide() {
        return (Boolean) controlsVisible.getValue() && !(Boolean) timerSheetVisible.getValue()
                && !(Boolean) infoSheetVisible.getValue();
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                t4.z_2.l(result);
                if (!canHide()) {
                    return s4.A_2.a;
                }
                label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(HIDE_DELAY_MS, (kotlin.coroutines.Continuation) this);
                if (waited == suspended) {
                    return suspended;
                }
                break;
            case 1:
                t4.z_2.l(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (canHide()) {
            controlsVisible.setValue(Boolean.FALSE);
        }
        return s4.A_2.a;
    }
}
