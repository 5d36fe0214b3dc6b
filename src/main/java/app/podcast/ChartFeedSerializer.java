/*
 * Writes and reads ChartFeed as a structure with one optional field, results, at index 0, and uses
 * ChartFeed.childSerializers[0] for the list in both directions.
 */
package app.podcast;

import java.util.List;

public final class ChartFeedSerializer implements n5.A_2 {
    private static final l5.e_2 descriptor;
    public static final ChartFeedSerializer INSTANCE;

    static {
        ChartFeedSerializer chartFeedSerializer = new ChartFeedSerializer();
        INSTANCE = chartFeedSerializer;
        n5.T_2 t2 = new n5.T_2("com.renrovia.alrevik.network.ChartFeed", chartFeedSerializer, 1);
        t2.m("results", true);
        descriptor = t2;
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        ChartFeed chartFeed = (ChartFeed) value;
        I4.k_2.e("value", chartFeed);
        l5.e_2 descriptor2 = d();
        m5.b_2 outputA = encoder.a(descriptor2);
        ChartFeedCompanion companion = ChartFeed.Companion;
        boolean encodeResults = outputA.n(descriptor2);
        List results = chartFeed.results;
        // results is written only when outputA.n(descriptor2) is true or when I4.k_2.a(results,
        // t4.v_2.k) is false.
        if (encodeResults || !I4.k_2.a(results, t4.v_2.k)) {
            outputA.u(descriptor2, 0, ChartFeed.childSerializers[0], results);
        }
        outputA.c(descriptor2);
    }

    @Override
    public final j5.a_2[] b() {
        return new j5.a_2[]{ChartFeed.childSerializers[0]};
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        l5.e_2 descriptor2 = d();
        m5.a_2 outputA = decoder.a(descriptor2);
        j5.a_2[] childSerializers = ChartFeed.childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = outputA.D(descriptor2);
            // Index -1 ends decoding, 0 reads the list and sets seen to 1, and any other index
            // throws j5.f. With only one field, seen is either 0 or 1 when ChartFeed's constructor
            // receives it.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new j5.f(index);
                }
                list = (List) outputA.x(descriptor2, 0, childSerializers[0], list);
                seen = 1;
            }
        }
        outputA.c(descriptor2);
        return new ChartFeed(seen, list);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
