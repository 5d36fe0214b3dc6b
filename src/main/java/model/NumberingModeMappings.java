// The switch map of util.AppUtils.usesEpisodeNumbers over the show's itunes:type (app.podcast.FeedKind):
// 1 = serial (ordered by episode number), 2 = episodic (by date).
package model;

import app.podcast.FeedKind;

public final class NumberingModeMappings {
    public static final int[] $SwitchMap$model$NumberingMode = new int[FeedKind.values().length];

    static {
        $SwitchMap$model$NumberingMode[FeedKind.SERIAL.ordinal()] = 1;
        $SwitchMap$model$NumberingMode[FeedKind.EPISODIC.ordinal()] = 2;
    }

    private NumberingModeMappings() {
    }
}
