/*
 * Two Compose content lambdas share one ContextPresentation and are chosen by mode. Mode 0 fills a
 * PremiumCardContainer scope with three texts: a resolved string in PaywallScreenKt.accentColor,
 * then the title, then the detail in a colour derived from the title's colour with 0.68. Any other
 * mode emits PaywallScreenKt.MessageContent as a lazy-list item. Both modes skip under the same
 * mask test.
 */
package app.sleep3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumCardContent implements functions.Callback3 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ContextPresentation content;

    public /* synthetic */ PremiumCardContent(ContextPresentation contextPresentation, int mode) {
        this.mode = mode;
        this.content = contextPresentation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        ContextPresentation contextPresentation = this.content;
        switch (i) {
            case 0:

                u.w_2 containerScope = (u.w_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(containerScope, "$this$PremiumCardContainer");
                // The test is written as the negation of the skip condition, so content is emitted
                // by default and the else branch skips.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    L.f2_2.b(M3.b_2.U(2131690239, composer), null, PaywallScreenKt.accentColor, a.a_2.H(13), M0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String str = contextPresentation.title;
                    long color = h0.w_2.c;
                    long fontSize = a.a_2.H(20);
                    long lineHeight = a.a_2.H(25);
                    // The title is set at size 20 with line height 25; the detail below uses 13
                    // and 19.
                    L.f2_2.b(str, null, color, fontSize, M0.k_2.q, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                    L.f2_2.b(contextPresentation.detail, null, h0.w_2.b(0.68f, color), a.a_2.H(13), null, null, 0L, null, a.a_2.H(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every mode other than 0 renders the message item, so the class has exactly two
            // behaviours.
            default:

                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Passing changed flags 0 leaves it to MessageContent to check its argument
                    // for changes.
                    PaywallScreenKt.MessageContent(contextPresentation, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
