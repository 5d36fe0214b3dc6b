package app.sleep3;

import status.ActionStatus;
import status.StatusViewModel;

/** The action status dialog's buttons: kind 0 (primary) refreshes then clears, kind 1 (secondary) clears. */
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
        if (kind == 0) {
            viewModel.refresh();
        }
        viewModel.clearActionStatus();
        return kotlin.Unit.INSTANCE;
    }
}
