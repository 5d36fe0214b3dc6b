// Stands for androidx.compose.foundation.layout.Arrangement (the name ArrangementHolder one file gives it).
package u;

public final class ArrangementHolder extends j_2 {
    private ArrangementHolder() {
    }
}
