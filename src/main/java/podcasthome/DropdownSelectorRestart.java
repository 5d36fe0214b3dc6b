// DropdownSelectorRestart is the home screen's name for app.podcast2.ActionDispatcher: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.ActionDispatcher;

public final class DropdownSelectorRestart implements functions.BiCallback {
    private final kotlin.jvm.functions.Function2 target;

    public DropdownSelectorRestart(String label, H4.c_2 onSelect, int changed, int kind) {
        this.target = new ActionDispatcher(label, onSelect, changed, kind);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
