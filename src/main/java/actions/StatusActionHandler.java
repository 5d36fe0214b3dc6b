package actions;

import android.app.Activity;
import android.content.Context;

import status.ActionStatus;
import status.StatusViewModel;

/** The paywall's buy (kind 7, PaywallScreen's onPurchase): the chosen plan is bought through the premium view model. */
public final class StatusActionHandler implements functions.Callback2 {
    public final Context context;
    public final StatusViewModel viewModel;
    public final ActionStatus status;
    public final int kind;

    public StatusActionHandler(Context context, StatusViewModel viewModel, ActionStatus status, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object a(Object plan) {
        ((app.billing.PremiumViewModel) viewModel).purchase((Activity) context, ((app.sleep3.PlanPresentation) plan).plan);
        return kotlin.Unit.INSTANCE;
    }
}
