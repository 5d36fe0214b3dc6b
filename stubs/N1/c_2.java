// Stands for androidx.compose.animation.core Animations of a VectorizedSpringSpec: one FloatSpringSpec per dimension, each with that dimension's visibility threshold.
package N1;

public class c_2 implements o.s_2<o.r_2> {
    private final float dampingRatio;
    private final float stiffness;
    private final o.r_2 threshold;

    public c_2(float dampingRatio, float stiffness, o.r_2 visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = visibilityThreshold;
    }

    @Override
    public o.C_2 get(int index) {
        return new o.D_2(dampingRatio, stiffness, threshold.a(index));
    }
}
