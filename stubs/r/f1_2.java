// Stands for the pending-delta holder of androidx.compose.foundation.gestures' mouse wheel scrolling: e is the accumulated amount.
package r;

public class f1_2 {
    public float e;
}
