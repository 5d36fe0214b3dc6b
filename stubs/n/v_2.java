// Stands for androidx.compose.animation.ExitTransition (the animation spec it runs with).
package n;

public class v_2 {
    public final Object spec;

    public v_2(Object spec) {
        this.spec = spec;
    }
}
