// Stands for kotlinx.serialization.json.JsonNullSerializer.descriptor (the JsonNull element of JsonElement's descriptor).
package app.icons;

public final class MoonIcons {
    private MoonIcons() {
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE =
            kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
