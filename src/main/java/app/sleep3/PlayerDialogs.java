package app.sleep3;

import android.app.Activity;

import com.renrovia.alrevik.R;

import app.ambience.AmbientScene;
import app.ambience.SceneSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mixer.MixState;

import java.util.List;
import java.util.Locale;

/** The player screen's dialogs and sheets: confirm, info, scene picker, mixer and review prompt. */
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

    private static String sceneTitle(Object option) {
        if (option instanceof AmbientScene) {
            return ((AmbientScene) option).titleFor(Locale.getDefault());
        }
        if (option instanceof AmbientSceneOption) {
            return ((AmbientSceneOption) option).title;
        }
        return String.valueOf(option);
    }

    private static String sceneId(Object option) {
        if (option instanceof AmbientScene) {
            return ((AmbientScene) option).id;
        }
        if (option instanceof AmbientSceneOption) {
            return ((AmbientSceneOption) option).id;
        }
        return null;
    }

    /** Lists the scenes; the selected one is marked, and a click (when enabled) selects one. */
    public static void ScenePicker(List options, String selectedId, boolean enabled, Function1 onSelect,
            Function0 onDismiss, O.p_2 composer, int changed) {
        composer.startReplaceGroup(-1102313);
        alert(onDismiss, () -> button(onDismiss, M3.b_2.U(R.string.close, composer), composer), null,
                M3.b_2.U(R.string.player_scene_picker_title, composer), () -> {
                    for (Object option : options) {
                        String id = sceneId(option);
                        String label = (id != null && id.equals(selectedId) ? "✓ " : "") + sceneTitle(option);
                        L.g0_2.h(H4.Callback.of(() -> {
                            onSelect.invoke(option);
                            return kotlin.Unit.INSTANCE;
                        }), null, enabled, null, null, null, slot(() -> text(label, composer)), composer, 0, 0);
                    }
                }, composer);
        composer.endReplaceGroup();
    }

    /** The mixer sheet: play/pause, master volume, layers (volume, remove), stop, reset, apply, details. */
    public static void MixerSheet(String title, MixState activeMix, float volume, List layers, boolean playing,
            Function1 onToggle, Function1 onVolumeChange, Function0 onStop, Function2 onLayerChange,
            Function1 onLayerRemove, Function0 onReset, Function0 onApply, Function0 onDetails, Function0 onClose,
            O.p_2 composer, int changed) {
        composer.startReplaceGroup(-1102314);
        L.K0_2.a(onClose, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, functions.Callback3.of((scope, c, ch) -> {
            text(title, composer);
            button(H4.Callback.of(() -> onToggle.invoke(!playing)),
                    M3.b_2.U(playing ? R.string.player_pause : R.string.player_play, composer), composer);
            text(M3.b_2.U(R.string.sound_preview_master, composer) + " " + Math.round(volume * 100) + "%", composer);
            button(H4.Callback.of(() -> onVolumeChange.invoke(Math.max(0f, volume - 0.1f))), "−", composer);
            button(H4.Callback.of(() -> onVolumeChange.invoke(Math.min(1f, volume + 0.1f))), "+", composer);
            if (layers != null) {
                for (Object layer : layers) {
                    String name = layer instanceof SceneSpec ? ((SceneSpec) layer).id : String.valueOf(layer);
                    text(name, composer);
                    button(H4.Callback.of(() -> onLayerChange.invoke(layer, 0.5f)), "½", composer);
                    button(H4.Callback.of(() -> onLayerRemove.invoke(layer)),
                            M3.b_2.U(R.string.podcast_remove_from_list, composer), composer);
                }
            }
            button(onStop, M3.b_2.U(R.string.player_mixer_stop, composer), composer);
            button(onReset, M3.b_2.U(R.string.player_mixer_reset, composer), composer);
            button(onApply, M3.b_2.U(R.string.player_mixer_apply, composer), composer);
            button(onDetails, M3.b_2.U(R.string.player_mixer_details, composer), composer);
            return kotlin.Unit.INSTANCE;
        }), composer, 6, 4062);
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
