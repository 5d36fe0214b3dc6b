// ItemTypeLambda is the home screen's name for app.podcast2.ListItemLambda: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.ListItemLambda;
import java.util.List;

public final class ItemTypeLambda implements functions.Callback2 {
    private final kotlin.jvm.functions.Function1 target;

    public ItemTypeLambda(int kind, List items) {
        this.target = new ListItemLambda(kind, items);
    }

    @Override
    public Object a(Object p1) {
        return target.invoke(p1);
    }
}
