/*
 * Writes an Instant as its ISO-8601 text and reads one back through DateParser.parseInstant,
 * rejecting text that yields no instant.
 */
package app.podcast;

import java.time.Instant;
import java.util.List;

public final class PodcastInstantSerializer implements j5.a_2 {
    public static final PodcastInstantSerializer instance;
    public static final n5.X_2 descriptor = P4.n_2.b("PodcastInstant");

    static {
        PodcastInstantSerializer podcastInstantSerializer = new PodcastInstantSerializer();
        instance = podcastInstantSerializer;
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        Instant instant = (Instant) value;
        I4.k_2.e("value", instant);
        // Instant.toString yields ISO-8601 text in UTC ending in Z.
        String instant2 = instant.toString();
        I4.k_2.d("toString(...)", instant2);
        encoder.C(instant2);
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        Instant parseInstant;
        List formats = DateParser.FORMATTERS;
        // A null from DateParser.parseInstant becomes an IllegalArgumentException; no default
        // instant is substituted.
        parseInstant = DateParser.parseInstant(decoder.A());
        if (parseInstant != null) {
            return parseInstant;
        }
        throw new IllegalArgumentException("invalid podcast timestamp");
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
