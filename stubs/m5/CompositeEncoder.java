// Stands for kotlinx.serialization.encoding.CompositeEncoder under its real name (same type as m5.b_2).
package m5;

public interface CompositeEncoder extends b_2 {
}
