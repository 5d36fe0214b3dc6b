// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (another name of y4.a_2).
package app.signals;

public interface CoroutineSuspended {
    y4.a_2 COROUTINE_SUSPENDED = y4.a_2.COROUTINE_SUSPENDED;
}
