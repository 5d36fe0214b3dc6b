// MyShowsRowContent is the home screen's name for app.podcast2.SwitchableContent: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.SwitchableContent;
import java.util.List;

public final class MyShowsRowContent implements functions.Callback3 {
    private final kotlin.jvm.functions.Function3 target;

    public MyShowsRowContent(List shows, H4.c_2 onShowClick, H4.c_2 onShowAction, H4.c_2 onShowRemove, H4.a_2 onAddShow) {
        this.target = new SwitchableContent(shows, onShowClick, onShowAction, onShowRemove, onAddShow);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return target.invoke(p1, p2, p3);
    }
}
