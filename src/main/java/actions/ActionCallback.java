package actions;

import android.content.SharedPreferences;

import app.sleep3.ClipStateHolder;

/**
 * One-argument callbacks picked by kind. Kind 6: the sleep timer sheet's "stop when asleep"
 * switch (prefs "guardian_timer", key "auto_stop_after_asleep"): the new value is saved and shown.
 * Kind 10: the clip list header's filter choice: the chosen filter goes into the clip holder's
 * filter state.
 */
public final class ActionCallback implements functions.Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 6: {
                boolean checked = (Boolean) value;
                ((SharedPreferences) first).edit().putBoolean("auto_stop_after_asleep", checked).apply();
                ((runtime.MutableState) second).setValue(checked);
                break;
            }
            default:
                ((ClipStateHolder) second).filterState.setValue(value);
                break;
        }
        return s4.A_2.a;
    }
}
