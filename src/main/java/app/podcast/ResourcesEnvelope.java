/*
 * Holds a decoded response envelope: a success flag, a message, a data list and an optional
 * hasMore. The class has one constructor, which takes a presence mask. Every instance therefore
 * comes through that decoding path, which requires success and fills defaults for the other
 * fields.
 */
package app.podcast;

import java.util.List;

import app.backinvoke.Helpers;
import j5.KSerializer;
import media.FileNameUtils;
import n5.ArrayListSerializer;
import n5.PluginExceptionsKt;
import I4.Intrinsics;

public final class ResourcesEnvelope {

    public static final ResourcesEnvelopeCompanion Companion = new ResourcesEnvelopeCompanion();
    /**
     * Only index 2, data, has a serializer: an ArrayListSerializer over
     * ResourceDtoSerializer.INSTANCE.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ResourceDtoSerializer.INSTANCE), null};
    public final boolean success;
    public final String message;
    public final List data;
    public final Boolean hasMore;

    // seen: bit mask of the fields present in the decoded input
    public ResourcesEnvelope(int seen, boolean success, String message, List data, Boolean hasMore) {
        String messageValue;
        List dataValue;
        // Bit 1 (success) is the only required field. For example, seen = 1 gives message "", data
        // t4.v_2.k and hasMore null, while seen = 14 throws before any field is set.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ResourcesEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.success = success;
            if ((seen & 2) == 0) {
                messageValue = "";
            } else {
                messageValue = message;
            }
            this.message = messageValue;
            if ((seen & 4) == 0) {
                dataValue = t4.v_2.k;
            } else {
                dataValue = data;
            }
            this.data = dataValue;
            // A missing hasMore stays null, unlike a missing message, which becomes the empty
            // string.
            if ((seen & 8) == 0) {
                this.hasMore = null;
            } else {
                this.hasMore = hasMore;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourcesEnvelope)) {
            return false;
        }
        ResourcesEnvelope resourcesEnvelope = (ResourcesEnvelope) obj;
        if (this.success != resourcesEnvelope.success || !Intrinsics.a(this.message, resourcesEnvelope.message) || !Intrinsics.a(this.data, resourcesEnvelope.data) || !Intrinsics.a(this.hasMore, resourcesEnvelope.hasMore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines success, message and data with a factor of 31 between them, then adds hasMore's
        // hash, or nothing when it is null.
        int e = Helpers.hashList(FileNameUtils.hashString(Boolean.hashCode(this.success) * 31, 31, this.message), 31, this.data);
        Boolean bool = this.hasMore;
        if (bool == null) {
            return e;
        }
        return e + bool.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourcesEnvelope(success=" + this.success + ", message=" + this.message + ", data=" + this.data + ", hasMore=" + this.hasMore + ")";
    }
}
