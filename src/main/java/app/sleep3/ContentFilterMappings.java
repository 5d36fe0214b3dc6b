package app.sleep3;

/**
 * Maps {@link ContentFilter} ordinals to the case labels of the search-error item's title switch
 * (ComposeContentLambda3): 1 sounds, 2 podcasts, 3 all; the title ids follow that order.
 */
public abstract class ContentFilterMappings {
    public static final int[] $SwitchMap$app$sleep3$ContentFilter;

    static {
        int[] map = new int[ContentFilter.values().length];
        map[ContentFilter.SOUNDS.ordinal()] = 1;
        map[ContentFilter.PODCASTS.ordinal()] = 2;
        map[ContentFilter.ALL.ordinal()] = 3;
        $SwitchMap$app$sleep3$ContentFilter = map;
    }
}
