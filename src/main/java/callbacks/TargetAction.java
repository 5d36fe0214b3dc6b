package callbacks;

import app.ambience.AmbientPreferences;

/** A Function0 bound to one target (merged lambda; kind 16: the mixer's stop, which mutes the master volume). */
public final class TargetAction implements H4.Callback {
    public final int kind;
    public final Object target;

    public TargetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        if (kind != 16) {
            throw new IllegalStateException("TargetAction kind " + kind);
        }
        ((AmbientPreferences) target).setMaster(0f);
        return kotlin.Unit.INSTANCE;
    }
}
