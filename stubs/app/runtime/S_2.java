// Stands for androidx.compose.foundation.gestures.ScrollableDefaults (compile-time shape only).
package app.runtime;

public class S_2 {
}
