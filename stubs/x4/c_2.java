// Stands for kotlin.coroutines.Continuation.
package x4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
