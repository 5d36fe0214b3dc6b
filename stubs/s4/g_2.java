// Stands for kotlin.Lazy: a value computed on first getValue().
package s4;

public interface g_2 extends kotlin.Lazy<Object> {
}
