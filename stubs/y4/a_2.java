// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons; z4.Bridge turns COROUTINE_SUSPENDED into the real marker.
package y4;

public enum a_2 implements CoroutineSingletons, CoroutineSuspended, suspension.CoroutineSuspended,
        app.signals.CoroutineSuspended {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
