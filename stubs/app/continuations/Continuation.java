// Stands for kotlin.coroutines.Continuation (another name of x4.c_2).
package app.continuations;

public interface Continuation extends x4.c_2 {
}
