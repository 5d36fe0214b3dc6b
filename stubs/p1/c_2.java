// Stands for kotlin.collections.builders.MapBuilder.Itr: the base of the builders' iterators (hasNext).
package p1;

public interface c_2 extends java.util.Iterator<Object> {
}
