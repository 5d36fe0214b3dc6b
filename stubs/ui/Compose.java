// Stands for the Compose runtime's top-level functions under the name ui.Compose (O.d_2 does the work).
package ui;

public class Compose extends O.Compose {
    /** mutableStateOf(value, policy) with a policy under the name ui.StatePolicy: the plain holder compares nothing. */
    public static O.i0_2 mutableStateOf(Object value, StatePolicy policy) {
        return O.d_2.N(value);
    }
}
