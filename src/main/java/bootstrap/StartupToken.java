package bootstrap;

/** A value the service creates and drops at the start of onCreate (R8 kept only the allocation). */
public final class StartupToken {
    public final int kind;

    public StartupToken(int kind) {
        this.kind = kind;
    }
}
