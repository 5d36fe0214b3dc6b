package widgets;

/** Navigation the player screen's content uses to open another screen by its route. */
public interface PlayerNavigation {
    void navigate(String route);
}
