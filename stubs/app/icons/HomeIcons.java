// Stands for kotlinx.serialization.json.JsonLiteralSerializer.descriptor (the JsonLiteral element of JsonElement's descriptor; the serializer class is not public).
package app.icons;

public final class HomeIcons {
    private HomeIcons() {
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor INSTANCE =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                    "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
