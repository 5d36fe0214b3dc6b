// SectionContent is the home screen's name for app.podcast2.HomeItemContent (the charts header and a featured group): built once and handed every call.
package podcasthome;

import app.podcast2.HomeItemContent;
import app.podcast2.PodcastFeaturedGroup;

public final class SectionContent implements functions.Callback3 {
    private final kotlin.jvm.functions.Function3 target;

    /** The charts header (kind 6): value is the region, extra the region-change callback. */
    public SectionContent(Object value, int kind, Object extra) {
        this.target = new HomeItemContent(value, kind, extra);
    }

    /** One featured group with its shows. */
    public SectionContent(PodcastFeaturedGroup group, H4.c_2 onPodcastClick) {
        this.target = new HomeItemContent(group, onPodcastClick);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return target.invoke(p1, p2, p3);
    }
}
