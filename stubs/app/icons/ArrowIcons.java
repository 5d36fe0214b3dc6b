// Stands for kotlinx.serialization.json.JsonObjectSerializer.descriptor (the JsonObject element of JsonElement's descriptor).
package app.icons;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE =
            kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
