// StateToggleLambda is the home screen's name for app.podcast2.FlagToggleHandler: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.FlagToggleHandler;

public final class StateToggleLambda implements H4.Callback {
    private final kotlin.jvm.functions.Function0 target;

    public StateToggleLambda(O.a0_2 state, int kind) {
        this.target = new FlagToggleHandler(state, kind);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
