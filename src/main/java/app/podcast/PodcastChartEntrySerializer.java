/*
 * Encodes and decodes PodcastChartEntry values through one shared INSTANCE and a seven-element
 * descriptor built once. Indices 0 to 3 (rank, appleId, name, artistName) are always written, and
 * 4 to 6 (coverUrl, genre, appleUrl) only conditionally. Decoding collects the values and a bit
 * mask, and the entry's mask constructor checks that mask.
 */
package app.podcast;

public final class PodcastChartEntrySerializer implements n5.A_2 {
  public static final PodcastChartEntrySerializer INSTANCE;
  private static final l5.e_2 descriptor;

  static {
    PodcastChartEntrySerializer serializer = new PodcastChartEntrySerializer();
    INSTANCE = serializer;
    n5.T_2 pluginGeneratedSerialDescriptor =
        new n5.T_2("com.renrovia.alrevik.network.PodcastChartEntry", serializer, 7);
    pluginGeneratedSerialDescriptor.m("rank", false);
    pluginGeneratedSerialDescriptor.m("appleId", false);
    pluginGeneratedSerialDescriptor.m("name", false);
    pluginGeneratedSerialDescriptor.m("artistName", false);
    pluginGeneratedSerialDescriptor.m("coverUrl", true);
    pluginGeneratedSerialDescriptor.m("genre", true);
    pluginGeneratedSerialDescriptor.m("appleUrl", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public void a(m5.d_2 encoder, Object value) {
    PodcastChartEntry obj = (PodcastChartEntry) value;
    I4.k_2.e("value", obj);
    l5.e_2 desc = descriptor;
    m5.b_2 output = encoder.a(desc);
    // rank is the only int element: it is written with A and read with u, and A takes the index
    // before the value and the descriptor.
    output.A(0, obj.rank, desc);
    output.t(desc, 1, obj.appleId);
    output.t(desc, 2, obj.name);
    output.t(desc, 3, obj.artistName);
    // coverUrl, genre and appleUrl are each written only when output.n(desc) is true or the value
    // is non-null.
    boolean bl0 = output.n(desc);
    String cv = obj.coverUrl;
    if (bl0 || cv != null) {
      output.w(desc, 4, n5.d0_2.a, cv);
    }
    boolean bl1 = output.n(desc);
    String g = obj.genre;
    if (bl1 || g != null) {
      output.w(desc, 5, n5.d0_2.a, g);
    }
    boolean bl2 = output.n(desc);
    String au = obj.appleUrl;
    if (bl2 || au != null) {
      output.w(desc, 6, n5.d0_2.a, au);
    }
    output.c(desc);
  }

  @Override
  public j5.a_2[] b() {
    n5.d0_2 s = n5.d0_2.a;
    j5.a_2 nullableCover = E3.a_2.v(s);
    j5.a_2 nullableGenre = E3.a_2.v(s);
    j5.a_2 nullableApple = E3.a_2.v(s);
    return new j5.a_2[] {n5.F_2.a, s, s, s, nullableCover, nullableGenre, nullableApple};
  }

  @Override
  public Object c(m5.c_2 decoder) {
    l5.e_2 desc = descriptor;
    m5.a_2 dec = decoder.a(desc);
    // Bit n marks index n as read. When all four required elements arrive the mask has 0xf set,
    // for example 0x4f with appleUrl also present, and the PodcastChartEntry constructor rejects
    // any mask missing one of those bits.
    int bitMask = 0;
    // rank stays 0 and the strings stay null until their index is read.
    int rank = 0;
    String appleId = null;
    String name = null;
    String artistName = null;
    String coverUrl = null;
    String genre = null;
    String appleUrl = null;
    boolean running = true;
    while (running) {
      int idx = dec.D(desc);
      switch (idx) {
        case -1:
          running = false;
          break;
        case 0:
          rank = dec.u(desc, 0);
          bitMask |= 1;
          break;
        case 1:
          appleId = dec.h(desc, 1);
          bitMask |= 2;
          break;
        case 2:
          name = dec.h(desc, 2);
          bitMask |= 4;
          break;
        case 3:
          artistName = dec.h(desc, 3);
          bitMask |= 8;
          break;
        case 4:
          coverUrl = (String) dec.j(desc, 4, n5.d0_2.a, coverUrl);
          bitMask |= 0x10;
          break;
        case 5:
          genre = (String) dec.j(desc, 5, n5.d0_2.a, genre);
          bitMask |= 0x20;
          break;
        case 6:
          appleUrl = (String) dec.j(desc, 6, n5.d0_2.a, appleUrl);
          bitMask |= 0x40;
          break;
        default:
          throw new j5.f(idx);
      }
    }
    dec.c(desc);
    return new PodcastChartEntry(bitMask, rank, appleId, name, artistName, coverUrl, genre, appleUrl);
  }

  @Override
  public l5.e_2 d() {
    return descriptor;
  }
}
