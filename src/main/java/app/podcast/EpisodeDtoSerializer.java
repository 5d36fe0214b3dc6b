/*
 * Encodes and decodes EpisodeDto with eleven elements: strings, Integer numbers and times, a Long
 * playbackCount and a nested LocalizedContent. Every element is registered with the flag true and
 * handled as nullable. Writing emits an element only when output.n(descriptor) is true or its
 * value is non-null. Reading gathers elements into locals in whatever order input.D yields them
 * and ORs bit 1<<index into seen. It then passes the mask with the values to the EpisodeDto
 * constructor.
 */
package app.podcast;

import app.synetro.SupportUtils;

public final class EpisodeDtoSerializer implements n5.A_2 {
    public static final EpisodeDtoSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        EpisodeDtoSerializer episodeDtoSerializer = new EpisodeDtoSerializer();
        INSTANCE = episodeDtoSerializer;
        // The count 11 must match the index range 0–10 used in a, b and c. Adding a field needs a
        // new m call, a new branch in each method and a new seen bit.
        n5.T_2 t_2 = new n5.T_2("com.renrovia.alrevik.network.EpisodeDto", episodeDtoSerializer, 11);
        t_2.m("id", true);
        t_2.m("episodeNumber", true);
        t_2.m("audioUrl", true);
        t_2.m("videoUrl", true);
        t_2.m("videoClipUrl", true);
        t_2.m("durationSeconds", true);
        t_2.m("coverImageUrl", true);
        t_2.m("localizedContent", true);
        t_2.m("playbackCount", true);
        t_2.m("startTime", true);
        t_2.m("endTime", true);
        descriptor = t_2;
    }

    @Override
    public final void a(m5.d_2 encoder, Object object1) {
        EpisodeDto value = (EpisodeDto)object1;
        I4.k_2.e("value", value);
        l5.e_2 descriptor = EpisodeDtoSerializer.descriptor;
        m5.b_2 output = encoder.a(descriptor);
        // Null values are skipped, so an EpisodeDto whose fields are all null writes no elements
        // unless output.n(descriptor) is true.
        if(output.n(descriptor) || value.id != null) {
            output.w(descriptor, 0, n5.d0_2.a, value.id);
        }
        if(output.n(descriptor) || value.episodeNumber != null) {
            output.w(descriptor, 1, n5.F_2.a, value.episodeNumber);
        }
        if(output.n(descriptor) || value.audioUrl != null) {
            output.w(descriptor, 2, n5.d0_2.a, value.audioUrl);
        }
        if(output.n(descriptor) || value.videoUrl != null) {
            output.w(descriptor, 3, n5.d0_2.a, value.videoUrl);
        }
        if(output.n(descriptor) || value.videoClipUrl != null) {
            output.w(descriptor, 4, n5.d0_2.a, value.videoClipUrl);
        }
        if(output.n(descriptor) || value.durationSeconds != null) {
            output.w(descriptor, 5, n5.F_2.a, value.durationSeconds);
        }
        if(output.n(descriptor) || value.coverImageUrl != null) {
            output.w(descriptor, 6, n5.d0_2.a, value.coverImageUrl);
        }
        if(output.n(descriptor) || value.localizedContent != null) {
            output.w(descriptor, 7, LocalizedContentSerializer.instance, value.localizedContent);
        }
        if(output.n(descriptor) || value.playbackCount != null) {
            // playbackCount is the only element written through n5.L_2.a, matching its Long type.
            output.w(descriptor, 8, n5.L_2.a, value.playbackCount);
        }
        if(output.n(descriptor) || value.startTime != null) {
            output.w(descriptor, 9, n5.F_2.a, value.startTime);
        }
        if(output.n(descriptor) || value.endTime != null) {
            output.w(descriptor, 10, n5.F_2.a, value.endTime);
        }
        output.c(descriptor);
    }

    @Override
    public final j5.a_2[] b() {
        n5.d0_2 stringSerializer = n5.d0_2.a;
        n5.F_2 intSerializer = n5.F_2.a;
        // Entries follow the element indexes. Each one wraps its serializer with
        // SupportUtils.makeNullable, matching the nullable types of the decoded locals.
        return new j5.a_2[]{SupportUtils.makeNullable(stringSerializer), SupportUtils.makeNullable(intSerializer), SupportUtils.makeNullable(stringSerializer), SupportUtils.makeNullable(stringSerializer), SupportUtils.makeNullable(stringSerializer), SupportUtils.makeNullable(intSerializer), SupportUtils.makeNullable(stringSerializer), SupportUtils.makeNullable(LocalizedContentSerializer.instance), SupportUtils.makeNullable(n5.L_2.a), SupportUtils.makeNullable(intSerializer), SupportUtils.makeNullable(intSerializer)};
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        l5.e_2 descriptor = EpisodeDtoSerializer.descriptor;
        m5.a_2 input = decoder.a(descriptor);
        // Each local starts as null, so an element missing from the input reaches the constructor
        // as null with its seen bit left clear.
        boolean decodeSequentially = true;
        String id = null;
        Integer episodeNumber = null;
        String audioUrl = null;
        String videoUrl = null;
        String videoClipUrl = null;
        Integer durationSeconds = null;
        String coverImageUrl = null;
        LocalizedContent localizedContent = null;
        Long playbackCount = null;
        Integer startTime = null;
        Integer endTime = null;
        int seen = 0;
        // Bits run 1, 2, 4 and so on up to 0x400 for index 10. For example, input holding only id
        // and durationSeconds ends with seen = 1 | 0x20 = 33.
        while(decodeSequentially) {
            int index = input.D(descriptor);
            switch(index) {
                // -1 ends the loop, and an index above 10 throws j5.f.
                case -1: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    id = (String)input.j(descriptor, 0, n5.d0_2.a, id);
                    seen |= 1;
                    break;
                }
                case 1: {
                    episodeNumber = (Integer)input.j(descriptor, 1, n5.F_2.a, episodeNumber);
                    seen |= 2;
                    break;
                }
                case 2: {
                    audioUrl = (String)input.j(descriptor, 2, n5.d0_2.a, audioUrl);
                    seen |= 4;
                    break;
                }
                case 3: {
                    videoUrl = (String)input.j(descriptor, 3, n5.d0_2.a, videoUrl);
                    seen |= 8;
                    break;
                }
                case 4: {
                    videoClipUrl = (String)input.j(descriptor, 4, n5.d0_2.a, videoClipUrl);
                    seen |= 16;
                    break;
                }
                case 5: {
                    durationSeconds = (Integer)input.j(descriptor, 5, n5.F_2.a, durationSeconds);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    coverImageUrl = (String)input.j(descriptor, 6, n5.d0_2.a, coverImageUrl);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    // If index 7 repeats, the current localizedContent is passed as the last
                    // argument to input.j, and the result replaces it.
                    localizedContent = (LocalizedContent)input.j(descriptor, 7, LocalizedContentSerializer.instance, localizedContent);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    playbackCount = (Long)input.j(descriptor, 8, n5.L_2.a, playbackCount);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    startTime = (Integer)input.j(descriptor, 9, n5.F_2.a, startTime);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    endTime = (Integer)input.j(descriptor, 10, n5.F_2.a, endTime);
                    seen |= 0x400;
                    break;
                }
                default: {
                    throw new j5.f(index);
                }
            }
        }
        input.c(descriptor);
        // The mask travels with the values because an element decoded as null and one never seen
        // both leave the local null. Only seen tells them apart.
        return new EpisodeDto(seen, id, episodeNumber, audioUrl, videoUrl, videoClipUrl, durationSeconds, coverImageUrl, localizedContent, playbackCount, startTime, endTime);
    }

    @Override
    public final l5.e_2 d() {
        return EpisodeDtoSerializer.descriptor;
    }
}
