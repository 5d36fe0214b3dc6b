package app.podcast2;

import com.renrovia.alrevik.R;

/**
 * Fixed pieces of the podcast lists: the continue-listening card's button text and the text shown
 * when a search finds no podcast.
 */
public final class SensorRegistration {
    public static final W.a_2 buttonContent = new W.a_2(-1735062012,
            new SearchComposables.ButtonText(R.string.podcast_continue_button), false);
    public static final W.a_2 emptyStateContent = new W.a_2(1453712340,
            new SearchComposables.ButtonText(R.string.podcast_error_not_found), false);

    private SensorRegistration() {
    }
}
