/*
 * Holds one of two deferred actions, chosen by the constructor used. Kind 0 applies the inverse of
 * flag to two settings of a window controller for an activity. Kind 1 stores a PaywallRequest into
 * a state holder. first and second hold a Context and a View for kind 0, or two state holders for
 * kind 1.
 */
package app.sleep3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.billing.PaywallRequest;
import app.billing.PlanSelector;
import app.podcast2.SortComparator;

public final class StatusBarStyler implements H4.Callback {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public StatusBarStyler(Context context, View view, boolean flag) {
        this.kind = 0;
        this.first = context;
        this.second = view;
        this.flag = flag;
    }

    public StatusBarStyler(boolean flag, O.a0_2 state, O.a0_2 state2) {
        this.kind = 1;
        this.flag = flag;
        this.first = state;
        this.second = state2;
    }

    @Override
    public final Object b() {
        s4.A_2 unit = s4.A_2.a;
        Object target = this.first;
        Activity activity = null;
        Object found = null;
        boolean isDarkMode = this.flag;

        switch (this.kind) {
            case 0:
                Context context = (Context) target;
                // Only an Activity context yields a window here; any other Context, or a null
                // window, leaves the action doing nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    found = activity;
                }
                if (found != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The controller class follows the SDK level: 35 and up uses S_2, 30 to 34
                        // uses Q_2, and anything lower uses P_2.
                        a.a_2 controller = sdkInt >= 35
                                ? new app.views.S_2(window)
                                : sdkInt >= 30
                                        ? new app.views.Q_2(window)
                                        : new app.views.P_2(window);
                        // Both R and Q receive the inverse of flag, so flag true passes false to
                        // both.
                        boolean light = !isDarkMode;
                        controller.R(light);
                        controller.Q(light);
                    }
                }
                return unit;
            default:
                PaywallRequest request = new PaywallRequest(14, null, "settings", null, null);
                SortComparator planCache = PlanSelector.planCache;
                // found starts null in this branch, so with flag false neither state is touched.
                // With flag true, the first state is cleared through setFlagValue and the request
                // is stored in the second.
                if (isDarkMode) {
                    found = request;
                }
                if (found != null) {
                    ChipComposable.setFlagValue((O.a0_2) target, false);
                    ((O.a0_2) this.second).setValue(found);
                }
                return unit;
        }
    }
}
