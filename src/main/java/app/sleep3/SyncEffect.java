/*
 * Composable content that remembers a ShareClickAction built from thirteen captured values and
 * passes it as the first argument of L.g0_2.h, together with SessionItem.buttonContent. The action
 * is rebuilt only when one of ten tracked inputs changes or nothing has been remembered yet.
 * state, state2 and state3 are captured but not tracked, so swapping only those instances keeps
 * the earlier action.
 */
package app.sleep3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncEffect implements functions.BiCallback {
    public final /* synthetic */ PendingClipAction viewModel;
    public final /* synthetic */ MutableState selection;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ NsClip importData;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ CoroutineScope config;
    public final /* synthetic */ Function2 onDone;
    public final /* synthetic */ Context context;
    public final /* synthetic */ ClipUploader settings;
    public final /* synthetic */ String key;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ MutableState state2;
    public final /* synthetic */ MutableState state3;

    public SyncEffect(Function2 content, Function2 onDone, MutableState selection, MutableState state, MutableState state2, MutableState state3, CoroutineScope config, Context context, String key, ClipUploader settings, NsClip importData, PendingClipAction viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.enabled = enabled;
        this.importData = importData;
        this.content = content;
        this.config = config;
        this.onDone = onDone;
        this.context = context;
        this.settings = settings;
        this.key = key;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();

        // (intValue & 3) == 2 is the no-change state; in that case the content is skipped when the
        // composer allows it.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1561866723);

            boolean changed = composer.changedInstance(this.viewModel);
            MutableState mutableState = this.selection;

            boolean changed2 = composer.changed(mutableState);
            boolean changed3 = composer.changed(this.enabled);
            boolean changed4 = composer.changedInstance(this.importData);
            boolean changed5 = composer.changed(this.content);
            boolean changed6 = composer.changedInstance(this.config);
            boolean changed7 = composer.changed(this.onDone);
            boolean changed8 = composer.changedInstance(this.context);
            boolean changed9 = composer.changedInstance(this.settings);
            boolean changed10 = composer.changed(this.key);

            // Every changed call runs before the results are combined with non-short-circuit |,
            // which keeps the composer's recorded values aligned on each composition.
            changed = changed5 | changed4 | changed3 | changed2 | changed | changed6 | changed7 | changed8 | changed9 | changed10;
            Object rememberedValue = composer.rememberedValue();

            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                MutableState state = this.state;
                Context context = this.context;
                ClipUploader clipUploader = this.settings;
                boolean enabled = this.enabled;
                NsClip clipRecord = this.importData;
                Function2 content = this.content;
                CoroutineScope coroutineScope = this.config;
                MutableState state2 = this.state2;
                Function2 onDone = this.onDone;
                String key = this.key;
                MutableState state3 = this.state3;

                // Each argument is cast to the concrete type ShareClickAction takes, so a value of
                // another type throws ClassCastException here.
                rememberedValue = new ShareClickAction((H4.e_2) content, (H4.e_2) onDone, (O.a0_2) state, (O.a0_2) mutableState, (O.a0_2) state2, (O.a0_2) state3, (T4.w_2) coroutineScope, context, key, clipUploader, clipRecord, this.viewModel, enabled);
                composer.updateRememberedValue(rememberedValue);
            }

            Function0 callback = (Function0) rememberedValue;
            composer.endReplaceableGroup();

            L.g0_2.h(callback, null, false, null, null, null, SessionItem.buttonContent, composer, 805306368, 510);
        }

        return Unit.INSTANCE;
    }
}
