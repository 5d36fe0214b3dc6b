/*
 * Zero-argument callbacks that pair an action with a boolean MutableState, with classId choosing
 * one of three patterns. The first runs the action only while the state is false. The second
 * resets the state to false, then runs the action. The third runs the action if there is one and
 * otherwise sets the state to true. invoke returns Unit whichever branch ran, and the same state
 * and action pair behaves differently under different ids.
 */
package app.podcast2;

import app.sleep3.ClipPlayer;
import app.sleep3.CounterUtils;

public final class FlagResetAction implements H4.Callback {
    public final int classId;
    public final functions.Callback action;
    /**
     * Branches that read this state unbox it as a Boolean, so a null or non-Boolean value throws
     * there.
     */
    public final runtime.MutableState state;

    public FlagResetAction(functions.Callback action, runtime.MutableState mutableState, int classId) {
        this.classId = classId;
        this.action = action;
        this.state = mutableState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Guard branches (0, 1, 2, 7, 10, 11): the action runs only while the flag is
                // false; when it is true, the call does nothing.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                    break;
                }
                break;
            case 1:
                textutil.Pattern pattern = Analytics.pattern;
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                    break;
                }
                break;
            case 2:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                    break;
                }
                break;
            case 3:
                // Reset branches (3 to 6 and 12) clear the flag before the action, so the action
                // already sees false. Like the guards, they call the action without a null check.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 7:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                    break;
                }
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                // Playback is stopped after the flag is cleared and before the action, so the
                // action runs with playback already stopped.
                ClipPlayer.stopPlayback();
                this.action.invoke();
                break;
            case 9:
                // Clears the flag through CounterUtils.setBoolean rather than by calling setValue
                // directly.
                CounterUtils.setBoolean(this.state, false);
                this.action.invoke();
                break;
            case 10:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                    break;
                }
                break;
            case 11:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                    break;
                }
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 13:
                // Fallback branches (13 to 15 and any other id) accept a null action. With an
                // action, only the action runs and the state is left alone. Without one, the state
                // is set to true instead.
                functions.Callback action = this.action;
                if (action != null) {
                    action.invoke();
                    break;
                } else {
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
            case 14:
                functions.Callback action2 = this.action;
                if (action2 != null) {
                    action2.invoke();
                    break;
                } else {
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
            case 15:
                functions.Callback action3 = this.action;
                if (action3 != null) {
                    action3.invoke();
                    break;
                } else {
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
            default:
                functions.Callback action4 = this.action;
                if (action4 != null) {
                    action4.invoke();
                    break;
                } else {
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
        }
        return core.Unit.INSTANCE;
    }
}
