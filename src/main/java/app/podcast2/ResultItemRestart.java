package app.podcast2;

import app.podcast.ApplePodcast;

/** Restart block of SearchScreensKt.ResultItem (kind 0): composes the result row again. */
public final class ResultItemRestart implements functions.BiCallback {
    public final ApplePodcast applePodcast;
    public final H4.a_2 onClick;
    public final int changed;
    public final int kind;

    public ResultItemRestart(ApplePodcast applePodcast, H4.a_2 onClick, int changed, int kind) {
        this.applePodcast = applePodcast;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SearchScreensKt.ResultItem(this.applePodcast, this.onClick, (O.p_2) composer, O.d_2.Z(this.changed | 1));
        return s4.A_2.a;
    }
}
