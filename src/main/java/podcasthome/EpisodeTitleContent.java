// EpisodeTitleContent is the home screen's name for app.podcast2.ItemContentLambda: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.ItemContentLambda;

public final class EpisodeTitleContent implements functions.Callback3 {
    private final kotlin.jvm.functions.Function3 target;

    public EpisodeTitleContent(int titleRes) {
        this.target = new ItemContentLambda(titleRes);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return target.invoke(p1, p2, p3);
    }
}
