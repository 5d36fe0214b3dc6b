/*
 * Loads hot terms for one podcast resource. g builds a fresh instance through i with the same
 * context and resource id and the new completion, then runs m on it with s4.A_2.a. m hands its
 * incoming result to t4.z_2.l, calls SleepComposablesKt.loadHotTerms with ResourceType.PODCAST and
 * passes that list with 8 to t4.n_2.f0.
 */
package app.podcast2;

import android.content.Context;

import app.sleep3.ResourceType;
import app.sleep3.SleepComposablesKt;

public final class PodcastLoadCoroutine extends z4.i_2 implements functions.BiCallback {
    public final Context $context;
    public final String $resourceId;

    public PodcastLoadCoroutine(Context context, String str, x4.c_2 $completion) {
        super(2, $completion);
        this.$context = context;
        this.$resourceId = str;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PodcastLoadCoroutine) i((T4.w_2) scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new PodcastLoadCoroutine(this.$context, this.$resourceId, completion);
    }

    @Override
    public final Object m(Object result) {
        t4.z_2.l(result);
        return t4.n_2.f0(SleepComposablesKt.loadHotTerms(this.$context, this.$resourceId, ResourceType.PODCAST), 8);
    }
}
