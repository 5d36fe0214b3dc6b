package app.sleep3;

/**
 * Restart lambda of PlayerComposables.showProgressBar under the name the function gives it; it
 * builds a RenderWrapper with the same arguments and hands every call on to it.
 */
public final class ProgressBarRestart implements functions.BiCallback {
    private final RenderWrapper target;

    public ProgressBarRestart(String length, double currentTimeSeconds, double totalDurationSeconds, boolean showPlayBox,
            H4.c_2 onSeek, int changed) {
        this.target = new RenderWrapper(length, currentTimeSeconds, totalDurationSeconds, showPlayBox, onSeek, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
