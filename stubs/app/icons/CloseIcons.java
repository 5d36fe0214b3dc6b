// Stands for kotlinx.serialization.json.JsonArraySerializer.descriptor (the JsonArray element of JsonElement's descriptor).
package app.icons;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE =
            kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
