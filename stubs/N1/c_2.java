// Stands for androidx.compose.animation.core Animations of a VectorizedSpringSpec: one FloatSpringSpec per dimension, each with that dimension's visibility threshold; and okhttp3.Headers.Builder (c_2(kind), i = addLenient, j = build), merged by R8.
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

    /** okhttp3.Headers.Builder (R8 merged it here; the kind is unused). */
    private okhttp3.Headers.Builder headers;

    public c_2(int kind) {
        this(0.0f, 0.0f, null);
        this.headers = new okhttp3.Headers.Builder();
    }

    /** Headers.Builder.addLenient(name, value) */
    public c_2 i(String name, String value) {
        headers.addUnsafeNonAscii(name, value);
        return this;
    }

    /** Headers.Builder.build() */
    public r5.m_2 j() {
        return new r5.m_2(headers.build());
    }

    @Override
    public o.C_2 get(int index) {
        return new o.D_2(dampingRatio, stiffness, threshold.a(index));
    }
}
