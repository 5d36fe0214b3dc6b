// Stands for androidx.compose.ui.Modifier under its real name; the work is in a0.q_2.
package androidx.compose.ui;

public interface Modifier extends a0.q_2 {
    /** Modifier.Companion. */
    a0.n_2 Companion = a0.n_2.a;
}
