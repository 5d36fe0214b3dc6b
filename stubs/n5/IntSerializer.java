// Stands for kotlinx.serialization.internal.IntSerializer under its real name (same object as n5.F_2.a).
package n5;

public final class IntSerializer extends F_2 {
    IntSerializer() {
    }
}
