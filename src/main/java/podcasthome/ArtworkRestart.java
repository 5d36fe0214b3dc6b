// ArtworkRestart is the home screen's name for app.podcast2.PlaybackAction: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.PlaybackAction;

public final class ArtworkRestart implements functions.BiCallback {
    private final kotlin.jvm.functions.Function2 target;

    public ArtworkRestart(String url, a0.q_2 modifier, int cornerRadius, int changed, int kind) {
        this.target = new PlaybackAction(url, modifier, cornerRadius, changed, kind);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
