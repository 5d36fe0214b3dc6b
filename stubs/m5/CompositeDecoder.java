// Stands for kotlinx.serialization.encoding.CompositeDecoder under its real name (same type as m5.a_2).
package m5;

public interface CompositeDecoder extends a_2 {
}
