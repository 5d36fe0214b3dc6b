package app.sleep3;

import com.renrovia.alrevik.ui.MainActivity;

/**
 * No-argument action bound to the main activity, selected by {@code kind}. Kind 2 is the restore
 * (consent) prompt's decline: without consent the app does not go on, so the activity closes.
 */
public final class ActivityAction implements H4.Callback {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            default:
                activity.finish();
                return s4.A_2.a;
        }
    }
}
