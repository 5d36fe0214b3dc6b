// Stands for androidx.compose.ui.focus.FocusRequester: b() asks for focus; the stand-in counts the requests and remembers the last one.
package f0;

public class o_2 implements SearchBarConfig {
    /** How many times focus was requested; a test may read it. */
    public int requests;
    public boolean focused;

    /** requestFocus. */
    @Override
    public void b() {
        requests++;
        focused = true;
    }

    /** freeFocus. */
    public boolean freeFocus() {
        boolean was = focused;
        focused = false;
        return was;
    }
}
