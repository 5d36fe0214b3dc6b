/*
 * Defers one action on a single NsClip. Invoking it passes the clip to onToggleFavorite of the
 * held SyneTroClipActions when mode is 0, and to onShare otherwise.
 */
package app.sleep3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements H4.Callback {
    public final /* synthetic */ int mode;
    public final /* synthetic */ SyneTroClipActions first;
    public final /* synthetic */ NsClip item;

    public /* synthetic */ DeferredAction(SyneTroClipActions syneTroClipActions, NsClip clipRecord, int mode) {
        this.mode = mode;
        this.first = syneTroClipActions;
        this.item = clipRecord;
    }

    @Override
    public final Object invoke() {
        SyneTroClipActions syneTroClipActions = this.first;
        NsClip clipRecord = this.item;

        switch (this.mode) {
            case 0:

                syneTroClipActions.onToggleFavorite.invoke(clipRecord);
                break;
            // Any mode other than 0 shares, so an unexpected mode value shares rather than
            // failing.
            default:

                syneTroClipActions.onShare.invoke(clipRecord);
                break;
        }
        return Unit.INSTANCE;
    }
}
