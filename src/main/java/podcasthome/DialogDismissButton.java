// DialogDismissButton is the home screen's name for app.podcast2.ComposeContentLambda2: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.ComposeContentLambda2;

public final class DialogDismissButton implements functions.BiCallback {
    private final kotlin.jvm.functions.Function2 target;

    public DialogDismissButton(Object pendingRemoval, Object removeErrorState, Object removingState, int kind) {
        this.target = new ComposeContentLambda2(pendingRemoval, removeErrorState, removingState, kind);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
