// Stands for androidx.compose.foundation.text.selection.SelectableInfo as a single selection layout reads it (start and end offsets).
package media;

public class SelectionState {
    public final int start;
    public final int end;

    public SelectionState(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SelectionInfo(start=" + start + ", end=" + end + ")";
    }
}
