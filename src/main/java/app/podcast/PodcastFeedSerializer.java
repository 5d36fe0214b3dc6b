/*
 * Encodes and decodes PodcastFeed as seven indexed elements: language at 0, then generatedAt,
 * podcasts, episodes, categoryOrder, version and nextRefreshAt at 1 to 6. Encoding always writes
 * language, and writes each later element only when output.n(descriptor2) returns true or the
 * value passes its own skip test. Decoding reads whatever indices arrive, sets one bit per element
 * in i, and hands the mask with the values to the PodcastFeed constructor. Element positions in
 * the descriptor, in b(), in PodcastFeed.childSerializers and in both encode and decode must stay
 * aligned.
 */
package app.podcast;

import I4.k_2;
import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class PodcastFeedSerializer implements n5.A_2 {
    public static final PodcastFeedSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        PodcastFeedSerializer podcastFeedSerializer = new PodcastFeedSerializer();
        INSTANCE = podcastFeedSerializer;
        // The count 7 must equal the number of m calls below; the order of those calls fixes each
        // element's index.
        n5.T_2 generatedDescriptor = new n5.T_2("com.renrovia.alrevik.network.PodcastFeed", podcastFeedSerializer, 7);
        generatedDescriptor.m("language", false);
        generatedDescriptor.m("generatedAt", true);
        generatedDescriptor.m("podcasts", true);
        generatedDescriptor.m("episodes", true);
        generatedDescriptor.m("categoryOrder", true);
        generatedDescriptor.m("version", true);
        generatedDescriptor.m("nextRefreshAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        PodcastFeed podcastFeed = (PodcastFeed) value;
        k_2.e("value", podcastFeed);
        l5.e_2 descriptor2 = descriptor;
        m5.b_2 output = encoder.a(descriptor2);
        output.t(descriptor2, 0, podcastFeed.language);
        // output.n is asked again before every optional element, and a true result alone forces
        // the element to be written even when it is null or default.
        boolean forceGeneratedAt = output.n(descriptor2);
        Instant instant = podcastFeed.generatedAt;
        if (forceGeneratedAt || instant != null) {
            output.w(descriptor2, 1, PodcastInstantSerializer.instance, instant);
        }
        boolean forcePodcasts = output.n(descriptor2);
        j5.a_2[] serializers = PodcastFeed.childSerializers;
        List list = podcastFeed.podcasts;
        // Unless forced, podcasts is skipped when k_2.a matches it with t4.v_2.k and episodes when
        // k_2.a matches it with t4.w_2.k; the other optional elements are skipped only when null.
        if (forcePodcasts || !k_2.a(list, t4.v_2.k)) {
            output.u(descriptor2, 2, serializers[2], list);
        }
        boolean forceEpisodes = output.n(descriptor2);
        Map map = podcastFeed.episodes;
        if (forceEpisodes || !k_2.a(map, t4.w_2.k)) {
            output.u(descriptor2, 3, serializers[3], map);
        }
        boolean forceCategoryOrder = output.n(descriptor2);
        List categoryOrder = podcastFeed.categoryOrder;
        if (forceCategoryOrder || categoryOrder != null) {
            output.w(descriptor2, 4, serializers[4], categoryOrder);
        }
        boolean forceVersion = output.n(descriptor2);
        String version = podcastFeed.version;
        if (forceVersion || version != null) {
            output.w(descriptor2, 5, n5.d0_2.a, version);
        }
        boolean forceNextRefreshAt = output.n(descriptor2);
        Instant nextRefreshAt = podcastFeed.nextRefreshAt;
        if (forceNextRefreshAt || nextRefreshAt != null) {
            output.w(descriptor2, 6, PodcastInstantSerializer.instance, nextRefreshAt);
        }
        output.c(descriptor2);
    }

    @Override
    public final j5.a_2[] b() {
        // The elements written with w and read with j (1, 4, 5 and 6) are exactly the ones wrapped
        // by E3.a_2.v here; podcasts and episodes, written with u and read with x, use their child
        // serializers directly.
        j5.a_2[] serializers = PodcastFeed.childSerializers;
        n5.d0_2 stringSerializer = n5.d0_2.a;
        PodcastInstantSerializer podcastInstantSerializer = PodcastInstantSerializer.instance;
        return new j5.a_2[]{stringSerializer, E3.a_2.v(podcastInstantSerializer), serializers[2], serializers[3], E3.a_2.v(serializers[4]), E3.a_2.v(stringSerializer), E3.a_2.v(podcastInstantSerializer)};
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        l5.e_2 descriptor2 = descriptor;
        m5.a_2 input = decoder.a(descriptor2);
        j5.a_2[] serializers = PodcastFeed.childSerializers;
        // Each local starts as null and stays null for any element that never arrives, and that
        // element's bit stays clear in i.
        String language = null;
        int i = 0;
        Instant generatedAt = null;
        Object podcasts = null;
        Object episodes = null;
        Object categoryOrder = null;
        String version = null;
        Instant nextRefreshAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.D(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    language = input.h(descriptor2, 0);
                    // Bits follow the element index, with index k setting 1 << k; a feed carrying
                    // only language and version ends with i = 1 | 32 = 33.
                    i |= 1;
                    break;
                case 1:
                    generatedAt = (Instant) input.j(descriptor2, 1, PodcastInstantSerializer.instance, generatedAt);
                    i |= 2;
                    break;
                case 2:
                    podcasts = input.x(descriptor2, 2, serializers[2], podcasts);
                    i |= 4;
                    break;
                case 3:
                    episodes = input.x(descriptor2, 3, serializers[3], episodes);
                    i |= 8;
                    break;
                case 4:
                    categoryOrder = input.j(descriptor2, 4, serializers[4], categoryOrder);
                    i |= 16;
                    break;
                case 5:
                    version = (String) input.j(descriptor2, 5, n5.d0_2.a, version);
                    i |= 32;
                    break;
                case 6:
                    nextRefreshAt = (Instant) input.j(descriptor2, 6, PodcastInstantSerializer.instance, nextRefreshAt);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 aborts decoding with j5.f carrying that index.
                    throw new j5.f(index);
            }
        }
        // The structure is closed once the loop has seen -1, before PodcastFeed is built from the
        // collected values.
        input.c(descriptor2);
        return new PodcastFeed(i, language, generatedAt, (List) podcasts, (Map) episodes, (List) categoryOrder, version, nextRefreshAt);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
