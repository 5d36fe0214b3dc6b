package app.renmenia;

/** Whom a night-sound clip is attributed to; key is the token stored in reports ("attribution"). */
public enum ClipTarget {
    SELF("self"),
    COHABITANT("cohabitant"),
    ENVIRONMENT("environment");

    public static final ClipTargetCompanion Companion = new ClipTargetCompanion();
    /** The constants in order (ClipTarget.entries). */
    public static final A4.a_2 CATALOG = new A4.a_2(values());

    public final String key;
    public final String id;
    public final String value;
    public final String attribution;

    ClipTarget(String key) {
        this.key = key;
        this.id = key;
        this.value = key;
        this.attribution = key;
    }
}
