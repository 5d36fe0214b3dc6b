// Stands for androidx.compose.animation.core.VectorizedFloatAnimationSpec(anims): each dimension animated by anims.get(i).
package B2;

import o.C_2;
import o.r_2;
import o.s_2;

public class i_2 implements o.r0_2 {
    public final s_2<?> a;

    public i_2(Object anims) {
        this.a = (s_2<?>) anims;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public r_2 D(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        r_2 out = initialValue.d();
        for (int i = 0; i < out.b(); i++) {
            C_2 anim = a.get(i);
            out.e(i, anim.a(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    @Override
    public r_2 z(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        r_2 out = initialVelocity.d();
        for (int i = 0; i < out.b(); i++) {
            C_2 anim = a.get(i);
            out.e(i, anim.b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    @Override
    public r_2 G(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        r_2 out = initialVelocity.d();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, a.get(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    /** The longest duration over all dimensions. */
    @Override
    public long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, a.get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }
}
