/*
 * Writes and reads AppleResult as a structure of nine optional named fields, described once by a
 * static descriptor. Encoding writes each field by its index and skips a field that holds its
 * default unless outputA.n reports true. Decoding pulls indices until -1, collects the values and
 * a presence mask, and hands both to the AppleResult constructor, which fills defaults for
 * unmarked fields. Index i in the descriptor, in b(), in the encode and decode branches, and bit
 * 1<<i of the mask must all refer to the same field.
 */
package app.podcast;

import java.util.List;

public final class AppleResultSerializer implements n5.A_2 {
    private static final l5.e_2 descriptor;
    public static final AppleResultSerializer INSTANCE;

    static {
        AppleResultSerializer appleResultSerializer = new AppleResultSerializer();
        INSTANCE = appleResultSerializer;
        // The field names are registered in index order 0–8 with the flag true for all nine. This
        // matches a constructor that gives each field a default when its bit is absent.
        n5.T_2 t2 = new n5.T_2("com.renrovia.alrevik.network.AppleResult", appleResultSerializer, 9);
        t2.m("collectionId", true);
        t2.m("trackName", true);
        t2.m("collectionName", true);
        t2.m("artistName", true);
        t2.m("feedUrl", true);
        t2.m("artworkUrl600", true);
        t2.m("artworkUrl100", true);
        t2.m("genres", true);
        t2.m("trackCount", true);
        descriptor = t2;
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        AppleResult appleResult = (AppleResult) value;
        // value is cast to AppleResult before anything else, so an object of any other type fails
        // with ClassCastException before a single field is written.
        I4.k_2.e("value", appleResult);
        l5.e_2 descriptor2 = d();
        m5.b_2 outputA = encoder.a(descriptor2);
        AppleResultCompanion companion = AppleResult.Companion;
        // Each field follows the same test: it is written when outputA.n(descriptor2) is true or
        // when the value differs from its constructor default, here null. So a result with only
        // trackName set writes just index 1, unless n reports true.
        boolean encodeCollectionId = outputA.n(descriptor2);
        Long collectionId = appleResult.collectionId;
        if (encodeCollectionId || collectionId != null) {
            outputA.w(descriptor2, 0, n5.L_2.a, collectionId);
        }
        boolean encodeTrackName = outputA.n(descriptor2);
        String trackName = appleResult.trackName;
        if (encodeTrackName || trackName != null) {
            outputA.w(descriptor2, 1, n5.d0_2.a, trackName);
        }
        boolean encodeCollectionName = outputA.n(descriptor2);
        String collectionName = appleResult.collectionName;
        if (encodeCollectionName || collectionName != null) {
            outputA.w(descriptor2, 2, n5.d0_2.a, collectionName);
        }
        boolean encodeArtistName = outputA.n(descriptor2);
        String artistName = appleResult.artistName;
        if (encodeArtistName || artistName != null) {
            outputA.w(descriptor2, 3, n5.d0_2.a, artistName);
        }
        boolean encodeFeedUrl = outputA.n(descriptor2);
        String feedUrl = appleResult.feedUrl;
        if (encodeFeedUrl || feedUrl != null) {
            outputA.w(descriptor2, 4, n5.d0_2.a, feedUrl);
        }
        boolean encodeArtworkUrl600 = outputA.n(descriptor2);
        String artworkUrl600 = appleResult.artworkUrl600;
        if (encodeArtworkUrl600 || artworkUrl600 != null) {
            outputA.w(descriptor2, 5, n5.d0_2.a, artworkUrl600);
        }
        boolean encodeArtworkUrl100 = outputA.n(descriptor2);
        String artworkUrl100 = appleResult.artworkUrl100;
        if (encodeArtworkUrl100 || artworkUrl100 != null) {
            outputA.w(descriptor2, 6, n5.d0_2.a, artworkUrl100);
        }
        boolean encodeGenres = outputA.n(descriptor2);
        List genres = appleResult.genres;
        // genres is compared with t4.v_2.k rather than null, because that is its constructor
        // default. It is written with u instead of w, through childSerializers[7].
        if (encodeGenres || !I4.k_2.a(genres, t4.v_2.k)) {
            outputA.u(descriptor2, 7, AppleResult.childSerializers[7], genres);
        }
        boolean encodeTrackCount = outputA.n(descriptor2);
        Integer trackCount = appleResult.trackCount;
        if (encodeTrackCount || trackCount != null) {
            outputA.w(descriptor2, 8, n5.F_2.a, trackCount);
        }
        // Called once, after all nine fields, pairing with encoder.a above.
        outputA.c(descriptor2);
    }

