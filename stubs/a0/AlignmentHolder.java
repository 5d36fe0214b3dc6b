// Stands for androidx.compose.ui.Alignment.Companion (the name AlignmentHolder one file gives it).
package a0;

public final class AlignmentHolder extends b_2 {
    private AlignmentHolder() {
    }
}
