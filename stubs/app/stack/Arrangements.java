// Stands for androidx.compose.foundation.layout.Arrangement (the name app.stack.Arrangements one file gives it).
package app.stack;

import u.g_2;
import u.j_2;

public final class Arrangements {
    public static final g_2 Start = j_2.a;
    public static final g_2 Top = j_2.c;

    private Arrangements() {
    }

    public static g_2 spacedBy(float space) {
        return j_2.h(space);
    }
}
