/*
 * Encodes and decodes ResourcesEnvelope values through one shared INSTANCE and a four-element
 * descriptor: success, message, data and hasMore. Only success is always written. Decoding gathers
 * the elements and a four-bit mask for the ResourcesEnvelope constructor.
 */
package app.podcast;

import java.util.List;

public final class ResourcesEnvelopeSerializer implements n5.A_2 {
  public static final ResourcesEnvelopeSerializer INSTANCE;
  private static final l5.e_2 descriptor;

  static {
    ResourcesEnvelopeSerializer serializer = new ResourcesEnvelopeSerializer();
    INSTANCE = serializer;
    n5.T_2 pluginGeneratedSerialDescriptor =
        new n5.T_2("com.renrovia.alrevik.network.ResourcesEnvelope", serializer, 4);
    pluginGeneratedSerialDescriptor.m("success", false);
    pluginGeneratedSerialDescriptor.m("message", true);
    pluginGeneratedSerialDescriptor.m("data", true);
    pluginGeneratedSerialDescriptor.m("hasMore", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public void a(m5.d_2 encoder, Object value) {
    ResourcesEnvelope obj = (ResourcesEnvelope) value;
    I4.k_2.e("value", obj);
    l5.e_2 desc = descriptor;
    m5.b_2 output = encoder.a(desc);
    output.j(desc, 0, obj.success);
    boolean bl0 = output.n(desc);
    String m = obj.message;
    // message is skipped when it equals the empty string unless output.n(desc) is true, and it is
    // written with t as a plain string, not a nullable one.
    if (bl0 || !I4.k_2.a(m, "")) {
      output.t(desc, 1, m);
    }
    boolean bl1 = output.n(desc);
    List d = obj.data;
    // data is compared with t4.v_2.k, not with null, and all three methods use the list serializer
    // at ResourcesEnvelope.serializers[2] for it.
    if (bl1 || !I4.k_2.a(d, t4.v_2.k)) {
      output.u(desc, 2, ResourcesEnvelope.serializers[2], d);
    }
    boolean bl2 = output.n(desc);
    Boolean hm = obj.hasMore;
    // hasMore is a nullable Boolean, so only null is skipped and an explicit false is still
    // written.
    if (bl2 || hm != null) {
      output.w(desc, 3, n5.g_2.a, hm);
    }
    output.c(desc);
  }

  @Override
  public j5.a_2[] b() {
    j5.a_2[] serArr = ResourcesEnvelope.serializers;
    n5.g_2 bool = n5.g_2.a;
    j5.a_2 ser = E3.a_2.v(bool);
    return new j5.a_2[] {bool, n5.d0_2.a, serArr[2], ser};
  }

  @Override
  public Object c(m5.c_2 decoder) {
    l5.e_2 desc = descriptor;
    m5.a_2 dec = decoder.a(desc);
    j5.a_2[] arrSer = ResourcesEnvelope.serializers;
    boolean success = false;
    boolean running = true;
    // The bits are 1 for success, 2 for message, 4 for data and 8 for hasMore; an envelope with
    // only success and data yields 0x5, leaving message and hasMore null.
    int bitMask = 0;
    String message = null;
    List data = null;
    Boolean hasMore = null;
    while (running) {
      int idx = dec.D(desc);
      switch (idx) {
        case -1:
          running = false;
          break;
        case 0:
          success = dec.f(desc, 0);
          bitMask |= 1;
          break;
        case 1:
          message = dec.h(desc, 1);
          bitMask |= 2;
          break;
        case 2:
          data = (List) dec.x(desc, 2, arrSer[2], data);
          bitMask |= 4;
          break;
        case 3:
          hasMore = (Boolean) dec.j(desc, 3, n5.g_2.a, hasMore);
          bitMask |= 8;
          break;
        default:
          throw new j5.f(idx);
      }
    }
    dec.c(desc);
    return new ResourcesEnvelope(bitMask, success, message, data, hasMore);
  }

  @Override
  public l5.e_2 d() {
    return descriptor;
  }
}
