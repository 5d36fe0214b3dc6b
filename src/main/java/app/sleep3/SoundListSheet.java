/*
 * Bottom-sheet content that shows a title and then a grid of sound items. The grid's item content
 * is a SoundSelectLambda built from the list, the selected key, the selection callback and the
 * enabled flag. That lambda is cached in the composer and rebuilt only when one of those four
 * inputs changes, so a new list, selection or flag brings new item content on the next call.
 */
package app.sleep3;

import app.icons.ColorTokens;
import app.melrovan.SyneTroUtils;
import java.util.List;

public final class SoundListSheet implements functions.Callback3 {
    public final List items;
    public final String selectedKey;
    public final H4.Function1 onSelect;
    public final boolean enabled;

    public SoundListSheet(List items, String selectedKey, H4.Function1 onSelect, boolean enabled) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.w_2 scope = (u.w_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        I4.Intrinsics.e("$this$ModalBottomSheet", scope);
        // The body is replaced by composer.R() only when bit 4 is set, bit 0 is clear and
        // composer.D() is true. For example, changed = 16 can skip, while 17 always draws.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            String title = SyneTroUtils.stringResource(2131690320, composer);
            H0.I titleStyle = ((L.k2_2) composer.l(L.l2_2.a)).g;
            long titleColor = ColorTokens.getBorderColor(composer);
            a0.n_2 modifier = a0.n_2.a;
            L.f2_2.b(title, androidx.compose.foundation.layout.a_2.i(modifier, 20, 10), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            w.a_2 gridCells = new w.a_2(145);
            a0.q_2 gridModifier = u.c_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 640, 1));
            // Padding of 16 on all four sides; the grid uses a gap of 12 both across and down.
            u.Y_2 contentPadding = new u.Y_2(16, 16, 16, 16);
            u.g_2 verticalSpacing = u.j_2.h(12);
            u.g_2 horizontalSpacing = u.j_2.h(12);
            composer.W(-106820117);
            // The checks are joined with | rather than ||, so all four calls run even after one
            // has already reported a change.
            boolean inputsChanged = composer.i(this.items) | composer.g(this.selectedKey) | composer.g(this.onSelect) | composer.h(this.enabled);
            Object itemContent = composer.M();
            // The empty marker O.l_2.a also forces creation on the first call.
            if (inputsChanged || itemContent == O.l_2.a) {
                itemContent = new SoundSelectLambda(this.items, this.selectedKey, this.onSelect, this.enabled);
                composer.g0(itemContent);
            }
            composer.q(false);
            // The cached lambda is cast to H4.Function1 and passed as the grid's content.
            t4.z_2.a(gridCells, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, (H4.Function1) itemContent, composer, 1772544);
        }
        return s4.Unit.a;
    }
}
