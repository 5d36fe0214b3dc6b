// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: EmptyPointerEvent (a) and Modifier.pointerInput(key, block).
package s0;

import java.util.Collections;

public final class w_2 {
    /** EmptyPointerEvent. */
    public static final h_2 a = new h_2(Collections.emptyList());

    private w_2() {
    }

    /** Modifier.pointerInput(key1, block): the element keeps the block; nothing feeds it events here. */
    public static a0.q_2 a(a0.q_2 modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return modifier.f(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, block, 0));
    }
}
