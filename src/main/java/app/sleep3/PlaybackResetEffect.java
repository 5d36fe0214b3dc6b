package app.sleep3;

/**
 * LaunchedEffect body of the night-history screen, keyed on the shown session: when another
 * session is shown, the pending clip action and upload, the undo offer and the saved notice of the
 * previous one are dropped.
 */
public final class PlaybackResetEffect extends z4.i_2 implements functions.BiCallback {
    public final String fileId;
    public final O.a0_2 pendingActionState;
    public final O.a0_2 pendingUploadState;
    public final O.a0_2 undoState;
    public final O.a0_2 confirmFileState;

    public PlaybackResetEffect(String fileId, O.a0_2 pendingActionState, O.a0_2 pendingUploadState, O.a0_2 undoState,
            O.a0_2 confirmFileState, x4.c_2 completion) {
        super(2, completion);
        this.fileId = fileId;
        this.pendingActionState = pendingActionState;
        this.pendingUploadState = pendingUploadState;
        this.undoState = undoState;
        this.confirmFileState = confirmFileState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PlaybackResetEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new PlaybackResetEffect(fileId, pendingActionState, pendingUploadState, undoState, confirmFileState, completion);
    }

    @Override
    public final Object m(Object result) {
        t4.z_2.l(result);
        PendingClipAction action = (PendingClipAction) pendingActionState.getValue();
        if (action != null && action.fileBound && !I4.k_2.a(action.fileId, fileId)) {
            pendingActionState.setValue(null);
        }
        PendingClipAction upload = (PendingClipAction) pendingUploadState.getValue();
        if (upload != null && upload.fileBound && !I4.k_2.a(upload.fileId, fileId)) {
            pendingUploadState.setValue(null);
        }
        PendingSyneTroAttributionUndo undo = (PendingSyneTroAttributionUndo) undoState.getValue();
        if (undo != null && !I4.k_2.a(undo.getSessionId(), fileId)) {
            undoState.setValue(null);
        }
        if (confirmFileState.getValue() != null && !I4.k_2.a(confirmFileState.getValue(), fileId)) {
            confirmFileState.setValue(null);
        }
        return s4.A_2.a;
    }
}
