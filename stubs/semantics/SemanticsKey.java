// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey under a second name (F0.s_2 implements it).
package semantics;

public interface SemanticsKey {
}
