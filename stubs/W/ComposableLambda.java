// Stands for androidx.compose.runtime.internal.ComposableLambda under another name.
package W;

public interface ComposableLambda {
}
