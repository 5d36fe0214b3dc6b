/*
 * Encodes and decodes FeedbackSession as a structure of three optional elements: sessionId,
 * deviceId and messages. serialize skips an element that still holds its constructor default,
 * subject to the encoder check. deserialize reads elements in any order, records each one seen as
 * a bit and hands values and mask to the FeedbackSession constructor, which fills in the rest. The
 * indexes 0 to 2 used in serialize, childSerializers and deserialize must match the order of the
 * addElement calls.
 */
package app.podcast;

import I4.Intrinsics;
import j5.KSerializer;
import j5.UnknownFieldException;
import java.util.List;
import l5.SerialDescriptor;
import m5.CompositeDecoder;
import m5.CompositeEncoder;
import m5.Decoder;
import m5.Encoder;
import n5.GeneratedSerializer;
import n5.PluginGeneratedSerialDescriptor;
import n5.StringSerializer;
import t4.EmptyList;

public final class FeedbackSessionSerializer implements GeneratedSerializer {
    public static final FeedbackSessionSerializer INSTANCE = new FeedbackSessionSerializer();
    /**
     * Built once in the static block and returned by getDescriptor, so every call shares one
     * descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must equal the number of addElement calls below; each true marks the
        // element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovia.alrevik.network.FeedbackSession", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("sessionId", true);
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        pluginGeneratedSerialDescriptor.addElement("messages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackSession feedbackSession = (FeedbackSession) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Defaults are written only when the encoder asks for them
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(feedbackSession.sessionId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, feedbackSession.sessionId);
        }
        // deviceId is skipped when null, its default.
        if (compositeEncoder.n(serialDescriptor) || feedbackSession.deviceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, feedbackSession.deviceId);
        }
        // Under List equality any empty list equals EmptyList, so an empty messages list is
        // omitted as well.
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(feedbackSession.messages, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, FeedbackSession.serializers[2], feedbackSession.messages);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = FeedbackSession.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order mirrors the element indexes; slot 1 wraps the string serializer through E3.a_2.v,
        // and slot 2 is the same list serializer used for encoding.
        return new KSerializer[]{stringSerializer, E3.a_2.v(stringSerializer), serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = FeedbackSession.serializers;
        List list = null;
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        // Keeps asking for the next element index until -1 marks the end of the structure.
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Each element sets its own bit (1, 2, 4) so the constructor can tell a missing
                // field from one sent empty.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The value read so far is passed as the old value, as the decoder API expects.
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than 0 to 2 fails the decode with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only messages gives i = 4, so sessionId becomes "" and deviceId
        // null.
        return new FeedbackSession(i, str, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
