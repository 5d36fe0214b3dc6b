/*
 * Writes and reads PodcastEpisodeWire under snake_case names, with three required string fields
 * and four optional ones. Encoding writes the required fields with t on every call, and writes
 * each optional one with w when it is non-null or outputA.n reports true. Decoding loops over
 * indices until -1, builds a presence mask and leaves it to the constructor to reject input that
 * lacks a required field. Index i, its descriptor name and mask bit 1<<i must stay aligned.
 */
package app.podcast;

public final class PodcastEpisodeWireSerializer implements n5.A_2 {
    private static final l5.e_2 descriptor;
    public static final PodcastEpisodeWireSerializer INSTANCE;

    static {
        PodcastEpisodeWireSerializer podcastEpisodeWireSerializer = new PodcastEpisodeWireSerializer();
        INSTANCE = podcastEpisodeWireSerializer;
        n5.T_2 t2 = new n5.T_2("com.renrovia.alrevik.network.PodcastEpisodeWire", podcastEpisodeWireSerializer, 7);
        // The false flag on the first three names matches the constructor's required mask 7, which
        // holds the bits for indices 0, 1 and 2. The wire names differ from the Java fields, for
        // example audio_url for audioUrl.
        t2.m("guid", false);
        t2.m("title", false);
        t2.m("audio_url", false);
        t2.m("audio_type", true);
        t2.m("duration", true);
        t2.m("published_at", true);
        t2.m("episode_number", true);
        descriptor = t2;
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        PodcastEpisodeWire episodeWire = (PodcastEpisodeWire) value;
        I4.k_2.e("value", episodeWire);
        l5.e_2 descriptor2 = d();
        m5.b_2 outputA = encoder.a(descriptor2);
        // The required fields are passed to t on every call, with no presence test.
        outputA.t(descriptor2, 0, episodeWire.guid);
        outputA.t(descriptor2, 1, episodeWire.title);
        outputA.t(descriptor2, 2, episodeWire.audioUrl);
        // An optional field is skipped when it is null, unless outputA.n(descriptor2) is true. For
        // example, an episode with only duration set among the optional fields writes indices 0,
        // 1, 2 and 4.
        boolean encodeAudioType = outputA.n(descriptor2);
        String audioType = episodeWire.audioType;
        if (encodeAudioType || audioType != null) {
            outputA.w(descriptor2, 3, n5.d0_2.a, audioType);
        }
        boolean encodeDuration = outputA.n(descriptor2);
        Integer duration = episodeWire.duration;
        if (encodeDuration || duration != null) {
            outputA.w(descriptor2, 4, n5.F_2.a, duration);
        }
        boolean encodePublishedAt = outputA.n(descriptor2);
        o5.m_2 publishedAt = episodeWire.publishedAt;
        if (encodePublishedAt || publishedAt != null) {
            outputA.w(descriptor2, 5, o5.o_2.a, publishedAt);
        }
        boolean encodeEpisodeNumber = outputA.n(descriptor2);
        Integer episodeNumber = episodeWire.episodeNumber;
        if (encodeEpisodeNumber || episodeNumber != null) {
            outputA.w(descriptor2, 6, n5.F_2.a, episodeNumber);
        }
        outputA.c(descriptor2);
    }

    @Override
    public final j5.a_2[] b() {
        n5.d0_2 d0 = n5.d0_2.a;
        // The first three entries are n5.d0_2.a itself, while the optional fields pass through
        // E3.a_2.v. This mirrors the decoder's use of h for required fields and j for optional
        // ones.
        return new j5.a_2[]{d0, d0, d0, E3.a_2.v(d0), E3.a_2.v(n5.F_2.a), E3.a_2.v(o5.o_2.a), E3.a_2.v(n5.F_2.a)};
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        l5.e_2 descriptor2 = d();
        m5.a_2 outputA = decoder.a(descriptor2);
        String guid = null;
        String title = null;
        String audioUrl = null;
        String audioType = null;
        Integer duration = null;
        o5.m_2 publishedAt = null;
        Integer episodeNumber = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Required indices 0–2 are read with h, and optional indices 3–6 with j, which is
            // passed the previous value. -1 stops the loop and any other index throws j5.f. A
            // missing required field is not detected here but by the constructor, through the
            // mask.
            int index = outputA.D(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    guid = outputA.h(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = outputA.h(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    audioUrl = outputA.h(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    audioType = (String) outputA.j(descriptor2, 3, n5.d0_2.a, audioType);
                    seen |= 8;
                    break;
                case 4:
                    duration = (Integer) outputA.j(descriptor2, 4, n5.F_2.a, duration);
                    seen |= 16;
                    break;
                case 5:
                    publishedAt = (o5.m_2) outputA.j(descriptor2, 5, o5.o_2.a, publishedAt);
                    seen |= 32;
                    break;
                case 6:
                    episodeNumber = (Integer) outputA.j(descriptor2, 6, n5.F_2.a, episodeNumber);
                    seen |= 64;
                    break;
                default:
                    throw new j5.f(index);
            }
        }
        outputA.c(descriptor2);
        return new PodcastEpisodeWire(seen, guid, title, audioUrl, audioType, duration, publishedAt, episodeNumber);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
