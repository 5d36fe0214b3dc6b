// Stands for kotlinx.serialization.internal.StringSerializer under its real name (StringSerializer.INSTANCE is n5.d0_2.a).
package n5;

public final class StringSerializer extends d0_2 {
    StringSerializer() {
    }
}
