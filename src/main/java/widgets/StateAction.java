package widgets;

import androidx.compose.runtime.MutableState;

/**
 * Writes three state holders (merged lambda; kind picks the body). Kind 1 is the confirm dialog's
 * follow-up: the dialog closes, the pending action is cleared and the follow-up flag is set.
 */
public final class StateAction implements H4.Callback {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public StateAction(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind != 1) {
            throw new IllegalStateException("StateAction kind " + kind);
        }
        first.setValue(Boolean.FALSE);
        second.setValue(null);
        third.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
