package app.podcast2;

import com.renrovia.alrevik.R;

/** The remove-podcast dialog's dismiss button content (ComposeContentLambda2 kind 0): "Cancel". */
public final class ButtonStyles {
    public static final W.a_2 DEFAULT = new W.a_2(-1083372160, new SearchComposables.ButtonText(R.string.report_cancel), false);

    private ButtonStyles() {
    }
}
