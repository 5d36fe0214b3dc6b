package app.sleep3;

import android.content.Context;

/**
 * LaunchedEffect body of the night-history screen (keyed on the analyzer version, the page offset and
 * the retry count): refreshStats in RefreshStatsCoroutine.kt loads the nights and their night-sound
 * day keys into the screen's states, or raises loadFailedState.
 */
public final class LoadHistoryEffect extends z4.i_2 implements functions.BiCallback {
    public final long analyzerVersion;
    public final O.a0_2 loadFailedState;
    public final Context context;
    public final O.a0_2 itemsState;
    public final O.a0_2 dayKeysState;
    public final O.a0_2 analyzerVersionState;
    private int label;

    public LoadHistoryEffect(long analyzerVersion, O.a0_2 loadFailedState, Context context, O.a0_2 itemsState,
            O.a0_2 dayKeysState, O.a0_2 analyzerVersionState, x4.c_2 completion) {
        super(2, completion);
        this.analyzerVersion = analyzerVersion;
        this.loadFailedState = loadFailedState;
        this.context = context;
        this.itemsState = itemsState;
        this.dayKeysState = dayKeysState;
        this.analyzerVersionState = analyzerVersionState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadHistoryEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new LoadHistoryEffect(this.analyzerVersion, this.loadFailedState, this.context, this.itemsState,
                this.dayKeysState, this.analyzerVersionState, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            t4.z_2.l(result);
            this.label = 1;
            result = RefreshStatsCoroutineKt.refreshStats(this.analyzerVersion, this.context, (androidx.compose.runtime.MutableState) this.loadFailedState,
                    (androidx.compose.runtime.MutableState) this.itemsState, (androidx.compose.runtime.MutableState) this.dayKeysState, (androidx.compose.runtime.MutableState) this.analyzerVersionState, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            t4.z_2.l(result);
        }
        return s4.A_2.a;
    }
}
