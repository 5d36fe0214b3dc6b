/*
 * Coroutine body that counts entries into night. It takes the hour from nowState's millisecond
 * time and decides whether that hour is night. nightEntryCount rises by one only when enabledState
 * is true, nightState was false and the hour is now night. nightState is then set to the current
 * night flag in every case.
 */
package app.sleep3;

import app.backinvoke.Helpers;

public final class VisibilityUpdateEffect extends z4.i_2 implements functions.BiCallback {
    public final O.a0_2 nowState;
    public final O.a0_2 enabledState;
    public final O.a0_2 nightState;
    public final O.f0_2 nightEntryCount;

    public VisibilityUpdateEffect(O.a0_2 nowState, O.a0_2 enabledState, O.a0_2 nightState, O.f0_2 nightEntryCount, x4.c_2 continuation) {
        super(2, continuation);
        this.nowState = nowState;
        this.enabledState = enabledState;
        this.nightState = nightState;
        this.nightEntryCount = nightEntryCount;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        VisibilityUpdateEffect effect = (VisibilityUpdateEffect) i((T4.w_2) scope, (x4.c_2) continuation);
        s4.A_2 unit = s4.A_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        O.a0_2 nightState = this.nightState;
        O.f0_2 nightEntryCount = this.nightEntryCount;
        return new VisibilityUpdateEffect(this.nowState, enabledState, nightState, nightEntryCount, continuation);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(result);
        int hour = ChipComposable.hourOfDay(((Number) this.nowState.getValue()).longValue());
        // Night runs from 21:00 until 05:00.
        boolean night;
        // For example, hours 20 and 5 give false, while 21, 0 and 4 give true.
        if (hour < 21 && hour >= 5) {
            night = false;
        } else {
            night = true;
        }
        boolean enabled = (Boolean) enabledState.getValue();
        O.a0_2 nightState = this.nightState;
        // Testing the old nightState before overwriting it makes the count rise once per entry:
        // two runs at hour 22 increment only on the first. Because nightState follows the hour
        // even while disabled, enabling partway through a night does not count that night.
        if (enabled && !(Boolean) nightState.getValue() && night) {
            Helpers.incrementIntState(nightEntryCount, 1);
        }
        nightState.setValue(night);
        return s4.A_2.a;
    }
}
