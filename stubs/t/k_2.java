// Stands for androidx.compose.foundation.interaction.MutableInteractionSource: keeps the interactions emitted to it.
package t;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public final List<j_2> a = new CopyOnWriteArrayList<>();

    /** tryEmit(interaction). */
    public boolean b(j_2 interaction) {
        a.add(interaction);
        return true;
    }
}
