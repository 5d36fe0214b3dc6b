// Stands for androidx.compose.ui.Modifier under every name the files give it, so one value passes as any of them.
package a0;

import java.util.Collections;
import java.util.List;

public interface AnyModifier extends q_2, Modifier, LayoutConfig, app.layout.LayoutConfig,
        androidx.compose.ui.Modifier, ui.LayoutConfig {

    /** The modifier as an AnyModifier (wrapping a foreign q_2 in a chain). */
    static AnyModifier of(q_2 modifier) {
        if (modifier instanceof AnyModifier) {
            return (AnyModifier) modifier;
        }
        return new Chain(modifier == null ? Collections.emptyList() : modifier.elements());
    }

    /** Appends one element. */
    static AnyModifier with(q_2 modifier, q_2 element) {
        return modifier == null ? AnyModifier.of(element) : modifier.f(element);
    }

    static List<q_2> elementsOf(Object modifier) {
        return modifier instanceof q_2 ? ((q_2) modifier).elements() : Collections.emptyList();
    }
}
