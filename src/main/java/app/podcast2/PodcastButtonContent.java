/*
 * Draws the content slot of two buttons, picked by variant: 0 serves a Button, any other value a
 * TextButton. In both, loading replaces the label with a call to L.j1_2.a, and alternate changes
 * what the label shows. Each branch brackets its content between composer.W with its own key and
 * composer.q(false), so that pairing has to be kept in both arms of every if.
 */
package app.podcast2;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.renrovia.alrevik.R;

public final class PodcastButtonContent implements functions.Callback3 {
    /**
     * 0 selects the Button content; every other value falls to the TextButton content, which
     * requires a u.f0_2 receiver as the first argument.
     */
    public final int variant;
    public final boolean loading;
    public final boolean alternate;

    public PodcastButtonContent(int variant, boolean loading, boolean alternate) {
        this.variant = variant;
        this.loading = loading;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
        case 0:
            u.f0_2 rowScope = (u.f0_2) obj;
            O.p_2 composer = (O.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            I4.k_2.e("$this$Button", rowScope);
            // When the flag bits masked by 17 equal 16 and composer.D() is true, the branch calls
            // composer.R() and returns without emitting anything.
            if ((intValue & 17) == 16 && composer.D()) {
                composer.R();
                return Unit.INSTANCE;
            }
            if (this.loading) {
                composer.W(-1012766760);
                // The value 20 here and 16 in the other variant are passed to the same c_2.m call
                // on a0.n_2.a.
                L.j1_2.a(androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 20), 0L, 0.0f, 0L, 0, composer, 6, 30);
                composer.q(false);
            } else {
                composer.W(-1012668118);
                // With alternate true the label is podcast_refresh, otherwise podcast_retry;
                // PodcastHeaderItem passes its error flag as alternate.
                L.f2_2.b(M3.b_2.U(this.alternate ? R.string.podcast_refresh : R.string.podcast_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.q(false);
            }
            break;
    
        default:
            u.f0_2 rowScope2 = (u.f0_2) obj;
            O.p_2 composer2 = (O.p_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            I4.k_2.e("$this$TextButton", rowScope2);
            if ((intValue2 & 17) == 16 && composer2.D()) {
                composer2.R();
                return Unit.INSTANCE;
            }
            if (this.loading) {
                composer2.W(-1499284640);
                L.j1_2.a(androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 16), h0.w_2.b(0.72f, h0.w_2.c), 2, 0L, 0, composer2, 438, 24);
                composer2.q(false);
            } else {
                composer2.W(-1499026193);
                String strStringResource = M3.b_2.U(R.string.podcast_not_now, composer2);
                long j = h0.w_2.c;
                // h0.w_2.b gets 0.58 when alternate is true and 0.3 when false, so only the text's
                // third argument changes between the two states; the label is always
                // podcast_not_now.
                L.f2_2.b(strStringResource, null, h0.w_2.b(this.alternate ? 0.58f : 0.3f, j), a.a_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.q(false);
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
