// DropdownMenuContent is the home screen's name for app.podcast2.ComposeContentLambda3: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.ComposeContentLambda3;

public final class DropdownMenuContent implements functions.Callback3 {
    private final kotlin.jvm.functions.Function3 target;

    public DropdownMenuContent(String label, H4.c_2 onSelect, O.a0_2 expandedState, int kind) {
        this.target = new ComposeContentLambda3((Object) label, (Object) onSelect, (Object) expandedState, kind);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return target.invoke(p1, p2, p3);
    }
}
