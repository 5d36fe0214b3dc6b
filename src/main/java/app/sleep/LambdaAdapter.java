/*
 * Packs ten unrelated two-argument callbacks into one class: g switches on classId, then casts
 * captured and both arguments to the types that branch needs. The branches are a delimiter search
 * over a captured char array, a fold that checks flow emissions come from the collecting
 * coroutine, delayed posting of work on a SceneController's handler, telemetry logging with an
 * account id, drag accumulation, and five branches that render a composable for the captured
 * value. Nothing else is stored, so the classId given at construction fixes the behavior of every
 * call. A classId paired with a captured value of the wrong type fails with ClassCastException on
 * the first call.
 */
package app.sleep;

import T4.a0_2;
import T4.h0_2;

import android.app.Application;

import app.playback.SceneController;
import app.podcast.Podcast;
import app.podcast.ui.PodcastUiUtils;
import app.sleep3.ContextPresentation;
import app.sleep3.PaywallScreenKt;
import app.sleep3.PlanKind;
import app.sleep3.SleepChartsKt;
import app.sleep3.SleepComposablesKt;
import app.sleep3.TrendPointUi;
import app.sleep3.UiSleepReport;

import observability.Telemetry;

import work.WorkRunnable;

import java.util.Map;

public final class LambdaAdapter implements functions.BiCallback {
    /**
     * Selects the branch in g; any value outside 0 to 8 reaches the default tooltip branch.
     */
    public final int classId;
    /**
     * Receiver for the chosen branch, cast on each call: a char array, a collector holder, a
     * SceneController, an Application, a drag target or a value to render, depending on classId.
     */
    public final Object captured;

    public LambdaAdapter(int tag, int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    public LambdaAdapter(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                I4.k_2.e("$this$DelimitedRangesSequence", charSequence);
                // Case-sensitive search from startIndex for any captured char; a hit pairs its
                // index with a match length of 1, so text "a;b" with chars [';'] from 0 gives
                // index 1, length 1, and no hit returns null.
                int anyCharIndex = StringExt.indexOfAnyChar(charSequence, (char[]) this.captured, startIndex, false);
                return anyCharIndex < 0 ? null : new s4.k_2(Integer.valueOf(anyCharIndex), Integer.valueOf(1));
            case 1:
                int count = (Integer) obj;
                x4.g_2 element = (x4.g_2) obj2;
                x4.h_2 key = element.getKey();
                // Fetches the element stored under the same key in the collector's context, held
                // in field o of the captured value, so each emission element can be compared with
                // it.
                x4.g_2 collectElement = ((X4.r_2) this.captured).o.f(key);
                if (key == T4.t_2.l) {
                    a0_2 collectJob = (a0_2) collectElement;
                    a0_2 emissionJob = (a0_2) element;
                    // Walk up from the emitting job through scoped coroutines to its real parent.
                    while (true) {
                        a0_2 parent = null;
                        if (emissionJob == null) {
                            break;
                        }
                        // The walk ends at the collector's job or at the first job that is not a
                        // Y4.p_2; only Y4.p_2 jobs are stepped over, by reading their handle
                        // through h0_2.l and moving to its parent.
                        if (emissionJob == collectJob || !(emissionJob instanceof Y4.p_2)) {
                            break;
                        }
                        Y4.p_2 scoped = (Y4.p_2) emissionJob;
                        T4.k_2 handle = (T4.k_2) h0_2.l.get(scoped);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionJob = parent;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job key counts as one matched element only when the collector has a job;
                    // if both are null the count is left unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                    return Integer.valueOf(count);
                }
                // Any other element must be the very instance the collector holds; a mismatch
                // drops count to Integer.MIN_VALUE, so the few increments that can follow keep it
                // negative, while a match adds one.
                if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            case 2:
                long delay = (Long) obj;
                H4.a_2 work = (H4.a_2) obj2;
                I4.k_2.e("work", work);
                WorkRunnable workRunnable = new WorkRunnable(2, work);
                SceneController controller = (SceneController) this.captured;
                // Handler.postDelayed takes the delay in milliseconds; the returned DispatchTask
                // is built from the same controller and runnable.
                controller.handler.postDelayed(workRunnable, delay);
                return new DispatchTask(controller, 6, workRunnable);
            case 3:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked through getClass; the flags passed on
                // always come from O.d_2.Z(1), whatever value was received.
                int changed = O.d_2.Z(1);
                PodcastUiUtils.ShowHeader((Podcast) this.captured, composer, changed);
                return s4.A_2.a;
            case 4:
                String event = (String) obj;
                Map fields = (Map) obj2;
                I4.k_2.e("event", event);
                I4.k_2.e("fields", fields);
                Application application = (Application) this.captured;
                String accountId = Telemetry.appId(application);
                // Before logging, the fields map is extended with a purchaseAccountId entry
                // holding the app id, so each logged event carries it.
                Telemetry.logEvent(application, event, t4.z_2.i(fields, new s4.k_2("purchaseAccountId", accountId)));
                return s4.A_2.a;
            case 5:
                s0.r_2 change = (s0.r_2) obj;
                float dragAmount = (Float) obj2;
                ((I4.s_2) this.captured).k += dragAmount;
                // Field k accumulates every drag delta: two drags of 3.5 and -1.0 leave it 2.5
                // higher.
                change.a();
                return s4.A_2.a;
            case 6:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = O.d_2.Z(1);
                PaywallScreenKt.MessageContent((ContextPresentation) this.captured, composer2, changed2);
                return s4.A_2.a;
            case 7:
                O.p_2 composer3 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = O.d_2.Z(1);
                PaywallScreenKt.PeriodLabel((PlanKind) this.captured, composer3, changed3);
                return s4.A_2.a;
            case 8:
                O.p_2 composer4 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = O.d_2.Z(1);
                SleepComposablesKt.ReportSummary((UiSleepReport) this.captured, composer4, changed4);
                return s4.A_2.a;
            default:
                O.p_2 composer5 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int changed5 = O.d_2.Z(1);
                SleepChartsKt.drawTooltip((TrendPointUi) this.captured, composer5, changed5);
                return s4.A_2.a;
        }
    }
}
