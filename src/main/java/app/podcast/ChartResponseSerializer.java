/*
 * Writes and reads a ChartResponse whose only element is feed at index 0, handled by
 * ChartFeedSerializer. Encoding opens an output on the descriptor, writes feed and closes the
 * output. Decoding loops over element indices until -1, then builds the response from a read mask
 * and the decoded feed.
 */
package app.podcast;

public final class ChartResponseSerializer implements n5.A_2 {

    public static final ChartResponseSerializer INSTANCE = new ChartResponseSerializer();
    private static final l5.e_2 descriptor;

    @Override
    public final j5.a_2[] b() {
        return new j5.a_2[] { ChartFeedSerializer.INSTANCE };
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        ChartResponse response = (ChartResponse) value;
        I4.k_2.e("value", response);
        l5.e_2 descriptor = ChartResponseSerializer.descriptor;
        m5.b_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, ChartFeedSerializer.INSTANCE, response.feed);
        output.c(descriptor);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        l5.e_2 descriptor = ChartResponseSerializer.descriptor;
        m5.a_2 input = decoder.a(descriptor);
        ChartFeed feed = null;
        int seen = 0;
        int decoding = 1;
        // Index -1 ends the loop, and index 0 reads feed and sets seen to 1. Any other index
        // throws j5.f carrying that index, so this one-element descriptor admits nothing else.
        while (decoding != 0) {
            int index = input.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new j5.f(index);
                }
                feed = (ChartFeed) input.x(descriptor, 0, ChartFeedSerializer.INSTANCE, feed);
                seen = 1;
            } else {
                decoding = 0;
            }
        }
        // seen reaches the ChartResponse constructor as 0 when no feed element arrived, and as 1
        // otherwise.
        input.c(descriptor);
        return new ChartResponse(seen, feed);
    }

    static {
        n5.T_2 serialDescriptor = new n5.T_2("com.renrovia.alrevik.network.ChartResponse", INSTANCE, 1);
        serialDescriptor.m("feed", false);
        descriptor = serialDescriptor;
    }
}
