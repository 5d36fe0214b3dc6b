package app.lambdas;

import app.sleep3.ExpiringValueCache;

/**
 * R8-merged effect lambda of the sleep-timer picker; the kind picks the body. Kind 14: the
 * DisposableEffect keyed on the timer: on dispose the timer's store listener is unregistered.
 */
public final class TimerLambda implements functions.Callback2 {
    public final int kind;
    public final Object target;

    public TimerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 14) {
            throw new IllegalStateException("TimerLambda kind " + kind);
        }
        ExpiringValueCache timer = (ExpiringValueCache) target;
        return (O.G) () -> {
            if (timer.store != null && timer.prefsListener != null) {
                timer.store.prefs.unregisterOnSharedPreferenceChangeListener(timer.prefsListener);
            }
        };
    }
}
