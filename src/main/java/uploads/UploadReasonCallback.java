package uploads;

import app.sleep3.ClipHelpers;
import app.sleep3.PendingClipAction;
import app.sleep3.SyneTroFavoriteRecord;

/**
 * "Correct this clip" from the history screen's favourites sheet (kind 12): opens the upload dialog
 * for the favourite's clip, with the reason and consent back at their defaults ("other", consent given).
 */
public final class UploadReasonCallback implements functions.Callback2 {
    public final O.a0_2 reasonState;
    public final O.a0_2 consentState;
    public final O.a0_2 pendingUploadState;
    public final int kind;

    public UploadReasonCallback(O.a0_2 reasonState, O.a0_2 consentState, O.a0_2 pendingUploadState, int kind) {
        this.reasonState = reasonState;
        this.consentState = consentState;
        this.pendingUploadState = pendingUploadState;
        this.kind = kind;
    }

    @Override
    public Object a(Object favorite) {
        SyneTroFavoriteRecord record = (SyneTroFavoriteRecord) favorite;
        reasonState.setValue("other");
        consentState.setValue(Boolean.TRUE);
        // 0: not bound to the session shown on the page, since the sheet lists every night's favourites.
        pendingUploadState.setValue(new PendingClipAction(record.sessionId, ClipHelpers.toClip(record), 0));
        return s4.A_2.a;
    }
}
