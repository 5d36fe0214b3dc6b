package listeners;

import androidx.compose.runtime.MutableState;

import status.StatusViewModel;

/**
 * A Function0 bound to two values (merged lambda). Kind 15 (view model, status holder): dismisses
 * the action status. Kind 16 (onSceneChange, scene): selects the scene again by its id.
 */
public final class PairAction implements H4.Callback {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 15:
                ((StatusViewModel) first).clearActionStatus();
                ((MutableState) second).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                ((kotlin.jvm.functions.Function1) first).invoke(((app.ambience.AmbienceItem) second).id);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairAction kind " + kind);
        }
    }
}
