// Stands for androidx.compose.animation.EnterTransition (the animation spec it runs with).
package n;

public class u_2 {
    public final Object spec;

    public u_2(Object spec) {
        this.spec = spec;
    }
}
