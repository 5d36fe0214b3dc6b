// Stands for androidx.compose.ui.Modifier under its real name; the work is in a0.q_2.
package androidx.compose.ui;

public interface Modifier extends a0.q_2 {
    /** Modifier.Companion. */
    Companion Companion = new Companion();

    /** The type of Modifier.Companion: the empty modifier. */
    final class Companion extends a0.n_2 {
        private Companion() {
        }
    }
}
