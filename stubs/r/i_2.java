// Stands for androidx.compose.foundation.gestures.ContentInViewNode.Request (compile-time shape only).
package r;

public class i_2 {
}
