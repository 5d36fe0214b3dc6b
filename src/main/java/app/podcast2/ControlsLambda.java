/*
 * Stores the preview arguments so that each call to g(composer, changed) calls
 * SearchScreensKt.ResultList again with the same feed, label, flags, callbacks and modifier. The
 * composer comes in as the first argument, and the flags come from O.d_2.Z(1).
 */
package app.podcast2;

import app.podcast.PodcastFeed;

/**
 * Calls SearchScreensKt.ResultList (the feed preview) again with the arguments captured at construction. The integer passed in as
 * changed is not kept.
 */
public final class ControlsLambda implements functions.BiCallback {
    /**
     * The selector for g's switch, but both of its branches do the same work, so any value gives
     * the same call.
     */
    public final int variant;
    public final PodcastFeed feed;
    public final String label;
    public final boolean enabled;
    public final boolean loading;
    public final H4.a_2 onClick;
    public final H4.c_2 onSelect;
    public final a0.q_2 modifier;

    /**
     * The constructor takes changed so it matches its callers, but no field keeps it.
     */
    public ControlsLambda(PodcastFeed feed, String label, boolean enabled, boolean loading, H4.a_2 onClick,
            H4.c_2 onSelect, a0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.feed = feed;
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    int flags = O.d_2.Z(1);
                    SearchScreensKt.ResultList(feed, label, enabled, loading, onClick, onSelect, modifier, composer, flags);
                    return s4.A_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    int flags = O.d_2.Z(1);
                    SearchScreensKt.ResultList(feed, label, enabled, loading, onClick, onSelect, modifier, composer, flags);
                    return s4.A_2.a;
                }
        }
    }
}
