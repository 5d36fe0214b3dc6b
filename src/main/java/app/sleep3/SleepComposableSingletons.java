package app.sleep3;

import com.renrovia.alrevik.R;

/**
 * Fixed composable slots of the clip deletion dialog, built once: the cancel button's label
 * (ComposeContent kind 0, whose click empties the pending deletion).
 */
public final class SleepComposableSingletons {
    public static final W.a_2 buttonContent = new W.a_2(-1125634745, new PreviewSheetLambdas.Label(R.string.clip_delete_cancel), false);

    private SleepComposableSingletons() {
    }
}
