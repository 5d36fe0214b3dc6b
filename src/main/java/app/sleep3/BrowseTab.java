package app.sleep3;

/**
 * The main screen's tabs, in the order BrowseTabSwitchMap maps them; a tab's ordinal is its index in
 * the tab bar (FavoriteSelector, whose options read tab_sounds, tab_podcasts and tab_sleep).
 */
public enum BrowseTab {
    SOUNDS,
    PODCASTS,
    SLEEP
}
