// Stands for kotlin.Lazy under the name app.delegates.LazyValue (s4.p_2 is the implementation).
package app.delegates;

public interface LazyValue extends s4.g_2 {
}
