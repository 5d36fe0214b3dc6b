package app.sleep3;

/**
 * Text of the history screen's upload dialog (kind 1): the sound labels of ActivityScreens.sounds as
 * chips, the chosen one (reasonState, "other" at first) checked, a click choosing another, and a
 * switch for the consent to send the clip's audio (consentState).
 */
public final class UploadDialogText implements functions.BiCallback {
    public final PendingClipAction pendingUpload;
    public final NsClip clip;
    public final O.a0_2 reasonState;
    public final O.a0_2 consentState;
    public final int kind;

    public UploadDialogText(PendingClipAction pendingUpload, NsClip clip, O.a0_2 reasonState, O.a0_2 consentState,
            int kind) {
        this.pendingUpload = pendingUpload;
        this.clip = clip;
        this.reasonState = reasonState;
        this.consentState = consentState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        Object reason = reasonState.getValue();
        SleepUi.column(composer, null, () -> {
            for (Object entry : ActivityScreens.sounds) {
                s4.k_2 pair = (s4.k_2) entry;
                String token = (String) pair.k;
                boolean chosen = token.equals(reason);
                H4.a_2 choose = H4.Callback.of(() -> {
                    reasonState.setValue(token);
                    return s4.A_2.a;
                });
                ChipComposable.SelectableChip(SleepUi.str(composer, ((Number) pair.l).intValue()), chosen, chosen,
                        choose, null, composer, 0);
            }
            H4.c_2 onConsent = functions.Callback2.of(checked -> {
                consentState.setValue(checked);
                return s4.A_2.a;
            });
            SleepUi.toggle(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.history_upload_consent),
                    Boolean.TRUE.equals(consentState.getValue()), onConsent);
        });
        return s4.A_2.a;
    }
}
