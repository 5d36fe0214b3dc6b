/*
 * Compose-style callback that holds the arguments of a clip confirmation and, when invoked with a
 * composer, passes them all to CounterUtils.confirmClip.
 */
package app.sleep3;

import android.app.Activity;
import core.UnitValue;
import functions.BiCallback;
import functions.Callback;
import functions.Callback2;
import ui.Compose;
import ui.UiComposer;

public final class ClipActionHandler implements functions.BiCallback {

    public final Activity activity;

    public final Long clipId;

    public final boolean confirmed;

    public final String message;

    public final Callback dialogAction;

    public final Callback2 onConfirm;

    public final Callback2 onCancel;

    /**
     * The changed argument is accepted but not stored.
     */
    public ClipActionHandler(Activity activity, Long clipId, boolean confirmed, String message, Callback dialogAction, Callback2 onConfirm, Callback2 onCancel, int changed) {
        this.activity = activity;
        this.clipId = clipId;
        this.confirmed = confirmed;
        this.message = message;
        this.dialogAction = dialogAction;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The second argument must be a non-null Integer, or the cast and getClass on the next
        // line throw; its value is not otherwise read.
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changedValue).getClass();
        CounterUtils.confirmClip(this.activity, this.clipId, this.confirmed, this.message, this.dialogAction, this.onConfirm, this.onCancel, composer, Compose.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
