// Stands for androidx.compose.foundation.text.KeyboardActions (the R8-shrunk constructor KeyboardActions(onGo, onSearch, defaultsMask)).
package B;

/** Keeps the actions (kotlin Function1 of a q0_2) for go and search; perform runs one. */
public class r0_2 {
    public final Object onGo;
    public final Object onSearch;

    public r0_2(Object onGo, Object onSearch, int mask) {
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onSearch = (mask & 0x10) != 0 ? null : onSearch;
    }

    /** Runs the action for an ime action (2 go, 3 search); false when there is none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean perform(int imeAction) {
        Object action = imeAction == 2 ? onGo : imeAction == 3 ? onSearch : null;
        if (!(action instanceof kotlin.jvm.functions.Function1)) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) action).invoke(new q0_2() { });
        return true;
    }
}
