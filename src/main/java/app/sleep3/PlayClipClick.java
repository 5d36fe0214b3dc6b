package app.sleep3;

/**
 * PlayClipClick is the name ClipListItem gives DownloadTask (a clip row's click once its file is
 * loaded: mark the row and play the clip, capped for locked users): this class builds one and hands
 * every call on to it.
 */
public final class PlayClipClick implements H4.Callback {
    private final DownloadTask target;

    public PlayClipClick(ClipListPresentation presentation, ClipStateHolder state, String clipKey, String audioThumbKey,
            boolean unlocked, O.a0_2 clipFile, H4.e_2 onShowPaywall, int lockedCount) {
        this.target = new DownloadTask(presentation, state, clipKey, audioThumbKey, unlocked, (ui.ValueState) clipFile,
                functions.BiCallback.of(onShowPaywall), lockedCount);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
