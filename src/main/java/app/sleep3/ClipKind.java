package app.sleep3;

/** The sound class of a night-sound clip (NsClip.kind); token is the name stored in reports. */
public enum ClipKind {
    SNORE("snore"),
    GRINDING("grinding"),
    TALK("talk"),
    HEAVY_BREATHING("heavyBreathing"),
    COUGH("cough"),
    BABY_CRYING("baby_crying"),
    BEDDING_RUSTLE("bedding_rustle"),
    ENVIRONMENT("environment"),
    OTHER("other");

    public final String token;

    ClipKind(String token) {
        this.token = token;
    }

    /** The kind whose token is the given report token; OTHER for an unknown or null token. */
    public static ClipKind fromToken(String token) {
        for (ClipKind kind : values()) {
            if (kind.token.equals(token)) {
                return kind;
            }
        }
        return OTHER;
    }
}
