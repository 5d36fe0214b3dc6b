package app.sleep3;

import android.app.Activity;

import com.renrovia.alrevik.R;

import app.playback.AmbientTrack;
import app.playback.LoadState;
import app.playback.PreviewState;
import app.playback.PreviewStatus;
import app.playback.PreviewTrack;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mixer.MixState;

import java.util.ArrayList;
import java.util.List;

/** The player screen's dialogs and sheets: confirm, info, scene list, mix sheet and review prompt. */
public final class PlayerDialogs {
    private PlayerDialogs() {
    }

    /** Text(text). */
    public static void text(String text, O.p_2 composer) {
        L.f2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0,
                0, 0);
    }

    /** TextButton(onClick) { Text(label) }. */
    public static void button(Object onClick, String label, O.p_2 composer) {
        L.g0_2.h(onClick, null, true, null, null, null, functions.BiCallback.of((c, ch) -> {
            text(label, composer);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
    }

    private static H4.e_2 slot(Runnable body) {
        return (c, ch) -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void alert(Object onDismiss, Runnable confirm, Runnable dismiss, String title, Runnable body,
            O.p_2 composer) {
        L.g0_2.a(onDismiss, slot(confirm), null, dismiss == null ? null : slot(dismiss),
                slot(() -> text(title, composer)), body == null ? null : slot(body), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 0, 0);
    }

    /** Asks before the pending action: confirm, cancel, or confirm and don't ask again. */
    public static void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Function0 onFollowUp, O.p_2 composer,
            int changed) {
        composer.startReplaceGroup(-1102311);
        alert(onDismiss, () -> button(onConfirm, M3.b_2.U(R.string.dialog_confirm, composer), composer),
                () -> {
                    button(onDismiss, M3.b_2.U(R.string.report_cancel, composer), composer);
                    button(onFollowUp, M3.b_2.U(R.string.player_confirm_dont_ask, composer), composer);
                },
                M3.b_2.U(R.string.player_confirm_title, composer),
                () -> text(M3.b_2.U(R.string.player_confirm_text, composer), composer), composer);
        composer.endReplaceGroup();
    }

    /** Explains the player screen. */
    public static void InfoDialog(Function0 onDismiss, O.p_2 composer, int changed) {
        composer.startReplaceGroup(-1102312);
        alert(onDismiss, () -> button(onDismiss, M3.b_2.U(R.string.close, composer), composer), null,
                M3.b_2.U(R.string.player_info_title, composer),
                () -> text(M3.b_2.U(R.string.player_info_text, composer), composer), composer);
        composer.endReplaceGroup();
    }

    /** The scene list: a sheet with SoundListSheet over the scene options; a pick (its id) goes to onSelect. */
    public static void ScenePicker(List options, String selectedId, boolean enabled, Function1 onSelect,
            Function0 onDismiss, O.p_2 composer, int changed) {
        composer.startReplaceGroup(-1102313);
        L.K0_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                W.f.b(-1066090785, new SoundListSheet(options, selectedId, (H4.Function1) onSelect, enabled), composer),
                composer, 6, 4062);
        composer.endReplaceGroup();
    }

    /**
     * The mix sheet: a sheet with SoundPreviewSheet. The mix's load state gives the preview state; the
     * switch is play/pause (onToggle), the overall slider onVolumeChange (onStop when let go), one slider per
     * layer (onLayerChange, onLayerRemove when let go), an error's retry selects the scene again (onApply),
     * an ended preview's button is onDetails, Done and a dismiss close it.
     */
    public static void MixerSheet(String title, MixState activeMix, float volume, List layers, boolean playing,
            Function1 onToggle, Function1 onVolumeChange, Function0 onStop, Function2 onLayerChange,
            Function1 onLayerRemove, Function0 onReset, Function0 onApply, Function0 onDetails, Function0 onClose,
            O.p_2 composer, int changed) {
        composer.startReplaceGroup(-1102314);
        LoadState load = activeMix.status;
        PreviewStatus status = load == LoadState.LOADING ? PreviewStatus.LOADING : load == LoadState.ERROR
                ? PreviewStatus.ERROR : load == LoadState.PREVIEW_EXPIRED ? PreviewStatus.PREVIEW_EXPIRED
                : load == null || load == LoadState.STOPPED ? PreviewStatus.IDLE : PreviewStatus.PLAYING;
        ArrayList tracks = new ArrayList();
        for (Object layer : layers) {
            tracks.add(new PreviewTrack((AmbientTrack) layer));
        }
        SoundPreviewSheet sheet = new SoundPreviewSheet(new PreviewState(status, activeMix.previewRemainingMs,
                load == LoadState.LOADING, activeMix.failedTrackIds), (H4.a_2) onDetails, volume, (H4.c_2) onVolumeChange,
                (H4.a_2) onStop, tracks, (H4.a_2) onClose, playing, (H4.c_2) onToggle, title, (H4.a_2) onApply,
                (H4.e_2) onLayerChange, (H4.c_2) onLayerRemove);
        L.K0_2.a(onClose, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                W.f.b(-1066090786, sheet, composer), composer, 6, 4062);
        composer.endReplaceGroup();
    }

    /**
     * The in-app review prompt: for a pending request time it runs ReviewRequester once (keyed on the
     * time), which checks the remote config switch and Play's review flow; show is read as it changes.
     */
    public static void ReviewPrompt(Activity activity, Long requestTime, boolean show, String tag,
            Function0 canRequestReview, Function1 updateReviewSwitch, Function1 finishReviewRequest, O.p_2 composer,
            int changed) {
        composer.startReplaceGroup(-1102315);
        O.a0_2 showState = O.d_2.R(show, composer);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.l(t1.h_2.a);
        O.d_2.f(ReviewPromptEffect.reviewRequest(activity, requestTime, showState, tag, canRequestReview,
                updateReviewSwitch, finishReviewRequest, owner), composer, requestTime);
        composer.endReplaceGroup();
    }
}
