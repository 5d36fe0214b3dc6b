/*
 * Two-argument composable callback that renders a toggle-like row from a captured value, an
 * enabled flag and an action. classId 0 calls PodcastUiUtils.ToggleRow, 1 calls
 * ToggleStates.ToggleItem, and any other id calls CounterUtils.ScreenStateToggle.
 */
package app.podcast2;

import app.podcast.ui.PodcastUiUtils;
import app.sleep3.CounterUtils;
import app.sleep3.ScreenState;
import app.sleep3.ToggleStates;

public final class ParamComposable implements functions.BiCallback {
    public final int classId;
    /**
     * Cast in each branch: a String for ids 0 and 1, a ScreenState otherwise. A mismatched object
     * fails only when invoke runs.
     */
    public final Object value;
    public final boolean enabled;
    public final functions.Callback action;
    public final int flags;

    public ParamComposable(Object value, boolean enabled, functions.Callback action, int flags, int classId) {
        this.classId = classId;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                ((Integer) changedObj).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags, so flags 4 becomes
                // 5; the caller's second argument is only type-checked.
                PodcastUiUtils.ToggleRow((String) this.value, this.enabled, this.action, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            case 1:
                ((Integer) changedObj).getClass();
                ToggleStates.ToggleItem((String) this.value, this.enabled, this.action, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            default:
                ((Integer) changedObj).intValue();
                CounterUtils.ScreenStateToggle((ScreenState) this.value, this.enabled, this.action, (runtime.Composer) composerObj, runtime.Compose.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
        }
    }
}
