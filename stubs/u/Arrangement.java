// Stands for androidx.compose.foundation.layout.Arrangement (the name u.Arrangement some files give it).
package u;

public final class Arrangement extends j_2 {
    private Arrangement() {
    }

    public static g_2 spacedBy(float space) {
        return h(space);
    }
}
