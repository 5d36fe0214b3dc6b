/*
 * Coroutine body that refreshes a count when trigger's j() is above zero. It calls the function
 * held in countProvider with true and hands the int result to ChipComposable.setCount together
 * with countState. When j() is zero or below, nothing changes. g() runs m() on a fresh copy from
 * i() and always returns s4.A_2.a.
 */
package app.sleep3;

public final class PlaybackCountEffect extends z4.i_2 implements functions.BiCallback {
    public final O.f0_2 trigger;
    public final O.a0_2 countProvider;
    public final O.f0_2 countState;

    public PlaybackCountEffect(O.f0_2 trigger, O.a0_2 countProvider, O.f0_2 countState, x4.c_2 continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.countProvider = countProvider;
        this.countState = countState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        PlaybackCountEffect effect = (PlaybackCountEffect) i((T4.w_2) scope, (x4.c_2) continuation);
        s4.A_2 unit = s4.A_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        O.a0_2 countProvider = this.countProvider;
        O.f0_2 countState = this.countState;
        return new PlaybackCountEffect(this.trigger, countProvider, countState, continuation);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(result);
        if (this.trigger.j() > 0) {
            // countProvider's value is cast to H4.c_2 and its result must be a Number, or the
            // casts throw.
            int intValue = ((Number) ((H4.c_2) countProvider.getValue()).a(Boolean.TRUE)).intValue();
            ChipComposable.setCount(countState, intValue);
        }
        return s4.A_2.a;
    }
}
