package app.podcast2;

/** An action on a continue-listening row (kind 0 select, 1 play, 2 remove): hands the row's item to the callback. */
public final class ContinueItemCallback implements H4.Callback {
    public final H4.c_2 callback;
    public final PodcastEpisodePresentation item;
    public final int kind;

    public ContinueItemCallback(H4.c_2 callback, PodcastEpisodePresentation item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.a(item);
        return s4.A_2.a;
    }
}
