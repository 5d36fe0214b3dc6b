// Stands for androidx.compose.ui.Modifier: a plain chain of modifier elements.
package a0;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    /** The leaf elements of this modifier, outermost first. */
    List<q_2> elements();

    /** Modifier.then. */
    default AnyModifier f(q_2 other) {
        if (other == null || other.elements().isEmpty()) {
            return AnyModifier.of(this);
        }
        if (elements().isEmpty()) {
            return AnyModifier.of(other);
        }
        List<q_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    default AnyModifier then(q_2 other) {
        return f(other);
    }

    /** The first element of the given class, or null. */
    default <T> T find(Class<T> type) {
        for (q_2 element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
