// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState (compile-time shape only).
package o;

public class e0_2 {
}
