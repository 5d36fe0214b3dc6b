// Stands for androidx.compose.animation.core.Transition.DeferredAnimation (compile-time shape only).
package o;

public class c0_2 {
}
