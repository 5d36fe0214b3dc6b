// Stands for kotlinx.coroutines.channels.Channel as callers see it: s(e) is trySend(e).
package V4;

public interface q_2 extends kotlinx.coroutines.channels.Channel<Object> {
    @SuppressWarnings("deprecation")
    default boolean s(Object element) {
        if (isClosedForSend()) {
            return false;
        }
        try {
            return offer(element);
        } catch (RuntimeException closed) {
            return false;
        }
    }
}
