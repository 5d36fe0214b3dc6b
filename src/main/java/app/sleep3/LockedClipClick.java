package app.sleep3;

/**
 * LockedClipClick is the name ClipListItem gives WallIndexSaver (a locked clip row's click: stop
 * playback, then open the paywall for "night_sound_wall" with the locked clip count): this class
 * builds one and hands every call on to it.
 */
public final class LockedClipClick implements H4.Callback {
    private final WallIndexSaver target;

    public LockedClipClick(H4.e_2 onShowPaywall, int lockedCount) {
        this.target = new WallIndexSaver(onShowPaywall, lockedCount);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
