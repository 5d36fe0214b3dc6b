// Stands for a Compose foundation state whose coroutines set flag l or m and then signal n.
package app.runtime;

public class FinalizingSessionWriter {
    public volatile boolean l;
    public volatile boolean m;
    public final Signal n = new Signal();

    /** A conflated wake-up: e(x) sends one pending signal; a waiter takes it from channel. */
    public static final class Signal {
        public final kotlinx.coroutines.channels.Channel<Object> channel =
                kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.CONFLATED, null, null);

        @SuppressWarnings("deprecation")
        public void e(Object value) {
            try {
                channel.offer(s4.A_2.a);
            } catch (RuntimeException closed) {
                // A closed signal wakes no one.
            }
        }
    }
}
