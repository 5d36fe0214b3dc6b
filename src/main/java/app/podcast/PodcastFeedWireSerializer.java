/*
 * Writes and reads a PodcastFeedWire with six elements in fixed order: version, generated_at,
 * next_refresh_at, language, podcasts and category_order. Encoding always writes podcasts, and
 * writes each other element only when it is non-null or output.n(descriptor) returns true.
 * Decoding gathers whichever indices arrive into locals plus a read mask, then passes both to the
 * PodcastFeedWire constructor. The static descriptor fixes these indices and names, so b, the
 * encoder and the decoder must stay aligned with it.
 */
package app.podcast;

import java.util.List;

/** Serializer for [PodcastFeedWire]. */
public final class PodcastFeedWireSerializer implements n5.A_2 {

    public static final PodcastFeedWireSerializer INSTANCE = new PodcastFeedWireSerializer();
    private static final l5.e_2 descriptor;

    @Override
    public final j5.a_2[] b() {
        // Slots follow the element order. Slot 4 reuses PodcastFeedWire.serializers[4], the
        // serializer the encoder and decoder also use for podcasts, while the other five wrap
        // n5.d0_2.a or o5.o_2.a through E3.a_2.v.
        j5.a_2[] serializers = PodcastFeedWire.serializers;
        n5.d0_2 stringSerializer = n5.d0_2.a;
        j5.a_2 nullableString = E3.a_2.v(stringSerializer);
        o5.o_2 jsonElementSerializer = o5.o_2.a;
        return new j5.a_2[]{
            nullableString,
            E3.a_2.v(jsonElementSerializer),
            E3.a_2.v(jsonElementSerializer),
            E3.a_2.v(stringSerializer),
            serializers[4],
            E3.a_2.v(jsonElementSerializer)
        };
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        PodcastFeedWire wire = (PodcastFeedWire) value;
        I4.k_2.e("value", wire);
        l5.e_2 descriptor = PodcastFeedWireSerializer.descriptor;
        m5.b_2 output = encoder.a(descriptor);
        PodcastFeedWireCompanion companion = PodcastFeedWire.Companion;
        // Each optional element is written only when output.n(descriptor) is true or its value is
        // non-null. So when n returns false, a null value produces no entry at all.
        boolean shouldEncodeVersion = output.n(descriptor);
        String version = wire.version;
        if (shouldEncodeVersion || version != null) {
            output.w(descriptor, 0, n5.d0_2.a, version);
        }
        boolean shouldEncodeGeneratedAt = output.n(descriptor);
        o5.m_2 generatedAt = wire.generatedAt;
        if (shouldEncodeGeneratedAt || generatedAt != null) {
            output.w(descriptor, 1, o5.o_2.a, generatedAt);
        }
        boolean shouldEncodeNextRefreshAt = output.n(descriptor);
        o5.m_2 nextRefreshAt = wire.nextRefreshAt;
        if (shouldEncodeNextRefreshAt || nextRefreshAt != null) {
            output.w(descriptor, 2, o5.o_2.a, nextRefreshAt);
        }
        boolean shouldEncodeLanguage = output.n(descriptor);
        String language = wire.language;
        if (shouldEncodeLanguage || language != null) {
            output.w(descriptor, 3, n5.d0_2.a, language);
        }
        // podcasts gets no presence check and is written with u rather than w. It is also the one
        // element whose descriptor flag is false.
        output.u(descriptor, 4, PodcastFeedWire.serializers[4], wire.podcasts);
        boolean shouldEncodeCategoryOrder = output.n(descriptor);
        o5.m_2 categoryOrder = wire.categoryOrder;
        if (shouldEncodeCategoryOrder || categoryOrder != null) {
            output.w(descriptor, 5, o5.o_2.a, categoryOrder);
        }
        output.c(descriptor);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        l5.e_2 descriptor = PodcastFeedWireSerializer.descriptor;
        m5.a_2 input = decoder.a(descriptor);
        j5.a_2[] serializers = PodcastFeedWire.serializers;
        int seen = 0;
        String version = null;
        List podcasts = null;
        o5.m_2 generatedAt = null;
        o5.m_2 nextRefreshAt = null;
        String language = null;
        o5.m_2 categoryOrder = null;
        int decoding = 1;
        while (decoding != 0) {
            // Each index sets its own bit in seen: index 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8, 4
            // sets 16 and 5 sets 32. -1 ends the loop and any other index throws j5.f. Input
            // holding only language and podcasts gives seen = 24.
            int index = input.D(descriptor);
            switch (index) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    version = (String) input.j(descriptor, 0, n5.d0_2.a, version);
                    seen |= 1;
                    break;
                }
                case 1: {
                    generatedAt = (o5.m_2) input.j(descriptor, 1, o5.o_2.a, generatedAt);
                    seen |= 2;
                    break;
                }
                case 2: {
                    nextRefreshAt = (o5.m_2) input.j(descriptor, 2, o5.o_2.a, nextRefreshAt);
                    seen |= 4;
                    break;
                }
                case 3: {
                    language = (String) input.j(descriptor, 3, n5.d0_2.a, language);
                    seen |= 8;
                    break;
                }
                case 4: {
                    podcasts = (List) input.x(descriptor, 4, serializers[4], podcasts);
                    seen |= 16;
                    break;
                }
                case 5: {
                    categoryOrder = (o5.m_2) input.j(descriptor, 5, o5.o_2.a, categoryOrder);
                    seen |= 32;
                    break;
                }
                default: {
                    throw new j5.f(index);
                }
            }
        }
        input.c(descriptor);
        return new PodcastFeedWire(seen, version, generatedAt, nextRefreshAt, language, podcasts, categoryOrder);
    }

    static {
        // Declares six elements, and podcasts is the only one registered with false. The order of
        // these calls fixes the indices that the encoder and decoder use.
        n5.T_2 serialDescriptor = new n5.T_2("com.renrovia.alrevik.network.PodcastFeedWire", INSTANCE, 6);
        serialDescriptor.m("version", true);
        serialDescriptor.m("generated_at", true);
        serialDescriptor.m("next_refresh_at", true);
        serialDescriptor.m("language", true);
        serialDescriptor.m("podcasts", false);
        serialDescriptor.m("category_order", true);
        descriptor = serialDescriptor;
    }
}
