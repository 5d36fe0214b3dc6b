// ChartItemContent is the home screen's name for app.podcast2.PodcastListContent: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.PodcastListContent;
import java.util.List;

public final class ChartItemContent implements H4.g_2 {
    private final kotlin.jvm.functions.Function4 target;

    public ChartItemContent(List items, H4.c_2 onItemClick, int kind) {
        this.target = new PodcastListContent(items, onItemClick, kind);
    }

    @Override
    public Object k(Object p1, Object p2, Object p3, Object p4) {
        return target.invoke(p1, p2, p3, p4);
    }
}
