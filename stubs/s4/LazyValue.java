// Stands for kotlin.Lazy: another name of s4.g_2.
package s4;

public interface LazyValue extends g_2 {
}
