/*
 * Encodes and decodes ContentSection as an 18-field structure whose names and index order are
 * fixed by the descriptor built in the static block. b lists the child serializer for each index,
 * c reads fields in whatever order the decoder yields them and records each as bit 1 << index, and
 * a writes id and resourceId unconditionally and every other field only when it differs from its
 * default or encodeStructure.n returns true. The indices in the descriptor, in b, in the c switch
 * and in the a calls must agree.
 */
package app.podcast;

import java.util.List;

public final class ResourceDtoSerializer implements n5.A_2 {
    public static final ResourceDtoSerializer INSTANCE;
    /**
     * Built once and returned by d, so c and a work against the same element indices.
     */
    private static final l5.e_2 descriptor;

    static {
        ResourceDtoSerializer resourceDtoSerializer = new ResourceDtoSerializer();
        INSTANCE = resourceDtoSerializer;
        // id and resourceId are the only elements registered with false, and they are also the
        // only ones a writes without a condition.
        n5.T_2 builder = new n5.T_2("com.renrovia.alrevik.network.ResourceDto", resourceDtoSerializer, 18);
        builder.m("id", false);
        builder.m("resourceId", false);
        builder.m("category", true);
        builder.m("tags", true);
        builder.m("totalDurationSeconds", true);
        builder.m("localizedContent", true);
        builder.m("audioUrl", true);
        builder.m("videoUrl", true);
        builder.m("videoClipUrl", true);
        builder.m("audioClipUrl", true);
        builder.m("audioClipDurationSeconds", true);
        builder.m("episodeCount", true);
        builder.m("isPremium", true);
        builder.m("podcastId", true);
        builder.m("podcastTitle", true);
        builder.m("author", true);
        builder.m("publishedAtEpochSeconds", true);
        builder.m("episodes", true);
        descriptor = builder;
    }

    @Override
    public final j5.a_2[] b() {
        // Index 3 (tags) reuses ContentSection.serializers[3], the same entry c and a use.
        // E3.a_2.v wraps the serializers at indices 7 to 10 and 12 to 16, exactly the indices c
        // reads with j and a writes with w; indices 4 and 11 use n5.F_2.a directly and are read
        // with u and written with A.
        j5.a_2[] childSerializers = ContentSection.serializers;
        n5.d0_2 stringSerializer = n5.d0_2.a;
        return new j5.a_2[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                childSerializers[3],
                n5.F_2.a,
                LocalizedContentSerializer2.INSTANCE,
                stringSerializer,
                E3.a_2.v(stringSerializer),
                E3.a_2.v(stringSerializer),
                E3.a_2.v(stringSerializer),
                E3.a_2.v(n5.F_2.a),
                n5.F_2.a,
                E3.a_2.v(n5.g_2.a),
                E3.a_2.v(stringSerializer),
                E3.a_2.v(stringSerializer),
                E3.a_2.v(stringSerializer),
                E3.a_2.v(n5.L_2.a),
                EpisodeListSerializer.INSTANCE
        };
    }

