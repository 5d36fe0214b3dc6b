package app.sleep3;

import android.content.Context;

import app.nights.dao.NightReport;

/**
 * LaunchedEffect body of the night-history screen (keyed on the night-sound request): DayStateSync in
 * DayStateSync.kt reads (or stores, for tonight's report) the requested day's night-sound report and
 * puts it in cacheState.
 */
public final class LoadSyneTroEffect extends z4.i_2 implements functions.BiCallback {
    public final O.a0_2 cacheState;
    public final SyneTroUiRequest request;
    public final Context context;
    public final NightReport tonightReport;
    private int label;

    public LoadSyneTroEffect(O.a0_2 cacheState, SyneTroUiRequest request, Context context, NightReport tonightReport,
            x4.c_2 completion) {
        super(2, completion);
        this.cacheState = cacheState;
        this.request = request;
        this.context = context;
        this.tonightReport = tonightReport;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadSyneTroEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new LoadSyneTroEffect(this.cacheState, this.request, this.context, this.tonightReport, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            t4.z_2.l(result);
            this.label = 1;
            result = DayStateSyncKt.DayStateSync((androidx.compose.runtime.MutableState) this.cacheState, this.request, this.context, this.tonightReport, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            t4.z_2.l(result);
        }
        return s4.A_2.a;
    }
}
