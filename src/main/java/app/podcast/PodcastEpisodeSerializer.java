/*
 * Encodes and decodes PodcastEpisode values through one shared INSTANCE and a ten-element
 * descriptor built once. The encoder always writes id, podcastId, title and audioUrl and writes
 * the other six only conditionally, keeping index order even though audioUrl at 4 sits between
 * optional fields. Decoding accepts indices in any order, tracks them in a ten-bit mask, and
 * passes the mask and values to the PodcastEpisode constructor.
 */
package app.podcast;

import java.time.Instant;

public final class PodcastEpisodeSerializer implements n5.A_2 {
  public static final PodcastEpisodeSerializer INSTANCE;
  private static final l5.e_2 descriptor;

  static {
    PodcastEpisodeSerializer serializer = new PodcastEpisodeSerializer();
    INSTANCE = serializer;
    n5.T_2 pluginGeneratedSerialDescriptor =
        new n5.T_2("com.renrovia.alrevik.network.PodcastEpisode", serializer, 10);
    // The flag is false for indices 0, 1, 2 and 4, which are the four elements that a writes
    // unconditionally.
    pluginGeneratedSerialDescriptor.m("id", false);
    pluginGeneratedSerialDescriptor.m("podcastId", false);
    pluginGeneratedSerialDescriptor.m("title", false);
    pluginGeneratedSerialDescriptor.m("summary", true);
    pluginGeneratedSerialDescriptor.m("audioUrl", false);
    pluginGeneratedSerialDescriptor.m("audioType", true);
    pluginGeneratedSerialDescriptor.m("durationSeconds", true);
    pluginGeneratedSerialDescriptor.m("publishedAt", true);
    pluginGeneratedSerialDescriptor.m("coverUrl", true);
    pluginGeneratedSerialDescriptor.m("episodeNumber", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public void a(m5.d_2 encoder, Object value) {
    PodcastEpisode obj = (PodcastEpisode) value;
    I4.k_2.e("value", obj);
    l5.e_2 desc = descriptor;
    m5.b_2 output = encoder.a(desc);
    output.t(desc, 0, obj.id);
    output.t(desc, 1, obj.podcastId);
    output.t(desc, 2, obj.title);
    boolean bl0 = output.n(desc);
    String sum = obj.summary;
    if (bl0 || sum != null) {
      output.w(desc, 3, n5.d0_2.a, sum);
    }
    output.t(desc, 4, obj.audioUrl);
    boolean bl1 = output.n(desc);
    String at = obj.audioType;
    if (bl1 || at != null) {
      output.w(desc, 5, n5.d0_2.a, at);
    }
    boolean bl2 = output.n(desc);
    int ds = obj.durationSeconds;
    // durationSeconds is a primitive int, so its default is 0 rather than null, and a value of 0
    // is skipped unless output.n(desc) is true.
    if (bl2 || ds != 0) {
      output.A(6, ds, desc);
    }
    boolean bl3 = output.n(desc);
    Instant pub = obj.publishedAt;
    if (bl3 || pub != null) {
      // publishedAt is an Instant and goes through PodcastInstantSerializer.instance here, in b
      // and in c.
      output.w(desc, 7, PodcastInstantSerializer.instance, pub);
    }
    boolean bl4 = output.n(desc);
    String cv = obj.coverUrl;
    if (bl4 || cv != null) {
      output.w(desc, 8, n5.d0_2.a, cv);
    }
    boolean bl5 = output.n(desc);
    Integer en = obj.episodeNumber;
    if (bl5 || en != null) {
      output.w(desc, 9, n5.F_2.a, en);
    }
    output.c(desc);
  }

  @Override
  public j5.a_2[] b() {
    n5.d0_2 s = n5.d0_2.a;
    j5.a_2 nullableStr = E3.a_2.v(s);
    j5.a_2 nullableStr2 = E3.a_2.v(s);
    n5.F_2 intSer = n5.F_2.a;
    // Index 6 uses the int serializer unwrapped, unlike the Integer episodeNumber at index 9,
    // which gets E3.a_2.v like the other optionals.
    return new j5.a_2[] {
        s,
        s,
        s,
        nullableStr,
        s,
        nullableStr2,
        intSer,
        E3.a_2.v(PodcastInstantSerializer.instance),
        E3.a_2.v(s),
        E3.a_2.v(intSer) };
  }

  @Override
  public Object c(m5.c_2 decoder) {
    l5.e_2 desc = descriptor;
    m5.a_2 dec = decoder.a(desc);
    boolean running = true;
    // Bits run from 1 for id to 0x200 for episodeNumber; an episode with only the four required
    // elements gives 1|2|4|0x10 = 0x17.
    int bitMask = 0;
    String id = null;
    String podcastId = null;
    String title = null;
    String summary = null;
    String audioUrl = null;
    String audioType = null;
    // Stays 0 when index 6 is absent, and its bit 0x40 stays clear.
    int durationSeconds = 0;
    Instant publishedAt = null;
    String coverUrl = null;
    Integer episodeNumber = null;
    while (running) {
      int idx = dec.D(desc);
      switch (idx) {
        case -1:
          running = false;
          break;
        case 0:
          id = dec.h(desc, 0);
          bitMask |= 1;
          break;
        case 1:
          podcastId = dec.h(desc, 1);
          bitMask |= 2;
          break;
        case 2:
          title = dec.h(desc, 2);
          bitMask |= 4;
          break;
        case 3:
          summary = (String) dec.j(desc, 3, n5.d0_2.a, summary);
          bitMask |= 8;
          break;
        case 4:
          audioUrl = dec.h(desc, 4);
          bitMask |= 0x10;
          break;
        case 5:
          audioType = (String) dec.j(desc, 5, n5.d0_2.a, audioType);
          bitMask |= 0x20;
          break;
        case 6:
          durationSeconds = dec.u(desc, 6);
          bitMask |= 0x40;
          break;
        case 7:
          publishedAt = (Instant) dec.j(desc, 7, PodcastInstantSerializer.instance, publishedAt);
          bitMask |= 0x80;
          break;
        case 8:
          coverUrl = (String) dec.j(desc, 8, n5.d0_2.a, coverUrl);
          bitMask |= 0x100;
          break;
        case 9:
          episodeNumber = (Integer) dec.j(desc, 9, n5.F_2.a, episodeNumber);
          bitMask |= 0x200;
          break;
        // Any index other than -1 through 9 throws j5.f carrying that index.
        default:
          throw new j5.f(idx);
      }
    }
    dec.c(desc);
    return new PodcastEpisode(bitMask, id, podcastId, title, summary, audioUrl, audioType, durationSeconds,
        publishedAt, coverUrl, episodeNumber);
  }

  @Override
  public l5.e_2 d() {
    return descriptor;
  }
}
