package app.sleep3;

import app.podcast.ContentSection;

/**
 * The name the player panel (AnimatedTrendContent), its banner effect (DismissBannerEffect) and the
 * player tickers (AmbientMixer, PlaybackProgressTicker) give the resource the player shows:
 * ResourceRef is the one kind, and does the work.
 */
public interface GuardianProfile {
    ContentSection getResource();
}
