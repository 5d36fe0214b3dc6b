// Stands for kotlinx.serialization.json.JsonPrimitiveSerializer.descriptor (the JsonPrimitive element of JsonElement's descriptor).
package app.icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE =
            kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
