/*
 * Converts ApplePodcast values to and from an encoded form through one shared INSTANCE and a
 * seven-element descriptor built once in the static block. The encoder a, the decoder c and the
 * serializer array from b all use the same index order, from 0 collectionId through 6
 * episodeCount. Decoding collects fields into locals, marks each index it reads in a bit mask, and
 * passes the mask and values to the ApplePodcast constructor.
 */
package app.podcast;

import java.util.List;

public final class ApplePodcastSerializer implements n5.A_2 {
  public static final ApplePodcastSerializer INSTANCE;
  private static final l5.e_2 descriptor;

  static {
    ApplePodcastSerializer serializer = new ApplePodcastSerializer();
    INSTANCE = serializer;
    n5.T_2 pluginGeneratedSerialDescriptor =
        new n5.T_2("com.renrovia.alrevik.network.ApplePodcast", serializer, 7);
    // Indices follow call order, and the flag is true for exactly the elements that a writes
    // conditionally, index 2 onward.
    pluginGeneratedSerialDescriptor.m("collectionId", false);
    pluginGeneratedSerialDescriptor.m("feedUrl", false);
    pluginGeneratedSerialDescriptor.m("title", true);
    pluginGeneratedSerialDescriptor.m("author", true);
    pluginGeneratedSerialDescriptor.m("coverUrl", true);
    pluginGeneratedSerialDescriptor.m("genres", true);
    pluginGeneratedSerialDescriptor.m("episodeCount", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public void a(m5.d_2 encoder, Object value) {
    ApplePodcast obj = (ApplePodcast) value;
    I4.k_2.e("value", obj);
    l5.e_2 desc = descriptor;
    m5.b_2 output = encoder.a(desc);
    output.t(desc, 0, obj.collectionId);
    output.t(desc, 1, obj.feedUrl);
    // Each optional element is written only when output.n(desc) is true or the value differs from
    // its default, which is null here and t4.v_2.k for genres.
    boolean bl0 = output.n(desc);
    String ttl = obj.title;
    if (bl0 || ttl != null) {
      output.w(desc, 2, n5.d0_2.a, ttl);
    }
    boolean bl1 = output.n(desc);
    String auth = obj.author;
    if (bl1 || auth != null) {
      output.w(desc, 3, n5.d0_2.a, auth);
    }
    boolean bl2 = output.n(desc);
    String cv = obj.coverUrl;
    if (bl2 || cv != null) {
      output.w(desc, 4, n5.d0_2.a, cv);
    }
    boolean bl3 = output.n(desc);
    List gen = obj.genres;
    if (bl3 || !I4.k_2.a(gen, t4.v_2.k)) {
      output.u(desc, 5, ApplePodcast.serializers[5], gen);
    }
    boolean bl4 = output.n(desc);
    Integer ec = obj.episodeCount;
    if (bl4 || ec != null) {
      output.w(desc, 6, n5.F_2.a, ec);
    }
    output.c(desc);
  }

  @Override
  public j5.a_2[] b() {
    j5.a_2[] serArr = ApplePodcast.serializers;
    n5.d0_2 s = n5.d0_2.a;
    j5.a_2 nullableTitle = E3.a_2.v(s);
    j5.a_2 nullableAuthor = E3.a_2.v(s);
    j5.a_2 nullableCover = E3.a_2.v(s);
    // Only the scalar optionals get E3.a_2.v applied; genres at index 5 reuses serArr[5] as is.
    j5.a_2 nullableEpisodes = E3.a_2.v(n5.F_2.a);
    return new j5.a_2[] {s, s, nullableTitle, nullableAuthor, nullableCover, serArr[5], nullableEpisodes};
  }

  @Override
  public Object c(m5.c_2 decoder) {
    l5.e_2 desc = descriptor;
    m5.a_2 dec = decoder.a(desc);
    j5.a_2[] arrSer = ApplePodcast.serializers;
    boolean running = true;
    // Bit n is set when index n is read, so input holding only collectionId, feedUrl and genres
    // yields 1|2|0x20 = 0x23, and the other locals stay null.
    int bitMask = 0;
    String collectionId = null;
    String feedUrl = null;
    String title = null;
    String author = null;
    String coverUrl = null;
    List genres = null;
    Integer episodeCount = null;
    while (running) {
      int idx = dec.D(desc);
      switch (idx) {
        case -1:
          running = false;
          break;
        case 0:
          collectionId = dec.h(desc, 0);
          bitMask |= 1;
          break;
        case 1:
          feedUrl = dec.h(desc, 1);
          bitMask |= 2;
          break;
        case 2:
          title = (String) dec.j(desc, 2, n5.d0_2.a, title);
          bitMask |= 4;
          break;
        case 3:
          author = (String) dec.j(desc, 3, n5.d0_2.a, author);
          bitMask |= 8;
          break;
        case 4:
          coverUrl = (String) dec.j(desc, 4, n5.d0_2.a, coverUrl);
          bitMask |= 0x10;
          break;
        case 5:
          genres = (List) dec.x(desc, 5, arrSer[5], genres);
          bitMask |= 0x20;
          break;
        case 6:
          episodeCount = (Integer) dec.j(desc, 6, n5.F_2.a, episodeCount);
          bitMask |= 0x40;
          break;
        // Any index other than -1 through 6 throws j5.f carrying that index.
        default:
          throw new j5.f(idx);
      }
    }
    dec.c(desc);
    return new ApplePodcast(bitMask, collectionId, feedUrl, title, author, coverUrl, genres, episodeCount);
  }

  @Override
  public l5.e_2 d() {
    return descriptor;
  }
}
