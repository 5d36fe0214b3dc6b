/*
 * Two-argument composable callback that renders one ApplePodcast with a click action: classId 0
 * calls Analytics.ApplePodcastItem, and any other id calls PlayerScreensKt.EpisodeRow. The
 * composer comes from the caller. The flags passed on are always updateChangedFlags(1), whatever
 * the caller's second argument, which is only checked to be an Integer.
 */
package app.podcast2;

import app.podcast.ApplePodcast;
import app.sleep3.PlayerScreensKt;

public final class IntComposableAdapter implements functions.BiCallback {
    public final int classId;
    public final ApplePodcast content;
    public final functions.Callback action;

    public IntComposableAdapter(ApplePodcast podcast, functions.Callback action, int flags, int classId) {
        this.classId = classId;
        this.content = podcast;
        this.action = action;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                ((Integer) changedObj).getClass();
                Analytics.ApplePodcastItem(this.content, this.action, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(1));
                return core.Unit.INSTANCE;
            default:
                ((Integer) changedObj).getClass();
                PlayerScreensKt.EpisodeRow(this.content, this.action, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(1));
                return core.Unit.INSTANCE;
        }
    }
}
