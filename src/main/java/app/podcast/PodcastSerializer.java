/*
 * Serializes and deserializes Podcast through a twelve-element descriptor whose indices 0 to 11
 * follow the Podcast field order. serialize always writes id, title and source. It writes an
 * optional field only when the value differs from its default or output.n returns true.
 * deserialize reads elements in whatever order the decoder reports them, records each index read
 * as a bit, and passes the mask to Podcast's mask constructor, which enforces the required fields.
 * childSerializers must list serializers in that same index order.
 */
package app.podcast;

import E3.BuiltinSerializersKt;
import I4.Intrinsics;
import j5.KSerializer;
import j5.UnknownFieldException;
import l5.SerialDescriptor;
import m5.CompositeDecoder;
import m5.CompositeEncoder;
import m5.Decoder;
import m5.Encoder;
import n5.BooleanSerializer;
import n5.GeneratedSerializer;
import n5.PluginGeneratedSerialDescriptor;
import n5.StringSerializer;

public final class PodcastSerializer implements GeneratedSerializer {

    /**
     * The instance is created before the descriptor, because the descriptor's constructor takes it
     * as an argument.
     */
    public static final PodcastSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PodcastSerializer serializer = new PodcastSerializer();
        INSTANCE = serializer;
        // The count of 12 must match the addElement calls below. The second argument of addElement
        // marks an element optional, so only id, title and source are required.
        PluginGeneratedSerialDescriptor cb = new PluginGeneratedSerialDescriptor("com.renrovia.alrevik.network.Podcast", serializer, 12);
        cb.addElement("id", false);
        cb.addElement("title", false);
        cb.addElement("author", true);
        cb.addElement("language", true);
        cb.addElement("category", true);
        cb.addElement("coverUrl", true);
        cb.addElement("summary", true);
        cb.addElement("copyrightNote", true);
        cb.addElement("source", false);
        cb.addElement("rssUrl", true);
        cb.addElement("podcastType", true);
        cb.addElement("isComplete", true);
        descriptor = cb;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Podcast podcast = (Podcast)value;
        Intrinsics.e("value", podcast);
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // id and title are always written, at indices 0 and 1. These indices must match the
        // addElement order in the static block.
        output.encodeStringElement(serialDesc, 0, podcast.id);
        output.encodeStringElement(serialDesc, 1, podcast.title);
        // Pattern for optional elements: the element is skipped when its value is null unless
        // output.n(serialDesc) returns true. Example: with author null and n returning false,
        // nothing is written for index 2, and decoding then leaves author at null.
        if (output.n(serialDesc) || podcast.author != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, podcast.author);
        }
        if (output.n(serialDesc) || podcast.language != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, podcast.language);
        }
        if (output.n(serialDesc) || podcast.category != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, podcast.category);
        }
        if (output.n(serialDesc) || podcast.coverUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, podcast.coverUrl);
        }
        if (output.n(serialDesc) || podcast.summary != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, podcast.summary);
        }
        if (output.n(serialDesc) || podcast.copyrightNote != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, podcast.copyrightNote);
        }
        // source is required, so it is always written with the child serializer from index 8.
        output.encodeSerializableElement(serialDesc, 8, Podcast.$childSerializers[8], podcast.source);
        if (output.n(serialDesc) || podcast.rssUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, podcast.rssUrl);
        }
        if (output.n(serialDesc) || podcast.podcastType != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, Podcast.$childSerializers[10], podcast.podcastType);
        }
        // isComplete is left out when false, its default, unless output.n returns true.
        if (output.n(serialDesc) || podcast.isComplete) {
            output.encodeBooleanElement(serialDesc, 11, podcast.isComplete);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = Podcast.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the element indices. The optional strings and podcastType are wrapped as
        // nullable, while source at index 8 is used as it is.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), arr[8], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(arr[10]), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Mask of the elements read. Its bit values are the ones that Podcast's mask constructor
        // tests.
        int localBits = 0;
        String id = null;
        String title = null;
        String author = null;
        String language = null;
        String category = null;
        String coverUrl = null;
        String summary = null;
        String copyrightNote = null;
        SubscriptionSource source = null;
        String rssUrl = null;
        FeedKind podcastType = null;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = Podcast.$childSerializers;
        boolean decode_elem = true;
        // isComplete starts false, so an absent element leaves it at its default.
        boolean isComplete = false;
        while(decode_elem) {
            // -1 ends the loop. Any index outside 0 to 11 raises UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
                case -1:
                    decode_elem = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    localBits |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDesc, 1);
                    localBits |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value to each element decode
                    // call.
                    author = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, author);
                    localBits |= 4;
                    break;
                case 3:
                    language = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, language);
                    localBits |= 8;
                    break;
                case 4:
                    category = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, category);
                    localBits |= 16;
                    break;
                case 5:
                    coverUrl = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, coverUrl);
                    localBits |= 32;
                    break;
                case 6:
                    summary = (String)input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, summary);
                    localBits |= 64;
                    break;
                case 7:
                    copyrightNote = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, copyrightNote);
                    localBits |= 128;
                    break;
                case 8:
                    // Setting bit 256 here is what satisfies the source requirement in Podcast's
                    // mask constructor.
                    source = (SubscriptionSource)input.decodeSerializableElement(serialDesc, 8, serializers[8], source);
                    localBits |= 256;
                    break;
                case 9:
                    rssUrl = (String)input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, rssUrl);
                    localBits |= 512;
                    break;
                case 10:
                    podcastType = (FeedKind)input.decodeNullableSerializableElement(serialDesc, 10, serializers[10], podcastType);
                    localBits |= 1024;
                    break;
                case 11:
                    isComplete = input.decodeBooleanElement(serialDesc, 11);
                    localBits |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before construction, so a missing-field failure is raised only
        // after all input has been read.
        input.endStructure(serialDesc);
        // Example: input holding only id, title and source gives localBits = 1 | 2 | 256 = 259,
        // which passes the required check, and every other field takes its default.
        return new Podcast(localBits, id, title, author, language, category, coverUrl, summary, copyrightNote, source, rssUrl, podcastType, isComplete);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
