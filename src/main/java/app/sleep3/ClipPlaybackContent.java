/*
 * Adapts ChipComposable.PlaybackContent to a two-argument callback. The first argument is cast to
 * the composer, and the stored section, the two ints and the action are forwarded to it. The last
 * constructor int is never stored.
 */
package app.sleep3;

import app.podcast.ContentSection;

public final class ClipPlaybackContent implements functions.BiCallback {
    public final ContentSection section;
    public final int first;
    public final int second;
    public final H4.Callback onAction;

    public ClipPlaybackContent(ContentSection contentSection, int i, int i2, H4.Callback callback, int i3) {
        this.section = contentSection;
        this.first = i;
        this.second = i2;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.Composer composer = (O.Composer) obj;
        ((Number) obj2).intValue();
        // The flags are always changedFlags(1), whatever the caller passed.
        int changed = O.Compose.changedFlags(1);
        ChipComposable.PlaybackContent(this.section, this.first, this.second, this.onAction, composer, changed);
        return s4.Unit.INSTANCE;
    }
}
