// Stands for androidx.compose.animation.core.Transition: i its animations, j its child transitions.
package o;

public class h0_2 {
    public final java.util.List<e0_2> i = new java.util.ArrayList<>();
    public final java.util.List<h0_2> j = new java.util.ArrayList<>();
}
