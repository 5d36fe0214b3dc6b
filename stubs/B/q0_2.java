// Stands for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a KeyboardActions lambda).
package B;

public interface q0_2 extends app.coroutine.KeyboardActionScope {
    /** Runs the default behaviour of an ime action; the stand-in has none. */
    default void defaultKeyboardAction(int imeAction) {
    }
}
