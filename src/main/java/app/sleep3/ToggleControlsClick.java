package app.sleep3;

/**
 * The player panel's background tap: shows or hides the controls (the captured visibility tells
 * which way the tap goes; the toggle itself flips it).
 */
public final class ToggleControlsClick implements H4.Callback {
    public final H4.a_2 onToggleControls;
    public final boolean controlsVisible;

    public ToggleControlsClick(H4.a_2 onToggleControls, boolean controlsVisible) {
        this.onToggleControls = onToggleControls;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object b() {
        onToggleControls.b();
        return s4.A_2.a;
    }
}
