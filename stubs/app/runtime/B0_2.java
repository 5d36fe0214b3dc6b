// Stands for androidx.compose.foundation.gestures.ScrollableNode's scroll scope holder: a is its ScrollingLogic.
package app.runtime;

public class B0_2 {
    public E0_2 a;
}
