package app.playback;

/** SceneController's name for ArmFunction kind 0 (the bound reference SceneController::playEvent). */
public final class PlayEventFunction extends ArmFunction {
    public PlayEventFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
