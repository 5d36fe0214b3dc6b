// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt: a(modifier, focusRequester) is Modifier.focusRequester.
package androidx.compose.ui.focus;

public class a_2 {
    protected a_2() {
    }

    /** Modifier.focusRequester(requester): nothing takes focus in the stand-in, so the modifier is given back. */
    public static a0.q_2 a(a0.q_2 modifier, f0.o_2 focusRequester) {
        return modifier;
    }
}
