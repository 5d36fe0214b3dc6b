/*
 * Runs the stored callback only when resume is false. With resume true the call does nothing, and
 * either way it returns Unit.
 */
package app.sleep3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalStopAction implements H4.Callback {
    public final boolean resume;
    public final Function0 target;

    public ConditionalStopAction(Function0 callback, boolean resume) {
        this.resume = resume;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        if (!this.resume) {
            this.target.invoke();
        }
        return Unit.INSTANCE;
    }
}
