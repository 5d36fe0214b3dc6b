package app.sleep3;

import ui.Compose;
import ui.SnapshotState;
import ui.StatePolicy;

public final class ClipStateHolder {

    public final SnapshotState selectionState;

    public final SnapshotState filterState;

    /**
     * Both states start as null with StatePolicy.NONE. DownloadTask later writes filterState.
     */
    public ClipStateHolder() {
        StatePolicy empty = StatePolicy.NONE;
        this.selectionState = Compose.mutableStateOf(null, empty);
        this.filterState = Compose.mutableStateOf(null, empty);
    }
}
