// Stands for kotlinx.serialization.internal.ArrayListSerializer under its real name (same type as n5.d_2).
package n5;

public class ArrayListSerializer extends d_2 {
    public ArrayListSerializer(j5.a_2 element) {
        super(element);
    }
}
