/*
 * Two-argument composable callback that renders a captured string with a click action. classId 0
 * calls Analytics.TextItem, 1 calls PlayerScreensKt.ClickableText, and any other id calls
 * PlayerScreensKt.SectionHeader.
 */
package app.podcast2;

import app.sleep3.PlayerScreensKt;

public final class StringComposableAdapter implements functions.BiCallback {
    public final int classId;
    public final String text;
    public final functions.Callback action;

    public StringComposableAdapter(String text, functions.Callback action, int flags, int classId) {
        this.classId = classId;
        this.text = text;
        this.action = action;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                ((Integer) changedObj).getClass();
                Analytics.TextItem(this.text, this.action, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(1));
                return core.Unit.INSTANCE;
            case 1:
                ((Integer) changedObj).getClass();
                PlayerScreensKt.ClickableText(this.text, this.action, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(1));
                return core.Unit.INSTANCE;
            default:
                ((Integer) changedObj).getClass();
                // The section header gets updateChangedFlags(49), while the other branches get
                // updateChangedFlags(1); in every branch the caller's second argument is only
                // type-checked.
                PlayerScreensKt.SectionHeader(this.text, this.action, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(49));
                return core.Unit.INSTANCE;
        }
    }
}
