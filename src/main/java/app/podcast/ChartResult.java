/*
 * Holds one chart entry decoded by ChartResultSerializer: three required strings, two optional
 * strings and a genre list. The constructor takes the decoder's seen bitmask and rejects it unless
 * bits 0–2 are set. It then sets each later field to null or to a default when that field's bit is
 * clear. The static serializers array gives the serializer the list serializer it uses for element
 * 5.
 */
package app.podcast;

import java.util.List;
import media.FileNameUtils;

public final class ChartResult {
    public static final ChartResultCompanion Companion;
    /**
     * Indexed by element number. Only slot 5 is filled, with the genre list serializer; slots 0–4
     * stay null.
     */
    public static final j5.a_2[] serializers;
    public final String id;
    public final String name;
    public final String artistName;
    public final String artworkUrl100;
    public final String url;
    public final List genres;

    public ChartResult(int seen, String id, String name, String artistName, String artworkUrl100, String url, List genres) {
        // Mask 7 covers id, name and artistName. For seen 0b1011 (11), 11 & 7 = 3, so the missing
        // artistName bit makes n5.Q_2.f run and construction stop.
        if(7 != (seen & 7)) {
            n5.Q_2.f(seen, 7, ChartResultSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.artistName = artistName;
        if((seen & 8) == 0) {
            this.artworkUrl100 = null;
        }
        else {
            this.artworkUrl100 = artworkUrl100;
        }
        if((seen & 16) == 0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
        // A clear bit 0x20 means genres was absent, so it takes t4.v_2.k, which is the same value
        // the serializer skips writing.
        if((seen & 0x20) == 0) {
            this.genres = t4.v_2.k;
            return;
        }
        this.genres = genres;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ChartResult)) {
            return false;
        }
        ChartResult other = (ChartResult)object;
        String otherId = other.id;
        if(!I4.k_2.a(this.id, otherId)) {
            return false;
        }
        if(!I4.k_2.a(this.name, other.name)) {
            return false;
        }
        if(!I4.k_2.a(this.artistName, other.artistName)) {
            return false;
        }
        if(!I4.k_2.a(this.artworkUrl100, other.artworkUrl100)) {
            return false;
        }
        if(!I4.k_2.a(this.url, other.url)) {
            return false;
        }
        if(!I4.k_2.a(this.genres, other.genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null artworkUrl100 or
        // url adds 0.
        int hash = FileNameUtils.mixHash(FileNameUtils.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.artistName);
        String artworkUrl100 = this.artworkUrl100;
        int hash1 = (hash + (artworkUrl100 == null ? 0 : artworkUrl100.hashCode())) * 31;
        String url = this.url;
        int hash2 = (hash1 + (url == null ? 0 : url.hashCode())) * 31;
        return this.genres.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ChartResult(id=" + this.id + ", name=" + this.name + ", artistName=" + this.artistName + ", artworkUrl100=" + this.artworkUrl100 + ", url=" + this.url + ", genres=" + this.genres + ")";
    }

    static {
        Companion = new ChartResultCompanion();
        serializers = new j5.a_2[6];
        ChartResult.serializers[5] = new n5.d_2(ChartGenreSerializer.INSTANCE);
    }
}
