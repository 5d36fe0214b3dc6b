package app.renmenia;

/** SessionRegistry's name for the lease kinds (≡ SessionMode). */
public final class LeaseMode {
    public static final SessionMode Writer = SessionMode.Writer;
    public static final SessionMode Finalization = SessionMode.Finalization;

    private LeaseMode() {
    }
}
