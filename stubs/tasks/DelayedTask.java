// Stands for the Runnable that kotlinx.coroutines.android.HandlerContext posts to resume a delayed continuation.
package tasks;

public interface DelayedTask extends Runnable {
}
