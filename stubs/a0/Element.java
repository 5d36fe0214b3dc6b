// Stands for androidx.compose.ui.Modifier.Element: one link of a modifier chain.
package a0;

import java.util.Collections;
import java.util.List;

public abstract class Element implements AnyModifier {
    @Override
    public List<q_2> elements() {
        return Collections.singletonList(this);
    }

    /** Called when the modifier is set on a node (clickable elements give it their lambda). */
    public void applyTo(O.Node node) {
    }
}
