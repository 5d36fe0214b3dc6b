package app.sleep3;

import android.content.Context;

import app.podcast2.DeferredAction;
import app.podcast2.PermissionHandler;
import app.podcast2.StateUpdateAction;
import com.renrovia.alrevik.R;

/**
 * The status card's "Record night sounds" switch (a part of the root, joined from the
 * app's pieces). A change goes to StateUpdateAction 6: turning on without a stored consent
 * opens the consent dialog, whose accept is DeferredAction 5 (stores night_sound_consent_at) and
 * then turns on again; with consent, SyneTroController 1 logs the toggle and runs PermissionHandler 3,
 * which hands Granted to SyneTroActionHandler 2 at once or asks for RECORD_AUDIO, whose answer
 * StateUpdateAction 3 turns into the outcome; stage 2 stores night_sound_enabled. Turning off is
 * SyneTroController 1's off branch. The switch shows the preference the night's capture reads.
 */
public final class NightSoundSwitch {
    /** Night Sound on (player_prefs night_sound_enabled, as the capture reads it). */
    public final boolean checked;
    /** The switch's change. */
    public final H4.c_2 onChange;

    private NightSoundSwitch(boolean checked, H4.c_2 onChange) {
        this.checked = checked;
        this.onChange = onChange;
    }

    public static NightSoundSwitch show(Context context, O.p_2 composer) {
        SleepUi.open(composer, 1406250160);
        Object[] s = (Object[]) CounterUtils.remembered(composer, () -> new Object[] {
                O.d_2.N(ChipComposable.isSyneTroEnabled(context)), O.d_2.N(Boolean.FALSE),
                O.d_2.N(Boolean.FALSE), O.d_2.N(Boolean.FALSE), O.d_2.N(Boolean.FALSE), O.d_2.N(Boolean.FALSE),
                O.d_2.N(Boolean.FALSE), O.d_2.N(Boolean.FALSE), O.d_2.N(Boolean.FALSE), O.d_2.N(Boolean.FALSE),
                O.d_2.L(0), O.d_2.L(0), new h.RequestPermission()});
        O.i0_2 enabled = (O.i0_2) s[0];
        O.i0_2 consentOpen = (O.i0_2) s[1];
        O.i0_2 consented = (O.i0_2) s[2];
        // Asking for the microphone now; asked before (or a rationale is due); no microphone.
        O.i0_2 requesting = (O.i0_2) s[3];
        O.i0_2 asked = (O.i0_2) s[4];
        O.i0_2 noMicrophone = (O.i0_2) s[5];
        // Turned on while idle; blocked; the microphone settings hint; the monitoring follow-up.
        O.i0_2 requestedWhileIdle = (O.i0_2) s[6];
        O.i0_2 blocked = (O.i0_2) s[7];
        O.i0_2 microphoneSettings = (O.i0_2) s[8];
        O.i0_2 followUp = (O.i0_2) s[9];
        O.f0_2 resolveTick = (O.f0_2) s[10];
        O.f0_2 toggleCount = (O.f0_2) s[11];
        SyneTroActionHandler resolve = new SyneTroActionHandler(context, requestedWhileIdle, microphoneSettings,
                followUp, requesting, resolveTick, 2);
        e.i_2 launcher = app.synetro.SupportUtils.rememberActivityResultLauncher((h.RequestPermission) s[12],
                new StateUpdateAction(context, functions.Callback2.of(resolve), requesting, asked), composer);
        PermissionHandler ask = new PermissionHandler(context, launcher, resolve, requesting, asked, noMicrophone);
        SyneTroController toggle = new SyneTroController(context, ask, requesting, blocked, requestedWhileIdle,
                enabled, toggleCount);
        StateUpdateAction onChange = new StateUpdateAction(context, functions.Callback2.of(toggle),
                H4.Callback.of(() -> {
                    consentOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }), enabled);
        // Consent given: the switch's turn-on goes on, now with a stored consent time.
        O.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> {
            if ((Boolean) consented.getValue()) {
                consented.setValue(Boolean.FALSE);
                onChange.invoke(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, consented.getValue());
        composer.W(1406250161);
        if ((Boolean) consentOpen.getValue()) {
            H4.a_2 decline = H4.Callback.of(() -> {
                consentOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            DeferredAction accept = new DeferredAction(context, consentOpen, consented, 5);
            L.g0_2.a(decline, functions.BiCallback.of((c, ch) -> {
                PlayerDialogs.button(accept, M3.b_2.U(R.string.consent_accept, composer), composer);
                return kotlin.Unit.INSTANCE;
            }), null, functions.BiCallback.of((c, ch) -> {
                PlayerDialogs.button(decline, M3.b_2.U(R.string.consent_decline, composer), composer);
                return kotlin.Unit.INSTANCE;
            }), functions.BiCallback.of((c, ch) -> {
                PlayerDialogs.text(M3.b_2.U(R.string.sound_card_title, composer), composer);
                return kotlin.Unit.INSTANCE;
            }), functions.BiCallback.of((c, ch) -> {
                PlayerDialogs.text(M3.b_2.U(R.string.sound_card_description, composer), composer);
                return kotlin.Unit.INSTANCE;
            }), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        composer.q(false);
        // An outcome (stage 2) or a turn-off raises its counter: the preference is read again then.
        boolean checked = resolveTick.j() + toggleCount.j() >= 0 && ChipComposable.isSyneTroEnabled(context);
        SleepUi.close(composer);
        return new NightSoundSwitch(checked, onChange);
    }
}
