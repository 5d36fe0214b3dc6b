/*
 * Reads and writes AppleResponse as two optional elements: resultCount at index 0 and results at
 * index 1. deserialize gathers the element values plus a presence bit mask and hands them to
 * AppleResponse's mask constructor. serialize leaves out each element that still holds its
 * default, unless composite.n(desc) returns true. The descriptor and INSTANCE are built once in
 * the static block.
 */
package app.podcast;

import java.util.List;

import I4.Intrinsics;
import j5.KSerializer;
import j5.UnknownFieldException;
import l5.SerialDescriptor;
import m5.CompositeDecoder;
import m5.CompositeEncoder;
import m5.Decoder;
import m5.Encoder;
import n5.GeneratedSerializer;
import n5.IntSerializer;
import n5.PluginGeneratedSerialDescriptor;

public final class AppleResponseSerializer implements GeneratedSerializer {
  public static final AppleResponseSerializer INSTANCE;
  
  private static final SerialDescriptor descriptor;
  
  static {
    AppleResponseSerializer appleResponseSerializer = new AppleResponseSerializer();
    INSTANCE = appleResponseSerializer;
    // The element count of 2 must match the two addElement calls below; the true flag marks each
    // element as optional.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrovia.alrevik.network.AppleResponse", appleResponseSerializer, 2);
    generatedDescriptor.addElement("resultCount", true);
    generatedDescriptor.addElement("results", true);
    descriptor = generatedDescriptor;
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // Reuses index 1 of AppleResponse.childSerializers, so results are read and written with the
    // serializer the model declares.
    KSerializer resultsSerializer = AppleResponse.childSerializers[1];
    return new KSerializer[] { IntSerializer.a, resultsSerializer };
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.a(desc);
    KSerializer[] serializers = AppleResponse.childSerializers;
    boolean bool = true;
    List list = null;
    int j = 0;
    int i = 0;
    // Loops until composite.D returns -1. Index 0 sets bit 1 and index 1 sets bit 2, so input
    // holding only results yields mask 2 and resultCount 0; any other index throws
    // UnknownFieldException.
    while (bool) {
      int k = composite.D(desc);
      if (k != -1) {
        if (k != 0) {
          if (k == 1) {
            list = (List)composite.x(desc, 1, serializers[1], list);
            i |= 0x2;
          } else {
            throw new UnknownFieldException(k);
          } 
        } else {
          j = composite.u(desc, 0);
          i |= 0x1;
        } 
      } else {
        bool = false;
      } 
    } 
    composite.c(desc);
    return new AppleResponse(i, j, list);
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value) {
    AppleResponse appleResponse = (AppleResponse)value;
    Intrinsics.e("value", appleResponse);
    SerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.a(desc);
    AppleResponseCompanion appleResponseCompanion = AppleResponse.Companion;
    // resultCount is written only when it is nonzero, or when composite.n(desc) is true.
    if (composite.n(desc) || appleResponse.resultCount != 0)
      composite.A(0, appleResponse.resultCount, desc); 
    // results is written when it fails the Intrinsics.a check against t4.v_2.k, or when
    // composite.n(desc) is true.
    if (composite.n(desc) || !Intrinsics.a(appleResponse.results, t4.v_2.k))
      composite.u(desc, 1, AppleResponse.childSerializers[1], appleResponse.results); 
    composite.c(desc);
  }
}
