// Stands for androidx.compose.foundation.layout.Arrangement (the name layout.Arrangements some files give it).
package layout;

import u.g_2;
import u.j_2;

public final class Arrangements {
    public static final g_2 START = j_2.a;
    public static final g_2 start = j_2.a;
    public static final g_2 CENTER = j_2.d;
    public static final g_2 TOP = j_2.c;
    public static final g_2 SPACE_BETWEEN = j_2.e;
    public static final g_2 spaceBetween = j_2.e;

    private Arrangements() {
    }

    public static g_2 spacedBy(float space) {
        return j_2.h(space);
    }
}
