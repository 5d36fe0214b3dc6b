/*
 * Reads the Boolean held by the pending-action state through ActivityScreens.readBooleanValue and
 * hands it to $onResult. It follows the g, i and m pattern of the other suspend classes: g creates
 * a fresh copy through i, which carries the callback and the state holder over, then runs m.
 */
package app.sleep3;

public final class ReadBooleanSuspend extends z4.i_2 implements functions.BiCallback {
    public final H4.c_2 $onResult;
    public final O.a0_2 $pendingAction$delegate;

    public ReadBooleanSuspend(final H4.c_2 callback2, final O.a0_2 mutableState, final x4.c_2 continuation) {
        super(2, continuation);
        this.$onResult = callback2;
        this.$pendingAction$delegate = mutableState;
    }

    @Override
    public final Object g(final Object obj, final Object obj2) {
        return ((ReadBooleanSuspend) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(final Object obj, final x4.c_2 continuation) {
        H4.c_2 callback2 = this.$onResult;
        O.a0_2 mutableState = this.$pendingAction$delegate;
        return new ReadBooleanSuspend(callback2, mutableState, continuation);
    }

    @Override
    public final Object m(final Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        // The value is read when m runs, not when the object is built, so the callback gets the
        // state as it stands at that moment.
        Boolean value = ActivityScreens.readBooleanValue(this.$pendingAction$delegate);
        this.$onResult.a(value);
        return s4.A_2.a;
    }
}
