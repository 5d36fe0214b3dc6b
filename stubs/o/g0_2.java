// Stands for the DisposableEffectResult of androidx.compose.animation.core.Transition's frame loop: nothing to undo.
package o;

public class g0_2 implements O.G {
    @Override
    public void a() {
    }
}
