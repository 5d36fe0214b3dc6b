// Stands for androidx.compose.foundation.layout.Arrangement (the name layouts.Arrangements one file gives it).
package layouts;

public final class Arrangements {
    public static final u.g_2 TOP = layout.Arrangements.TOP;

    private Arrangements() {
    }
}
