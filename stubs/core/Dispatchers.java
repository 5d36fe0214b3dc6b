// Stands for kotlin.Lazy under the name core.Dispatchers (s4.p_2 has this name and does the work).
package core;

public interface Dispatchers {
    Object getValue();
}
