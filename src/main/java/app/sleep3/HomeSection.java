package app.sleep3;

/** The home page the app opens on; TimeOfDayMapper turns it into a page index (its ordinal). */
public enum HomeSection {
    Sleep,
    Library,
    Journal
}
