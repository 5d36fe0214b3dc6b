// Stands for androidx.compose.foundation.gestures.ScrollableState.
package app.runtime;

public interface x0_2 {
}
