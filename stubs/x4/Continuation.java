// Stands for kotlin.coroutines.Continuation (second name of x4.c_2).
package x4;

public interface Continuation extends c_2 {
}
