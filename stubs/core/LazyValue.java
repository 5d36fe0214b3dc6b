// Stands for kotlin.Lazy: another name of s4.g_2.
package core;

public interface LazyValue extends s4.g_2 {
}
