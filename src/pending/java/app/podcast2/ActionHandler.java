package app.podcast2;

import app.coroutine.KeyboardActionScope;
import app.sleep3.AudioOption;
import core.Unit;
import functions.Callback;
import functions.Callback2;
import intrinsics.Intrinsics;

/**
 * The kind picks the behaviour. Kind 0 runs the action only for the SOUNDS audio option. Any other
 * kind runs it for every keyboard action.
 */
public final class ActionHandler implements Callback2 {
    public final Callback action;
    public final int kind;

    public ActionHandler(int kind, Callback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                AudioOption audioOption = (AudioOption) value;
                // A null option throws here, before the comparison.
                Intrinsics.checkNotNullParameter("it", audioOption);
                if (audioOption == AudioOption.SOUNDS) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) value);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
