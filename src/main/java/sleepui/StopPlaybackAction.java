package sleepui;

import android.content.Context;

import app.podcast2.ScreenActions2;
import app.sleep3.ClipRepository;
import app.sleep3.PendingSyneTroAttributionUndo;

/**
 * StopPlaybackAction is the name ActivityScreens gives app.podcast2.ScreenActions2 (undoes the last
 * clip attribution change): this class builds one and hands every call on to it.
 */
public final class StopPlaybackAction implements H4.Callback {
    private final ScreenActions2 target;

    public StopPlaybackAction(String fileId, O.a0_2 confirmState, PendingSyneTroAttributionUndo undo, Context context,
            ClipRepository repository, O.f0_2 page, O.f0_2 clipsVersion, O.a0_2 undoState) {
        this.target = new ScreenActions2(fileId, confirmState, undo, context, repository, page, clipsVersion, undoState);
    }

    @Override
    public Object b() {
        return target.b();
    }
}
