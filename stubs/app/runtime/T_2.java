// Stands for the holder of androidx.compose.foundation.gestures.ScrollableDefaults: a is the instance.
package app.runtime;

public final class T_2 {
    public static final S_2 a = new S_2();

    private T_2() {
    }
}
