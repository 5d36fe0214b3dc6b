// DropdownLabelContent is the home screen's name for app.podcast2.PodcastListItemContent: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.PodcastListItemContent;

public final class DropdownLabelContent implements functions.Callback3 {
    private final kotlin.jvm.functions.Function3 target;

    public DropdownLabelContent(String label, int kind) {
        this.target = new PodcastListItemContent(label, kind);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return target.invoke(p1, p2, p3);
    }
}
