// Stands for the merged drag callback of androidx.compose.material3 sliders: a the kind (0 SliderState, else RangeSliderState), b the state.
package L;

public class R1_2 {
    public final int a;
    public final Object b;

    public R1_2(int kind, Object state) {
        this.a = kind;
        this.b = state;
    }
}
