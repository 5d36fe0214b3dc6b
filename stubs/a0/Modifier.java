// Stands for androidx.compose.ui.Modifier (the name Modifier some files give it).
package a0;

public interface Modifier extends q_2 {
    /** Modifier.Companion. */
    n_2 Companion = n_2.a;
}
