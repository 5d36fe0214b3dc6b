package actions;

import android.app.Activity;
import android.content.Context;

import status.ActionStatus;
import status.StatusViewModel;

/**
 * The action status dialog's action (merged lambda; kind 7): the status is cleared, and an
 * action that carries a Function1 of the activity (a retry) is run with the screen's activity.
 */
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
    public final Object a(Object action) {
        if (kind != 7) {
            throw new IllegalStateException("StatusActionHandler kind " + kind);
        }
        viewModel.clearActionStatus();
        if (action instanceof kotlin.jvm.functions.Function1 && context instanceof Activity) {
            ((kotlin.jvm.functions.Function1) action).invoke(context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
