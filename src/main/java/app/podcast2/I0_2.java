package app.podcast2;

import android.content.SharedPreferences;
import app.sleep3.ExpiringValueCache;

/**
 * The sleep-timer sheet's body under the name PlayerComposables.showTimerSheet gives it: it builds
 * the bottom-sheet case of ComposeContentLambda (timer, close-request counter, the "guardian_timer"
 * preferences and the auto-stop switch state) and hands every call on to it.
 */
public final class I0_2 implements functions.Callback3 {
    private final ComposeContentLambda target;

    public I0_2(ExpiringValueCache timer, O.a0_2 closeRequest, SharedPreferences preferences, O.a0_2 autoStopAfterAsleep) {
        this.target = new ComposeContentLambda(timer, (runtime.MutableState) closeRequest, preferences, (runtime.MutableState) autoStopAfterAsleep);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
