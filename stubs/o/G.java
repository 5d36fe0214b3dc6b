// Stands for androidx.compose.animation.core.SeekableTransitionState's target entry (compile-time shape only).
package o;

public class G {
}
