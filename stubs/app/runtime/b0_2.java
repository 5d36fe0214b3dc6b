// Stands for androidx.compose.foundation.gestures.Orientation.
package app.runtime;

public enum b0_2 {
    Vertical,
    Horizontal
}
