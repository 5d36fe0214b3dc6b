/*
 * Immutable value for one search result, built from a presence mask in which bit i says field i
 * was supplied. An absent field becomes null, except genres, which becomes t4.v_2.k.
 * AppleResultSerializer decodes into this constructor, reads the fields back when encoding and
 * shares childSerializers with this class, so field order, mask bits and serializer indices must
 * stay aligned. equals, hashCode and toString each cover all nine fields in the same order.
 */
package app.podcast;

import java.util.List;
import app.backinvoke.Helpers;

public final class AppleResult {
    public static final AppleResultCompanion Companion = new AppleResultCompanion();
    /**
     * There are nine slots, matching serializer indices 0–8. Only index 7, genres, has an entry:
     * an n5.d_2 wrapping n5.d0_2.a, which AppleResultSerializer uses both to write and to read the
     * list.
     */
    public static final j5.a_2[] childSerializers = {null, null, null, null, null, null, null, new n5.d_2(n5.d0_2.a), null};
    public final String artistName;
    public final String artworkUrl100;
    public final String artworkUrl600;
    public final Long collectionId;
    public final String collectionName;
    public final List genres;
    public final String feedUrl;
    public final String trackName;
    public final Integer trackCount;

    /**
     * seen is the bitmask built while decoding: 1 collectionId, 2 trackName, 4 collectionName, 8
     * artistName, 16 feedUrl, 32 artworkUrl600, 64 artworkUrl100, 128 genres, 256 trackCount. For
     * example, seen = 259 (256 + 2 + 1) keeps collectionId, trackName and trackCount, sets the
     * other Strings to null and sets genres to t4.v_2.k.
     */
    public AppleResult(int seen, Long collectionId, String trackName, String collectionName, String artistName, String feedUrl, String artworkUrl600, String artworkUrl100, List genres, Integer trackCount) {
        super();
        if ((seen & 1) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        if ((seen & 2) == 0) {
            this.trackName = null;
        } else {
            this.trackName = trackName;
        }
        if ((seen & 4) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seen & 8) == 0) {
            this.artistName = null;
        } else {
            this.artistName = artistName;
        }
        if ((seen & 16) == 0) {
            this.feedUrl = null;
        } else {
            this.feedUrl = feedUrl;
        }
        if ((seen & 32) == 0) {
            this.artworkUrl600 = null;
        } else {
            this.artworkUrl600 = artworkUrl600;
        }
        if ((seen & 64) == 0) {
            this.artworkUrl100 = null;
        } else {
            this.artworkUrl100 = artworkUrl100;
        }
        if ((seen & 128) == 0) {
            // genres is the only field whose default is not null. The serializer skips writing it
            // when I4.k_2.a(genres, t4.v_2.k) holds, so this default and that check must name the
            // same value.
            this.genres = t4.v_2.k;
        } else {
            this.genres = genres;
        }
        if ((seen & 256) == 0) {
            this.trackCount = null;
        } else {
            this.trackCount = trackCount;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppleResult)) {
            return false;
        }
        AppleResult track = (AppleResult) other;
        // A field added to the class must be added here and in hashCode together, so that results
        // that are equal keep equal hashes.
        return I4.k_2.a(this.collectionId, track.collectionId) && I4.k_2.a(this.trackName, track.trackName) && I4.k_2.a(this.collectionName, track.collectionName) && I4.k_2.a(this.artistName, track.artistName) && I4.k_2.a(this.feedUrl, track.feedUrl) && I4.k_2.a(this.artworkUrl600, track.artworkUrl600) && I4.k_2.a(this.artworkUrl100, track.artworkUrl100) && I4.k_2.a(this.genres, track.genres) && I4.k_2.a(this.trackCount, track.trackCount);
    }

    public final int hashCode() {
        // Fields are folded in equals order, and the running value is multiplied by 31 before each
        // next field, with a null field counting as 0. genres is folded in through Helpers.e, and
        // trackCount is added last with no further multiply.
        int trackCountHash = 0;
        Long collectionId = this.collectionId;
        int collectionIdHash = (collectionId == null ? 0 : collectionId.hashCode()) * 31;
        String trackName = this.trackName;
        int trackNameHash = (collectionIdHash + (trackName == null ? 0 : trackName.hashCode())) * 31;
        String collectionName = this.collectionName;
        int collectionNameHash = (trackNameHash + (collectionName == null ? 0 : collectionName.hashCode())) * 31;
        String artistName = this.artistName;
        int artistNameHash = (collectionNameHash + (artistName == null ? 0 : artistName.hashCode())) * 31;
        String feedUrl = this.feedUrl;
        int feedUrlHash = (artistNameHash + (feedUrl == null ? 0 : feedUrl.hashCode())) * 31;
        String artworkUrl600 = this.artworkUrl600;
        int artworkUrl600Hash = (feedUrlHash + (artworkUrl600 == null ? 0 : artworkUrl600.hashCode())) * 31;
        String artworkUrl100 = this.artworkUrl100;
        int genresHash = Helpers.e((artworkUrl600Hash + (artworkUrl100 == null ? 0 : artworkUrl100.hashCode())) * 31, 31, this.genres);
        Integer trackCount = this.trackCount;
        if (trackCount != null) {
            trackCountHash = trackCount.hashCode();
        }
        return genresHash + trackCountHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppleResult(collectionId=");
        sb.append(this.collectionId);
        sb.append(", trackName=");
        sb.append(this.trackName);
        sb.append(", collectionName=");
        sb.append(this.collectionName);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", feedUrl=");
        sb.append(this.feedUrl);
        sb.append(", artworkUrl600=");
        sb.append(this.artworkUrl600);
        sb.append(", artworkUrl100=");
        sb.append(this.artworkUrl100);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", trackCount=");
        sb.append(this.trackCount);
        sb.append(")");
        return sb.toString();
    }
}
