// Stands for androidx.compose.animation.AnimatedVisibilityScope under the name n.j_2.
package n;

public interface j_2 extends animation.AnimatedVisibilityScope {
}
