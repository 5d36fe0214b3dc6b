package app.podcast2;

/** The podcast repository under the name the add-podcast dialog gives it (PodcastRepository implements it). */
public interface Navigator {
}
