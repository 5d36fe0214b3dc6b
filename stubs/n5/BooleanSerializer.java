// Stands for kotlinx.serialization.internal.BooleanSerializer under its real name (BooleanSerializer.INSTANCE is n5.g_2.a).
package n5;

public final class BooleanSerializer extends g_2 {
    BooleanSerializer() {
    }
}
