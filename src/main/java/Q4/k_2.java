package Q4;

/**
 * Merged app lambdas (R8 put several no-argument lambdas of the app in this one class, told apart
 * by kind): 2 the night-sound capture thread, 3 the motion collector's likely-asleep listener
 * (CollectorListener), 9/12/27 a click that hands its item to a one-argument callback, 22 the
 * paywall's purchase click (callback in the third slot, plan in the first).
 */
public final class k_2 implements H4.Callback {
    public final Object captured;
    public final int kind;
    public final Object argument;

    public k_2(Object captured, int kind, Object argument) {
        this.captured = captured;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                // The capture loop lives in DispatchTask kind 2.
                return new app.sleep.DispatchTask(this.captured, 2, this.argument).execute();
            case 3:
                // The likely-asleep step lives in DispatchTask kind 3.
                return new app.sleep.DispatchTask(this.captured, 3, this.argument).execute();
            case 22:
                ((H4.c_2) this.argument).a(this.captured);
                return s4.A_2.a;
            default:
                ((H4.c_2) this.captured).a(this.argument);
                return s4.A_2.a;
        }
    }
}
