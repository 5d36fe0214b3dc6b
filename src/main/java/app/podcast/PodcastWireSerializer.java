/*
 * Encodes and decodes PodcastWire as a structure of twelve elements named with snake_case wire
 * keys. serialize always writes podcast_id and title; each other element is written under the
 * encoder check or when it is set, with null or an empty episode list counting as unset.
 * deserialize accepts elements in any order and sets bit 1 << index for each one read. The mask
 * and all twelve values go to the PodcastWire constructor. The element order must stay identical
 * across the descriptor, serialize, childSerializers and deserialize. The podcast_type and
 * episodes elements take their serializers from PodcastWire.serializers.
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
import n5.BooleanSerializer;
import n5.GeneratedSerializer;
import n5.PluginGeneratedSerialDescriptor;
import n5.StringSerializer;
import t4.EmptyList;

public final class PodcastWireSerializer implements GeneratedSerializer {
    public static final PodcastWireSerializer INSTANCE = new PodcastWireSerializer();
    /**
     * Built once in the static block and shared by every method, so indexes used anywhere refer to
     * this one element order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls; changing one without the other
        // breaks the index mapping.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovia.alrevik.network.PodcastWire", INSTANCE, 12);
        // false marks podcast_id and title as required elements; every later element is added with
        // true, marking it optional.
        pluginGeneratedSerialDescriptor.addElement("podcast_id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("language", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("cover_url", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("copyright_note", true);
        pluginGeneratedSerialDescriptor.addElement("rss_url", true);
        pluginGeneratedSerialDescriptor.addElement("podcast_type", true);
        pluginGeneratedSerialDescriptor.addElement("is_complete", true);
        pluginGeneratedSerialDescriptor.addElement("episodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PodcastWire podcastWire = (PodcastWire) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Written unconditionally, in step with their required status in the descriptor.
        compositeEncoder.encodeStringElement(descriptor2, 0, podcastWire.podcastId);
        compositeEncoder.encodeStringElement(descriptor2, 1, podcastWire.title);
        // Optional fields are written only when set or when the encoder asks for defaults
        if (compositeEncoder.n(descriptor2) || podcastWire.author != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, podcastWire.author);
        }
        if (compositeEncoder.n(descriptor2) || podcastWire.language != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, podcastWire.language);
        }
        if (compositeEncoder.n(descriptor2) || podcastWire.category != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, podcastWire.category);
        }
        if (compositeEncoder.n(descriptor2) || podcastWire.coverUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, podcastWire.coverUrl);
        }
        if (compositeEncoder.n(descriptor2) || podcastWire.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, podcastWire.description);
        }
        if (compositeEncoder.n(descriptor2) || podcastWire.copyrightNote != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, podcastWire.copyrightNote);
        }
        if (compositeEncoder.n(descriptor2) || podcastWire.rssUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, podcastWire.rssUrl);
        }
        // The same array feeds childSerializers and deserialize, so podcastType (index 9) and
        // episodes (index 11) use one serializer each in every direction.
        KSerializer[] serializers = PodcastWire.serializers;
        if (compositeEncoder.n(descriptor2) || podcastWire.podcastType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, serializers[9], podcastWire.podcastType);
        }
        // isComplete is a boxed Boolean, so only null counts as unset; an explicit false is still
        // written.
        if (compositeEncoder.n(descriptor2) || podcastWire.isComplete != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, podcastWire.isComplete);
        }
        // An empty episodes list of any List type equals EmptyList, so it is omitted unless the
        // encoder check asks for defaults.
        if (compositeEncoder.n(descriptor2) || !Intrinsics.areEqual(podcastWire.episodes, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 11, serializers[11], podcastWire.episodes);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = PodcastWire.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order; entries 2 to 10 go through E3.a_2.v, while the two
        // required strings and episodes do not.
        return new KSerializer[]{stringSerializer, stringSerializer, E3.a_2.v(stringSerializer), E3.a_2.v(stringSerializer), E3.a_2.v(stringSerializer), E3.a_2.v(stringSerializer), E3.a_2.v(stringSerializer), E3.a_2.v(stringSerializer), E3.a_2.v(stringSerializer), E3.a_2.v(serializers[9]), E3.a_2.v(BooleanSerializer.INSTANCE), serializers[11]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = PodcastWire.serializers;
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        FeedKind podcastType = null;
        Boolean bool = null;
        List list = null;
        // Reads element indexes until -1 marks the end of the structure; a repeated element
        // overwrites the earlier value.
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // Each case sets bit 1 << index. Example: input with podcast_id, title and is_complete
            // gives i = 1 | 2 | 1024 = 1027.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str8);
                    i |= 128;
                    break;
                case 8:
                    str9 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str9);
                    i |= 256;
                    break;
                case 9:
                    // The value is cast to FeedKind, the type the index-9 serializer produces.
                    podcastType = (FeedKind) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, serializers[9], podcastType);
                    i |= 512;
                    break;
                case 10:
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, bool);
                    i |= 1024;
                    break;
                case 11:
                    // The list read so far is passed as the old value, as with every other
                    // element.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 11, serializers[11], list);
                    i |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 fails the decode with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so decoder state is finished even
        // though the constructor sees only plain values.
        compositeDecoder.endStructure(descriptor2);
        // Argument order follows element index order, with the mask first.
        return new PodcastWire(i, str, str2, str3, str4, str5, str6, str7, str8, str9, podcastType, bool, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
