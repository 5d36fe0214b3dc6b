package app.sleep3;

import app.podcast.ContentSection;

/**
 * Restart lambda of PlayerScreensKt.ItemHeader under the name the function gives it; it builds an
 * ActionLambda (its ItemHeader variant) with the same arguments and hands every call on to it.
 */
public final class ItemHeaderLambda implements functions.BiCallback {
    private final ActionLambda target;

    public ItemHeaderLambda(ContentSection episode, boolean selected, H4.a_2 onClick, int changed, int variant) {
        this.target = new ActionLambda(episode, selected, onClick, changed, variant);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.g(composer, changed);
    }
}