    @Override
    public final Object c(m5.c_2 decoderForPrimitiveValue) {
        l5.e_2 descriptor2 = d();
        m5.a_2 decodeStructure = decoderForPrimitiveValue.a(descriptor2);
        j5.a_2[] childSerializers = ContentSection.serializers;
        // Locals start at null or 0 and keep that value for any field the input omits; the mask
        // tells the ContentSection constructor which ones were actually read.
        String id = null;
        String resourceId = null;
        String category = null;
        List tags = null;
        int totalDurationSeconds = 0;
        LocalizedContent2 localizedContent = null;
        String audioUrl = null;
        String videoUrl = null;
        String videoClipUrl = null;
        String audioClipUrl = null;
        Integer audioClipDurationSeconds = null;
        int episodeCount = 0;
        Boolean isPremium = null;
        String podcastId = null;
        String podcastTitle = null;
        String author = null;
        Long publishedAtEpochSeconds = null;
        List episodes = null;
        int seenFields = 0;
        boolean reading = true;
        // Each case sets bit 1 << index, from 1 for id up to 131072 for episodes. Example: input
        // with only id, resourceId and episodeCount gives seenFields 1 | 2 | 2048 = 2051.
        while (reading) {
            int index = decodeStructure.D(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = decodeStructure.h(descriptor2, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    resourceId = decodeStructure.h(descriptor2, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    category = decodeStructure.h(descriptor2, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    tags = (List) decodeStructure.x(descriptor2, 3, childSerializers[3], tags);
                    seenFields |= 8;
                    break;
                case 4:
                    totalDurationSeconds = decodeStructure.u(descriptor2, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    localizedContent = (LocalizedContent2) decodeStructure.x(descriptor2, 5, LocalizedContentSerializer2.INSTANCE, localizedContent);
                    seenFields |= 32;
                    break;
                case 6:
                    audioUrl = decodeStructure.h(descriptor2, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    // This and the other j reads pass the matching serializer, while plain strings
                    // use h and the two ints use u.
                    videoUrl = (String) decodeStructure.j(descriptor2, 7, n5.d0_2.a, videoUrl);
                    seenFields |= 128;
                    break;
                case 8:
                    videoClipUrl = (String) decodeStructure.j(descriptor2, 8, n5.d0_2.a, videoClipUrl);
                    seenFields |= 256;
                    break;
                case 9:
                    audioClipUrl = (String) decodeStructure.j(descriptor2, 9, n5.d0_2.a, audioClipUrl);
                    seenFields |= 512;
                    break;
                case 10:
                    audioClipDurationSeconds = (Integer) decodeStructure.j(descriptor2, 10, n5.F_2.a, audioClipDurationSeconds);
                    seenFields |= 1024;
                    break;
                case 11:
                    episodeCount = decodeStructure.u(descriptor2, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    isPremium = (Boolean) decodeStructure.j(descriptor2, 12, n5.g_2.a, isPremium);
                    seenFields |= 4096;
                    break;
                case 13:
                    podcastId = (String) decodeStructure.j(descriptor2, 13, n5.d0_2.a, podcastId);
                    seenFields |= 8192;
                    break;
                case 14:
                    podcastTitle = (String) decodeStructure.j(descriptor2, 14, n5.d0_2.a, podcastTitle);
                    seenFields |= 16384;
                    break;
                case 15:
                    author = (String) decodeStructure.j(descriptor2, 15, n5.d0_2.a, author);
                    seenFields |= 32768;
                    break;
                case 16:
                    publishedAtEpochSeconds = (Long) decodeStructure.j(descriptor2, 16, n5.L_2.a, publishedAtEpochSeconds);
                    seenFields |= 65536;
                    break;
                case 17:
                    episodes = (List) decodeStructure.x(descriptor2, 17, EpisodeListSerializer.INSTANCE, episodes);
                    seenFields |= 131072;
                    break;
                default:
                    // Any index outside 0 to 17 throws j5.f.
                    throw new j5.f(index);
            }
        }
        // c itself does not check that id or resourceId arrived; the mask and values go to the
        // ContentSection constructor together.
        decodeStructure.c(descriptor2);
        return new ContentSection(seenFields, id, resourceId, category, tags, totalDurationSeconds, localizedContent, audioUrl, videoUrl, videoClipUrl, audioClipUrl, audioClipDurationSeconds, episodeCount, isPremium, podcastId, podcastTitle, author, publishedAtEpochSeconds, episodes);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        ContentSection value2 = (ContentSection) value;
        I4.k_2.e("value", value2);
        l5.e_2 descriptor2 = d();
        m5.b_2 encodeStructure = encoder.a(descriptor2);
        // id and resourceId are written first and unconditionally, matching their false flag in
        // the descriptor.
        encodeStructure.t(descriptor2, 0, value2.id);
        encodeStructure.t(descriptor2, 1, value2.resourceId);
        j5.a_2[] childSerializers = ContentSection.serializers;
        // Fields still holding their default value are skipped unless the format requires them
        if (encodeStructure.n(descriptor2) || !I4.k_2.a(value2.category, "")) {
            encodeStructure.t(descriptor2, 2, value2.category);
        }
        // tags and episodes count as default when I4.k_2.a matches them with t4.v_2.k, while
        // category and audioUrl are compared with "".
        if (encodeStructure.n(descriptor2) || !I4.k_2.a(value2.tags, t4.v_2.k)) {
            encodeStructure.u(descriptor2, 3, childSerializers[3], value2.tags);
        }
        if (encodeStructure.n(descriptor2) || value2.totalDurationSeconds != 0) {
            // A takes the index first and the descriptor last, unlike t, u and w; a
            // totalDurationSeconds of 0 writes nothing for index 4 unless n is true.
            encodeStructure.A(4, value2.totalDurationSeconds, descriptor2);
        }
        // A new LocalizedContent2 is built on every call just as the comparison default; content
        // equal to it writes no index 5.
        if (encodeStructure.n(descriptor2) || !I4.k_2.a(value2.localizedContent, new LocalizedContent2())) {
            encodeStructure.u(descriptor2, 5, LocalizedContentSerializer2.INSTANCE, value2.localizedContent);
        }
        if (encodeStructure.n(descriptor2) || !I4.k_2.a(value2.audioUrl, "")) {
            encodeStructure.t(descriptor2, 6, value2.audioUrl);
        }
        // Nullable fields are skipped only when null, so an empty string in videoUrl is still
        // written.
        if (encodeStructure.n(descriptor2) || value2.videoUrl != null) {
            encodeStructure.w(descriptor2, 7, n5.d0_2.a, value2.videoUrl);
        }
        if (encodeStructure.n(descriptor2) || value2.videoClipUrl != null) {
            encodeStructure.w(descriptor2, 8, n5.d0_2.a, value2.videoClipUrl);
        }
        if (encodeStructure.n(descriptor2) || value2.audioClipUrl != null) {
            encodeStructure.w(descriptor2, 9, n5.d0_2.a, value2.audioClipUrl);
        }
        if (encodeStructure.n(descriptor2) || value2.audioClipDurationSeconds != null) {
            encodeStructure.w(descriptor2, 10, n5.F_2.a, value2.audioClipDurationSeconds);
        }
        if (encodeStructure.n(descriptor2) || value2.episodeCount != 0) {
            encodeStructure.A(11, value2.episodeCount, descriptor2);
        }
        if (encodeStructure.n(descriptor2) || value2.isPremium != null) {
            encodeStructure.w(descriptor2, 12, n5.g_2.a, value2.isPremium);
        }
        if (encodeStructure.n(descriptor2) || value2.podcastId != null) {
            encodeStructure.w(descriptor2, 13, n5.d0_2.a, value2.podcastId);
        }
        if (encodeStructure.n(descriptor2) || value2.podcastTitle != null) {
            encodeStructure.w(descriptor2, 14, n5.d0_2.a, value2.podcastTitle);
        }
        if (encodeStructure.n(descriptor2) || value2.author != null) {
            encodeStructure.w(descriptor2, 15, n5.d0_2.a, value2.author);
        }
        if (encodeStructure.n(descriptor2) || value2.publishedAtEpochSeconds != null) {
            encodeStructure.w(descriptor2, 16, n5.L_2.a, value2.publishedAtEpochSeconds);
        }
        // Example: with n false, a section with an empty category, a null videoUrl and episodes
        // matching t4.v_2.k writes nothing for indices 2, 7 and 17.
        if (encodeStructure.n(descriptor2) || !I4.k_2.a(value2.episodes, t4.v_2.k)) {
            encodeStructure.u(descriptor2, 17, EpisodeListSerializer.INSTANCE, value2.episodes);
        }
        // Fields go out in ascending index order before the structure is closed.
        encodeStructure.c(descriptor2);
    }
}
