/*
 * Exposes four public lazy values, each built by LazyValues.lazyOf over a DefaultLambda with its
 * own kind number: 3 for chapter, 4 for live, 6 for stage and 8 for time.
 */
package app.sleep3;

import app.delegates.LazyValue;
import app.delegates.LazyValues;

public abstract class DetailProviders {
    public static final LazyValue chapterProvider = LazyValues.lazyOf(new DefaultLambda(3));
    public static final LazyValue liveProvider = LazyValues.lazyOf(new DefaultLambda(4));
    public static final LazyValue stageProvider;
    public static final LazyValue timeProvider;

    static {
        LazyValues.lazyOf(new DefaultLambda(5));
        stageProvider = LazyValues.lazyOf(new DefaultLambda(6));
        LazyValues.lazyOf(new DefaultLambda(7));
        timeProvider = LazyValues.lazyOf(new DefaultLambda(8));
    }
}
