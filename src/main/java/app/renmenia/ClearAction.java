package app.renmenia;

/** The empty live-report state: no prefix is owned by any session. */
public final class ClearAction implements CaptureState {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
