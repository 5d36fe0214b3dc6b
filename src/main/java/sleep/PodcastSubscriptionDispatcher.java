package sleep;

import app.sleep3.FavoriteClipCheck;

/**
 * The failure callback ScreenActions2 launches its attribution undo with; FavoriteClipCheck does
 * the work (kinds 1 and up write the id into the state when the body throws).
 */
public final class PodcastSubscriptionDispatcher implements functions.Callback2 {
    private final FavoriteClipCheck check;

    public PodcastSubscriptionDispatcher(String id, O.a0_2 state, int kind) {
        this.check = new FavoriteClipCheck(id, state, kind);
    }

    @Override
    public Object a(Object value) {
        return check.a(value);
    }
}
