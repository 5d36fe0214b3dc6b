package app.sleep3;

import status.ActionStatus;
import status.StatusViewModel;

/** The paywall's restore (kind 0, PaywallScreen's onRestore): the premium view model restores purchases. */
public final class ActionItemCallback implements H4.Callback {
    public final StatusViewModel viewModel;
    public final ActionStatus status;
    public final int kind;

    public ActionItemCallback(StatusViewModel viewModel, ActionStatus status, int kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((app.billing.PremiumViewModel) viewModel).restore();
        return kotlin.Unit.INSTANCE;
    }
}
