// Stands for two Kotlin stdlib functions R8 merged here: kotlin.concurrent.thread (g) and kotlin.coroutines.intrinsics.intercepted (f).
package t;

public final class g_2 {
    private g_2() {
    }

    /** thread(name = name, isDaemon = mask bit 2 clear, block = block): starts and returns the thread. */
    public static Thread g(String name, kotlin.jvm.functions.Function0<?> block, int mask) {
        Thread thread = new Thread(block::invoke);
        thread.setDaemon((mask & 2) == 0);
        if (name != null) {
            thread.setName(name);
        }
        thread.start();
        return thread;
    }

    /** continuation.intercepted(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
