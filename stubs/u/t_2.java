// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a the density, b the constraints, a() maxWidth in dp.
package u;

public class t_2 extends androidx.compose.foundation.layout.b_2 {
    public final T0.b_2 a;
    public final long b;

    public t_2(T0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** The scope of the screen the composer's host shows (its display size). */
    public t_2(O.p_2 composer) {
        this(densityOf(composer), screenConstraints(composer));
    }

    private static T0.b_2 densityOf(O.p_2 composer) {
        android.util.DisplayMetrics m = metrics(composer);
        return new T0.c_2(m == null ? 1f : m.density, m == null ? 1f : m.scaledDensity / m.density);
    }

    private static android.util.DisplayMetrics metrics(O.p_2 composer) {
        android.content.Context context = composer.getHost() == null ? null : composer.getHost().context;
        return context == null ? null : context.getResources().getDisplayMetrics();
    }

    private static long screenConstraints(O.p_2 composer) {
        android.util.DisplayMetrics m = metrics(composer);
        if (m == null) {
            return T0.a_2.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        }
        return T0.a_2.pack(0, m.widthPixels, 0, m.heightPixels);
    }

    /** maxWidth in dp. */
    public float a() {
        int max = T0.a_2.h(b);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : a.q0(max);
    }

    /** maxHeight in dp. */
    public float c() {
        int max = T0.a_2.g(b);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : a.q0(max);
    }
}
