/*
 * Serializes EpisodeDto lists through one shared list serializer and deserializes them along two
 * paths. A JSON decoder reads the whole value as a tree, then decodes each array item on its own
 * with the decoder's Json instance, so one bad item cannot abort the list. Any other decoder falls
 * back to the plain list serializer.
 */
package app.podcast;

import j5.KSerializer;
import java.util.ArrayList;
import java.util.List;
import l5.SerialDescriptor;
import m5.Decoder;
import m5.Encoder;
import n5.ArrayListSerializer;
import o5.JsonArray;
import o5.JsonDecoder;
import o5.JsonElement;
import t4.EmptyList;

/** Reads an episode list, skipping entries that fail to decode. */
public final class EpisodeListSerializer implements KSerializer {
    public static final EpisodeListSerializer INSTANCE = new EpisodeListSerializer();
    /**
     * Built once from the EpisodeDto serializer and shared by serialize, getDescriptor and the
     * non-JSON fallback, so all three agree on the list shape.
     */
    public static final ArrayListSerializer listSerializer = E3.a_2.a(EpisodeDto.Companion.serializer());

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List list = (List) obj;
        listSerializer.serialize(encoder, list);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return (List) listSerializer.deserialize(decoder);
        }
        // Reading a tree first is what lets the loop below try each item separately.
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonArray jsonArray = element instanceof JsonArray ? (JsonArray) element : null;
        // A JSON value that is not an array, such as an object, gives an empty list instead of an
        // error.
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        for (JsonElement item : (List<JsonElement>) jsonArray.content) {
            Object failure;
            try {
                failure = (EpisodeDto) jsonDecoder.getJson().decodeFromJsonElement(EpisodeDto.Companion.serializer(), item);
            } catch (Throwable th) {
                failure = t4.z_2.c(th);
            }
            // An item whose decode throws reaches this check through the catch; a value of type
            // s4.m_2 becomes null here and is not added.
            if (failure instanceof s4.m_2) {
                failure = null;
            }
            EpisodeDto episodeDto = (EpisodeDto) failure;
            if (episodeDto != null) {
                arrayList.add(episodeDto);
            }
        }
        return arrayList;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return listSerializer.getDescriptor();
    }
}
