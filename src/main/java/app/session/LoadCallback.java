package app.session;

/**
 * Runs on the session's handler after a playback-resumption request came back: the resumed items
 * go on the player, play is pressed, and when the holder asked for it the session is told the
 * controller's interaction finished.
 */
public final class LoadCallback implements Runnable {
    public final DispatchHolder holder;
    public final LoadResult result;
    public final boolean notifyFinished;
    public final SessionRequest request;

    public LoadCallback(DispatchHolder holder, LoadResult result, boolean notifyFinished, SessionRequest request) {
        this.holder = holder;
        this.result = result;
        this.notifyFinished = notifyFinished;
        this.request = request;
    }

    @Override
    public void run() {
        CategorySection section = ((AttributeReader) holder.state).section;
        ResultUtils.addResult(section.node, result);
        media.SessionUtils.finish(section.node);
        if (notifyFinished) {
            section.resume(request);
        }
    }
}
