// Stands for androidx.compose.ui.Modifier.Companion: the empty modifier.
package a0;

import java.util.Collections;
import java.util.List;

public class n_2 implements AnyModifier {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public List<q_2> elements() {
        return Collections.emptyList();
    }

    @Override
    public AnyModifier f(q_2 other) {
        return AnyModifier.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
