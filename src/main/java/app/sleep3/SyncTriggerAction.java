/*
 * A click handler that consumes the pending selection. When the selection still refers to this
 * action's PendingClipAction, the clip has an eventId, and the current name differs from the
 * clip's typeToken, it launches a share flow through SceneCoroutines.launchSync. The selection is
 * cleared on every call before any check, so a repeated call finds it empty.
 */
package app.sleep3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.coroutines.Dispatcher;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncTriggerAction implements H4.Callback {
    public final /* synthetic */ PendingClipAction key;
    public final /* synthetic */ NsClip data;
    public final /* synthetic */ MutableState selection;
    public final /* synthetic */ MutableState query;
    public final /* synthetic */ MutableState name;
    public final /* synthetic */ MutableState enabled;
    public final /* synthetic */ MutableState pathState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ ClipRepository repository;
    public final /* synthetic */ O.f0_2 filterA;
    public final /* synthetic */ O.f0_2 filterB;
    public final /* synthetic */ Function2 onDone;
    public final /* synthetic */ MutableState state;

    public SyncTriggerAction(Function2 onDone, MutableState selection, MutableState query, MutableState name, MutableState enabled, MutableState pathState, MutableState state, O.f0_2 filterA, O.f0_2 filterB, Context context, ClipRepository clipRepository, NsClip clipRecord, PendingClipAction pendingClipAction) {
        this.key = pendingClipAction;
        this.data = clipRecord;
        this.selection = selection;
        this.query = query;
        this.name = name;
        this.enabled = enabled;
        this.pathState = pathState;
        this.context = context;
        this.repository = clipRepository;
        this.filterA = filterA;
        this.filterB = filterB;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        List nullList = Collections2.NullList;
        MutableState mutableState = this.selection;
        boolean shareSample = false;
        // The action counts as current only if the selection equals key and, when
        // key.requiresDisplayedOwner is set, query also holds key.sessionId.
        boolean isCurrent = Intrinsics.areEqual((PendingClipAction) mutableState.getValue(), this.key) && (!this.key.requiresDisplayedOwner || Intrinsics.areEqual(this.key.sessionId, (String) this.query.getValue()));
        // The selection is cleared before the checks, so it is consumed even when nothing
        // launches.
        mutableState.setValue(null);
        NsClip clipRecord = this.data;
        String eventId = clipRecord.eventId;
        String nameValue = (String) this.name.getValue();
        // shareSample needs the enabled state to be true, key.canShareSample and a non-null
        // clipId; if any is missing it stays false.
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            PendingClipAction pendingClipAction = this.key;
            if (!pendingClipAction.canShareSample || clipRecord.clipId == null) {
                shareSample = false;
            } else {
                shareSample = true;
            }
        }
        // Returns early when not current, when the clip has no eventId, or when the name equals
        // typeToken (including both being null).
        if (!isCurrent || eventId == null || Intrinsics.areEqual(nameValue, clipRecord.typeToken)) {
            return Unit.INSTANCE;
        }
        Dispatcher dispatcher = SceneCoroutines.scope;
        // A FavoriteClipCheck on pathState and a SyneTroShareFlow carrying the session id, the
        // share decision, the clip, the name and the remaining captured state are passed to
        // launchSync together.
        SceneCoroutines.launchSync(new FavoriteClipCheck(this.key.sessionId, (O.a0_2) this.pathState, 3), new SyneTroShareFlow(this.key.sessionId, shareSample, this.context, this.data, nameValue, eventId, this.repository, this.filterA, this.filterB, this.pathState, this.onDone, this.state, null));

        return Unit.INSTANCE;
    }
}
