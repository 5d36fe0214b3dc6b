package app.sleep3;

import android.content.Context;

import com.renrovia.alrevik.R;

/**
 * Confirm button of the history screen's upload dialog: "Send", whose click (SyncTriggerAction,
 * rebuilt when the clip, the pending upload or the context changes) sends the clip with the chosen
 * reason and consent.
 */
public final class UploadDialogContent implements functions.BiCallback {
    public final H4.e_2 fileAction;
    public final O.a0_2 fileIdState;
    public final O.a0_2 pendingUploadState;
    public final O.a0_2 reasonState;
    public final O.a0_2 consentState;
    public final O.a0_2 confirmFileState;
    public final O.a0_2 shareResultState;
    public final O.f0_2 pageState;
    public final O.f0_2 clipsVersionState;
    public final Context context;
    public final ClipRepository repository;
    public final NsClip clip;
    public final PendingClipAction pendingUpload;

    public UploadDialogContent(H4.e_2 fileAction, O.a0_2 fileIdState, O.a0_2 pendingUploadState, O.a0_2 reasonState,
            O.a0_2 consentState, O.a0_2 confirmFileState, O.a0_2 shareResultState, O.f0_2 pageState,
            O.f0_2 clipsVersionState, Context context, ClipRepository repository, NsClip clip,
            PendingClipAction pendingUpload) {
        this.fileAction = fileAction;
        this.fileIdState = fileIdState;
        this.pendingUploadState = pendingUploadState;
        this.reasonState = reasonState;
        this.consentState = consentState;
        this.confirmFileState = confirmFileState;
        this.shareResultState = shareResultState;
        this.pageState = pageState;
        this.clipsVersionState = clipsVersionState;
        this.context = context;
        this.repository = repository;
        this.clip = clip;
        this.pendingUpload = pendingUpload;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        composer.W(-1561791002);
        boolean rebuild = composer.i(clip) | composer.i(pendingUpload) | composer.i(context) | composer.i(repository)
                | composer.g(fileAction);
        Object onClick = composer.M();
        if (rebuild || onClick == O.l_2.a) {
            onClick = new SyncTriggerAction(fileAction, pendingUploadState, fileIdState, reasonState, consentState,
                    confirmFileState, shareResultState, pageState, clipsVersionState, context, repository, clip,
                    pendingUpload);
            composer.g0(onClick);
        }
        composer.q(false);
        W.a_2 label = new W.a_2(-1216335104, functions.BiCallback.of((c, flags) -> {
            O.p_2 labelComposer = (O.p_2) c;
            L.f2_2.b(M3.b_2.U(R.string.history_upload_confirm, labelComposer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
            return s4.A_2.a;
        }), false);
        L.g0_2.h(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        return s4.A_2.a;
    }
}
