package app.sleep3;

/** Closes the timer sheet once something in it asked to close (the close request count went above 0). */
public final class TimerSheetEffect extends z4.i_2 implements functions.BiCallback {
    public final H4.a_2 onDismiss;
    public final O.a0_2 closeRequest;

    public TimerSheetEffect(H4.a_2 onDismiss, O.a0_2 closeRequest, x4.c_2 completion) {
        super(2, completion);
        this.onDismiss = onDismiss;
        this.closeRequest = closeRequest;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TimerSheetEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new TimerSheetEffect(onDismiss, closeRequest, completion);
    }

    @Override
    public final Object m(Object result) {
        t4.z_2.l(result);
        if (((Number) closeRequest.getValue()).intValue() > 0) {
            onDismiss.b();
        }
        return s4.A_2.a;
    }
}
