package Q4;

import android.content.Context;

import java.util.Map;

/**
 * The app's merged two-argument lambdas (Function2) in this package, chosen by kind:
 * 4: the premium event logger of PremiumViewModel: g(name, properties) sends the event through
 *    Telemetry.logEvent with the application context (also an events.EventSink);
 * 6: restart of PaywallScreenKt.MessageContent(context);
 * 7: restart of PaywallScreenKt.PeriodLabel(plan kind).
 * 2: SceneController's event-clip scheduler: g(delay ms, block) posts the block on the
 *    controller's main handler and returns the posted Runnable as the job handle.
 */
public final class w_2 implements functions.BiCallback, events.EventSink {
    public final int kind;
    public final int changed;
    public final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.changed = 0;
        this.owner = owner;
    }

    public w_2(int changed, int kind, Object owner) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public Object g(Object p1, Object p2) {
        switch (kind) {
            case 2: {
                H4.a_2 block = (H4.a_2) p2;
                Runnable job = block::b;
                ((app.playback.SceneController) owner).handler.postDelayed(job, ((Number) p1).longValue());
                return job;
            }
            case 4:
                observability.Telemetry.logEvent((Context) owner, (String) p1, (Map) p2);
                return s4.A_2.a;
            case 6:
                app.sleep3.PaywallScreenKt.MessageContent((app.sleep3.ContextPresentation) owner, (O.p_2) p1, O.d_2.Z(changed | 1));
                return s4.A_2.a;
            case 7:
                app.sleep3.PaywallScreenKt.PeriodLabel((app.sleep3.PlanKind) owner, (O.p_2) p1, O.d_2.Z(changed | 1));
                return s4.A_2.a;
            default:
                throw new UnsupportedOperationException("Q4.w_2 kind " + kind);
        }
    }

    @Override
    public void logEvent(String name, Map properties) {
        g(name, properties);
    }
}
