// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt under its real name.
package E3;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static j5.KSerializer getNullable(j5.KSerializer serializer) {
        return a_2.v(serializer);
    }
}
