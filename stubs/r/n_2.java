// Stands for androidx.compose.foundation.gestures.FlingBehavior.
package r;

public interface n_2 {
}
