// ActionCardRestart is the home screen's name for app.podcast2.ComposableDispatcher: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.ComposableDispatcher;

public final class ActionCardRestart implements functions.BiCallback {
    private final kotlin.jvm.functions.Function2 target;

    public ActionCardRestart(int changed, int kind, H4.a_2 onClick) {
        this.target = new ComposableDispatcher(changed, kind, onClick);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
