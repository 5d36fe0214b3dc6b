// ProgressLookupLambda is the home screen's name for app.podcast2.PrefsReader: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.PrefsReader;
import app.sleep3.PlaybackStore;

public final class ProgressLookupLambda implements functions.Callback2 {
    private final kotlin.jvm.functions.Function1 target;

    public ProgressLookupLambda(PlaybackStore playbackStore, int kind) {
        this.target = new PrefsReader(playbackStore, kind);
    }

    @Override
    public Object a(Object p1) {
        return target.invoke(p1);
    }
}
