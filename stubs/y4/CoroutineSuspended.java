// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (another name of y4.a_2).
package y4;

public interface CoroutineSuspended {
    a_2 COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;
}
