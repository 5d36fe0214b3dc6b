/*
 * Adapts a stored set of arguments into a two-argument composable callback. invoke picks one of
 * six composables by classId and calls it with the three captured objects, the composer it is
 * given, and the stored change flags with bit 0 set. The type of each captured field depends on
 * classId, so the casts in each branch must match how the object was built. A mismatch shows up as
 * a ClassCastException when invoke runs, not at construction.
 */
package app.podcast2;

import app.podcast.Podcast;
import app.sleep3.ActivityScreens;
import app.sleep3.CounterUtils;
import app.sleep3.PlayerComposables;
import app.sleep3.ScreenState;
import app.sleep3.SleepComposablesKt;
import app.sleep3.AttemptResult;

public final class ComposableLambdaWrapper implements functions.BiCallback {
    /**
     * Selects the branch in invoke: ids 0 to 4 each have their own composable, and any other value
     * falls through to SoundCard.
     */
    public final int classId;
    public final Object $onViewed;
    public final Object $onShowDownloads;
    public final Object $modifier;
    /**
     * Caller-supplied flag bits; every branch ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int $changed;

    /**
     * The flags come first here, and the three objects are stored in slot order $onViewed,
     * $onShowDownloads, $modifier; each branch gives those slots its own types.
     */
    public ComposableLambdaWrapper(int changed, int classId, Object first, Object second, Object third) {
        this.classId = classId;
        this.$onViewed = first;
        this.$onShowDownloads = second;
        this.$modifier = third;
        this.$changed = changed;
    }

    /**
     * Fixes classId to 1 and stores the arguments in the slots case 1 reads: title in $onViewed,
     * onClick in $onShowDownloads, modifier in $modifier.
     */
    public ComposableLambdaWrapper(String title, ui.LayoutConfig modifier, functions.Callback onClick, int changed) {
        this.classId = 1;
        this.$onViewed = title;
        this.$modifier = modifier;
        this.$onShowDownloads = onClick;
        this.$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                ((Integer) changedObj).getClass();
                // The second argument is only cast to Integer as a type check and its value is
                // dropped; the flags passed on come from $changed | 1, so a stored 6 becomes 7.
                int changedFlags = runtime.Compose.updateChangedFlags(this.$changed | 1);
                ResourceListUi.ResourceRow((Podcast) this.$onViewed, (functions.Callback2) this.$onShowDownloads, (ui.LayoutConfig) this.$modifier, (runtime.Composer) composerObj, changedFlags);
                return core.Unit.INSTANCE;
            case 1:
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                PlayerComposables.showVideoPlayer(runtime.Compose.updateChangedFlags(this.$changed | 1), (functions.Callback) this.$onShowDownloads, composer, (ui.LayoutConfig) this.$modifier, (String) this.$onViewed);
                return core.Unit.INSTANCE;
            case 2:
                ((Integer) changedObj).getClass();
                PlayerComposables.showStatusMessage((AttemptResult) this.$onViewed, (functions.Callback) this.$onShowDownloads, (ui.LayoutConfig) this.$modifier, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(this.$changed | 1));
                return core.Unit.INSTANCE;
            case 3:
                ((Integer) changedObj).getClass();
                CounterUtils.ScreenStateRow((ScreenState) this.$onViewed, (functions.Callback) this.$onShowDownloads, (ui.LayoutConfig) this.$modifier, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(this.$changed | 1));
                return core.Unit.INSTANCE;
            case 4:
                ((Integer) changedObj).getClass();
                // This branch reads $modifier as a String rather than a layout config, so its
                // third slot must hold a String.
                SleepComposablesKt.UpgradeBanner((String) this.$onViewed, (functions.Callback) this.$onShowDownloads, (String) this.$modifier, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(this.$changed | 1));
                return core.Unit.INSTANCE;
            default:
                ((Integer) changedObj).intValue();
                // The slot order differs here: an icon in $onViewed, a String in $onShowDownloads
                // and the callback in $modifier. intValue() has the same type-checking effect as
                // getClass() in the other branches.
                ActivityScreens.SoundCard((vector.IconImage) this.$onViewed, (String) this.$onShowDownloads, (functions.Callback) this.$modifier, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(this.$changed | 1));
                return core.Unit.INSTANCE;
        }
    }
}
