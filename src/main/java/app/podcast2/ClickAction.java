/*
 * Wraps a presentation and a callback so that invoking b() passes the captured
 * PodcastEpisodePresentation to the handler and returns s4.A_2.a.
 */
package app.podcast2;

public final class ClickAction implements H4.Callback {
    public final int kind;
    public final H4.c_2 handler;
    public final PodcastEpisodePresentation podcast;

    public ClickAction(H4.c_2 handler, PodcastEpisodePresentation podcast, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.podcast = podcast;
    }

    @Override
    public final Object b() {
        // All three branches are identical, so every value of kind calls handler.a(podcast) the
        // same way and gives the same return value.
        switch (kind) {
            case 0:
                {
                    handler.a(podcast);
                    return s4.A_2.a;
                }
            case 1:
                {
                    handler.a(podcast);
                    return s4.A_2.a;
                }
            default:
                {
                    handler.a(podcast);
                    return s4.A_2.a;
                }
        }
    }
}