    @Override
    public final j5.a_2[] b() {
        // Returns one child serializer per index, in descriptor order. Every field except genres
        // is passed through E3.a_2.v, while genres reuses the shared list entry from AppleResult.
        j5.a_2[] childSerializers = AppleResult.childSerializers;
        j5.a_2 nullable = E3.a_2.v(n5.L_2.a);
        n5.d0_2 d0 = n5.d0_2.a;
        return new j5.a_2[]{nullable, E3.a_2.v(d0), E3.a_2.v(d0), E3.a_2.v(d0), E3.a_2.v(d0), E3.a_2.v(d0), E3.a_2.v(d0), childSerializers[7], E3.a_2.v(n5.F_2.a)};
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        l5.e_2 descriptor2 = d();
        m5.a_2 outputA = decoder.a(descriptor2);
        j5.a_2[] childSerializers = AppleResult.childSerializers;
        Long collectionId = null;
        String trackName = null;
        String collectionName = null;
        String artistName = null;
        String feedUrl = null;
        String artworkUrl600 = null;
        String artworkUrl100 = null;
        List genres = null;
        Integer trackCount = null;
        // seen gathers one bit per decoded index, 1 << index. A field absent from the input keeps
        // its bit at 0 and gets its default from the constructor.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, 0–8 each decode one field and pass in the current value as
            // the previous one, and any other index throws j5.f. A field that appears twice simply
            // reassigns its variable and sets the same bit again.
            int index = outputA.D(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    collectionId = (Long) outputA.j(descriptor2, 0, n5.L_2.a, collectionId);
                    seen |= 1;
                    break;
                case 1:
                    trackName = (String) outputA.j(descriptor2, 1, n5.d0_2.a, trackName);
                    seen |= 2;
                    break;
                case 2:
                    collectionName = (String) outputA.j(descriptor2, 2, n5.d0_2.a, collectionName);
                    seen |= 4;
                    break;
                case 3:
                    artistName = (String) outputA.j(descriptor2, 3, n5.d0_2.a, artistName);
                    seen |= 8;
                    break;
                case 4:
                    feedUrl = (String) outputA.j(descriptor2, 4, n5.d0_2.a, feedUrl);
                    seen |= 16;
                    break;
                case 5:
                    artworkUrl600 = (String) outputA.j(descriptor2, 5, n5.d0_2.a, artworkUrl600);
                    seen |= 32;
                    break;
                case 6:
                    artworkUrl100 = (String) outputA.j(descriptor2, 6, n5.d0_2.a, artworkUrl100);
                    seen |= 64;
                    break;
                case 7:
                    genres = (List) outputA.x(descriptor2, 7, childSerializers[7], genres);
                    seen |= 128;
                    break;
                case 8:
                    trackCount = (Integer) outputA.j(descriptor2, 8, n5.F_2.a, trackCount);
                    seen |= 256;
                    break;
                default:
                    throw new j5.f(index);
            }
        }
        outputA.c(descriptor2);
        return new AppleResult(seen, collectionId, trackName, collectionName, artistName, feedUrl, artworkUrl600, artworkUrl100, genres, trackCount);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
