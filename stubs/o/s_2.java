// Stands for androidx.compose.animation.core.Animations: get(index) gives the FloatAnimationSpec of one dimension.
package o;

public interface s_2<V extends r_2> {
    C_2 get(int index);
}
