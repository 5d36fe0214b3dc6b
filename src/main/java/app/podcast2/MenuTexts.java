package app.podcast2;

/** The texts of the episode row menu (PodcastMenuContent kind 0): its first and second item. */
public final class MenuTexts {
    public static final W.a_2 firstItemText = new W.a_2(1318253617, new SlotContent(5), false);
    public static final W.a_2 secondItemText = new W.a_2(-1560741838, new SlotContent(6), false);

    private MenuTexts() {
    }
}
