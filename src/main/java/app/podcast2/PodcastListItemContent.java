/*
 * Draws one label in one of three ways picked by variant: 0 as item text coloured with
 * ColorTokens.getRippleColor, 1 as TextButton text after android.support.v4.media.session.b_2.w
 * changes the label, coloured with ColorTokens.getOnSurfaceColor, and any other value through
 * ActivityScreens.SubtitleText.
 */
package app.podcast2;

import app.icons.ColorTokens;
import app.sleep3.ActivityScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PodcastListItemContent implements functions.Callback3 {
    public final int variant;
    public final String label;

    /**
     * The label comes first and the variant second; variants 0 and 2 require a v.a_2 first
     * argument and variant 1 a u.f0_2, and a mismatch fails at the cast.
     */
    public PodcastListItemContent(String str, int variant) {
        this.variant = variant;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
        case 0:
            v.a_2 itemScope = (v.a_2) obj;
            O.p_2 composer = (O.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            I4.k_2.e("$this$item", itemScope);
            // When the flag bits masked by 17 equal 16 and composer.D() is true, the branch calls
            // composer.R() and returns before drawing the label.
            if ((intValue & 17) == 16 && composer.D()) {
                composer.R();
                return Unit.INSTANCE;
            }
            long j = ColorTokens.getRippleColor(composer);
            // The size passed through a.a_2.H is 13 here; variant 1 passes 0L and leaves that
            // argument to the callee.
            L.f2_2.b(this.label, null, j, a.a_2.H(13), null, null, 0L, null, 0L, 0, false, 8, 0, null, null, composer, 3072, 3072, 122866);
            break;
    
        case 1:
            u.f0_2 rowScope = (u.f0_2) obj;
            O.p_2 composer2 = (O.p_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            I4.k_2.e("$this$TextButton", rowScope);
            if ((intValue2 & 17) == 16 && composer2.D()) {
                composer2.R();
                return Unit.INSTANCE;
            }
            L.f2_2.b(android.support.v4.media.session.b_2.w(this.label), null, ColorTokens.getOnSurfaceColor(composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            break;
    
        default:
            v.a_2 itemScope2 = (v.a_2) obj;
            O.p_2 composer3 = (O.p_2) obj2;
            int intValue3 = ((Number) obj3).intValue();
            I4.k_2.e("$this$item", itemScope2);
            if ((intValue3 & 17) == 16 && composer3.D()) {
                composer3.R();
                return Unit.INSTANCE;
            }
            ActivityScreens.SubtitleText(this.label, composer3, 0);
            break;
        }
        return Unit.INSTANCE;
    }
}
