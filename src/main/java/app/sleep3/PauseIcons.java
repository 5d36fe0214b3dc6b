package app.sleep3;

/** The clip row's "pause" icon (two upright bars), built once on first use. */
public final class PauseIcons {
    public static final s4.p_2 pause = s4.h_2.i(new ClipIcons.Builder(2));

    private PauseIcons() {
    }
}
