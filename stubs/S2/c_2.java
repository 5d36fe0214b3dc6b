// Stands for coil.EventListener.
package S2;

public interface c_2 {
}
