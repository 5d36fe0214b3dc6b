package app.sleep3;

import ui.Compose;
import ui.SnapshotState;
import ui.StatePolicy;

public final class ClipStateHolder implements ClipListHandler {

    public final SnapshotState selectionState;

    public final O.i0_2 filterState;

    /** selectionState under the name a clip row reads: the key of the clip whose actions are open. */
    public final SnapshotState activeKey;

    /** selectionState under the name the retain effect reads: cleared when its clip key leaves the list. */
    public final SnapshotState clipLocatorEpisodeId;

    /**
     * Both states start as null with StatePolicy.NONE. DownloadTask later writes filterState.
     */
    public ClipStateHolder() {
        StatePolicy empty = StatePolicy.NONE;
        this.selectionState = Compose.mutableStateOf(null, empty);
        this.filterState = Compose.mutableStateOf(null, empty);
        this.activeKey = selectionState;
        this.clipLocatorEpisodeId = selectionState;
    }
}
