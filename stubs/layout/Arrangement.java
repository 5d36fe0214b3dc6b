// Stands for androidx.compose.foundation.layout.Arrangement (the name layout.Arrangement some files give it).
package layout;

import u.g_2;
import u.j_2;

public final class Arrangement {
    public static final g_2 SpaceBetween = j_2.e;

    private Arrangement() {
    }

    public static g_2 spacedBy(float space) {
        return j_2.h(space);
    }
}
