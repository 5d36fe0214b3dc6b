// Stands for kotlin.reflect.KClass (I4.f, the class reference, is one).
package O4;

public interface b_2 {
}
