// Stands for androidx.compose.material3.RangeSliderState as the drag callback sees it: n the active thumb's position state, e(delta) the position after a drag.
package M;

public class v_2 {
    public final O.a0_2 n = O.d_2.M(Float.valueOf(0f), O.U_2.p);

    public float e(float delta) {
        return ((Float) n.getValue()) + delta;
    }
}
