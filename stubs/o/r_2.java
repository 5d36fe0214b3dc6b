// Stands for androidx.compose.animation.core.AnimationVector (a = get, b = size, c = reset, d = newVector, e = set).
package o;

public abstract class r_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract void c();

    public abstract r_2 d();

    public abstract void e(int index, float value);

    /** A vector of the given values (AnimationVector1D..4D in one class). */
    public static r_2 of(float... values) {
        return new Values(values.clone());
    }

    static final class Values extends r_2 {
        private final float[] values;

        Values(float[] values) {
            this.values = values;
        }

        @Override public float a(int index) { return values[index]; }
        @Override public int b() { return values.length; }
        @Override public void c() { java.util.Arrays.fill(values, 0f); }
        @Override public r_2 d() { return new Values(new float[values.length]); }
        @Override public void e(int index, float value) { values[index] = value; }
    }
}
