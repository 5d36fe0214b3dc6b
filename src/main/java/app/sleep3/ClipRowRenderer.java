/*
 * Draws one list item as a single layout node and places content inside it. The modifier comes
 * from a_2.l over c_2.d(a0.n_2.a, 1.0f), with id as the fourth float and the other three at 0. The
 * node then gets measurePolicy, the locals, the key hash and that modifier through O.d_2.V before
 * content is called.
 */
package app.sleep3;

public final class ClipRowRenderer implements functions.Callback3 {
    public final W.a_2 content;
    public final float id;

    public ClipRowRenderer(float f, W.a_2 content) {
        this.id = f;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v.a_2 item = (v.a_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I4.k_2.e("$this$item", item);
        if ((intValue & 17) != 16 || !composer.D()) {
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, this.id, 7);
            w0.H measurePolicy = u.p_2.e(a0.b_2.k, false);
            int compositeKeyHash = composer.P_3;
            O.m0_2 currentLocals = composer.n();
            a0.q_2 modifierApplied = a0.a_2.c(composer, modifier);
            y0.k_2.j.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            // composer.O_3 picks the branch: when it is set, the node is created with constructor;
            // otherwise composer.j0() is called.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, measurePolicy);
            O.d_2.V(y0.j_2.e, composer, currentLocals);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The key hash is written through d.b_2.u only when composer.O_3 is set or
            // composer.M() holds something other than compositeKeyHash.
            if (composer.O_3 || !I4.k_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                d.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, modifierApplied);
            this.content.g(composer, 0);
            composer.q(true);
        } else {
            composer.R();
        }
        return s4.A_2.a;
    }
}
