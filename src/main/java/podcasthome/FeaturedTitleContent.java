// FeaturedTitleContent is the home screen's name for app.podcast2.ComposeItemLambda2: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.ComposeItemLambda2;

public final class FeaturedTitleContent implements functions.Callback3 {
    private final kotlin.jvm.functions.Function3 target;

    public FeaturedTitleContent(int kind, H4.a_2 onSeeAll) {
        this.target = new ComposeItemLambda2(kind, functions.Callback.of(onSeeAll));
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return target.invoke(p1, p2, p3);
    }
}
