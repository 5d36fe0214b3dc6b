// Stands for androidx.compose.ui.ComposedModifierKt: c is materializeModifier, a is Modifier.composed.
package a0;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    protected a_2() {
    }

    /** materializeModifier: composed elements are run with this composer and replaced by what they give. */
    public static AnyModifier c(O.p_2 composer, q_2 modifier) {
        if (modifier == null) {
            return n_2.a;
        }
        boolean composed = false;
        for (q_2 element : modifier.elements()) {
            composed |= element instanceof Composed;
        }
        if (!composed) {
            return AnyModifier.of(modifier);
        }
        List<q_2> out = new ArrayList<>();
        for (q_2 element : modifier.elements()) {
            if (element instanceof Composed) {
                composer.W(1219399079);
                q_2 made = ((Composed) element).materialize(composer);
                composer.q(false);
                out.addAll(c(composer, made).elements());
            } else {
                out.add(element);
            }
        }
        return new Chain(out);
    }

    /** Modifier.composed(factory): factory(modifier, composer, changed) runs when the modifier is set. */
    @SuppressWarnings("rawtypes")
    public static AnyModifier a(q_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return AnyModifier.with(modifier, new Composed(factory));
    }
}
