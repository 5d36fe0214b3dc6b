/*
 * Composable content for a tag list, in two kinds that nest. Any kind other than 0 calls u.H.a
 * with a padded modifier and equal spacing arguments. Its content is a new kind-0 instance that
 * shares the same click handler and tags state. Kind 0 runs in the FlowRow scope and draws each
 * tag through ClickableText, with a per-tag DeferredCallback that reaches onTagClick. The tags
 * state must hold a List of Strings.
 */
package app.sleep3;

import H4.Function0;
import H4.Function1;
import H4.Function3;
import I4.Intrinsics;
import s4.Unit;
import java.util.List;

public final class TagChipLambda implements functions.Callback3 {
  public final int $kind;
  public final Function1 $onTagClick;
  public final O.a0_2 $tags$delegate;

  public TagChipLambda(int kind, Function1 onTagClick, O.a0_2 tags) {
    this.$kind = kind;
    this.$tags$delegate = tags;
    this.$onTagClick = onTagClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.$kind) {
      case 0: {
        u.O_2 flowRowScope = (u.O_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e("$this$FlowRow", flowRowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          s4.p_2 lazyDefault = PlayerScreensKt.lazyDefault;
          for (String tag : (List<String>) t4.n_2.f0((List) this.$tags$delegate.getValue(), 16)) {
            composer.W(-1750762285);
            boolean tagChanged = composer.g(tag);
            Object remembered = composer.M();
            // A DeferredCallback is made and stored through g0 only when g(tag) reports a change
            // or M() returns the O.l_2.a marker. Otherwise the value from M() is reused.
            if (tagChanged || remembered == O.l_2.a) {
              remembered = new DeferredCallback(1, tag, this.$onTagClick);
              composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            PlayerScreensKt.ClickableText(tag, onClick, composer, 0);
          }
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      default: {
        v.a_2 itemScope = (v.a_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e("$this$item", itemScope);
        if ((changed & 17) != 16 || !composer.D()) {
          float horizontalPadding = 16;
          a0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(a0.n_2.a, horizontalPadding, 12, horizontalPadding, 0.0f, 8);
          // The same spacing value goes to both arrangement arguments.
          float spacing = 9;
          u.H.a(modifier, u.j_2.h(spacing), u.j_2.h(spacing), 0, 0, null,
              W.f.b(-504864342, new TagChipLambda(0, this.$onTagClick, this.$tags$delegate), composer), composer, 1573302);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
