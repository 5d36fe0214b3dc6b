// The app's one-argument lambdas R8 merged into T2.z_2 (a(x) is invoke(x)), chosen by kind:
// 3 = lazy-list key of a chart entry in a region, 4 = drop a podcast's subscription and state from the
// stored payload, 6 = semantics { contentDescription = label }.
package T2;

import app.podcast2.PodcastPayload;
import app.podcast2.UserRssPodcastSubscription;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class z_2 implements functions.Callback2 {
    public final Object value;
    public final int kind;

    public z_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        switch (kind) {
            case 3:
                return value + ":" + ((app.podcast.PodcastChartEntry) p1).appleId;
            case 4: {
                String podcastId = (String) value;
                PodcastPayload current = (PodcastPayload) p1;
                ArrayList subscriptions = new ArrayList();
                for (Object item : current.subscriptions) {
                    if (!podcastId.equals(((UserRssPodcastSubscription) item).podcast.id)) {
                        subscriptions.add(item);
                    }
                }
                LinkedHashMap states = new LinkedHashMap(current.states);
                states.remove(podcastId);
                PodcastPayload updated = new PodcastPayload(subscriptions, states);
                return updated.equals(current) ? current : updated;
            }
            case 6:
                F0.r_2.d((F0.i_2) p1, (String) value);
                return s4.A_2.a;
            default:
                throw new IllegalStateException("T2.z_2 kind " + kind);
        }
    }
}
