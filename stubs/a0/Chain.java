// Stands for androidx.compose.ui.CombinedModifier: a list of modifier elements.
package a0;

import java.util.Collections;
import java.util.List;

public class Chain implements AnyModifier {
    private final List<q_2> elements;

    public Chain(List<q_2> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<q_2> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
