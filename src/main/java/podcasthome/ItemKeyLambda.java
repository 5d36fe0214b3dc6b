// ItemKeyLambda is the home screen's name for app.podcast2.SwitchFunction: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.SwitchFunction;

public final class ItemKeyLambda implements functions.Callback2 {
    private final kotlin.jvm.functions.Function1 target;

    public ItemKeyLambda(Object keyOf, int kind, Object items) {
        this.target = new SwitchFunction(keyOf, kind, items);
    }

    @Override
    public Object a(Object p1) {
        return target.invoke(p1);
    }
}
