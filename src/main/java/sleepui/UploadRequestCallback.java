package sleepui;

import app.sleep3.NsClip;
import app.sleep3.PendingClipAction;

/**
 * "Correct this clip" on the history screen (kind 7): opens the upload dialog for the clip of the
 * shown session, with the reason and consent back at their defaults ("other", consent given).
 */
public final class UploadRequestCallback implements functions.Callback2 {
    public final String fileId;
    public final O.a0_2 reasonState;
    public final O.a0_2 consentState;
    public final O.a0_2 pendingUploadState;
    public final int kind;

    public UploadRequestCallback(String fileId, O.a0_2 reasonState, O.a0_2 consentState, O.a0_2 pendingUploadState, int kind) {
        this.fileId = fileId;
        this.reasonState = reasonState;
        this.consentState = consentState;
        this.pendingUploadState = pendingUploadState;
        this.kind = kind;
    }

    @Override
    public Object a(Object clip) {
        reasonState.setValue("other");
        consentState.setValue(Boolean.TRUE);
        // 4: the upload is bound to this session, so it is dropped when another session is shown.
        pendingUploadState.setValue(new PendingClipAction(fileId, (NsClip) clip, 4));
        return s4.A_2.a;
    }
}
