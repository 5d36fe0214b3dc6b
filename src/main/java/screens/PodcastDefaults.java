package screens;

import java.util.List;

/**
 * The default category keys the podcast and sound screens start from, under the name the podcast
 * search reads them by (reading them loads ToggleStates, which holds them).
 */
public final class PodcastDefaults {
    public static final List entries = app.sleep3.ToggleStates.defaultTags;

    private PodcastDefaults() {
    }
}
