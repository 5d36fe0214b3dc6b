// Stands for androidx.compose.material3.Typography under its real simple name (L.k2_2 holds the styles).
package L;

public class Typography extends k2_2 {
    public Typography() {
        super();
    }

    public Typography(k2_2 o) {
        super(o.a, o.b, o.c, o.d, o.e, o.f, o.g, o.h, o.i, o.j, o.k, o.l, o.m, o.n, o.o);
    }

    /** The typography as a Typography (a copy when it is a plain k_2). */
    public static Typography of(k2_2 typography) {
        return typography instanceof Typography ? (Typography) typography : new Typography(typography);
    }
}
