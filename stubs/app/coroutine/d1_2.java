// Stands for androidx.compose.foundation.gestures' merged three-argument lambdas: kind 4 is detectDragGestures' onDragStart adapter, (down, slopTriggerChange, overSlop) -> onDragStart(slopTriggerChange.position).
package app.coroutine;

public final class d1_2 implements functions.Callback3 {
    public final int kind;
    public final Object onDragStart;

    public d1_2(int kind, Object onDragStart) {
        this.kind = kind;
        this.onDragStart = onDragStart;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object down, Object slopTriggerChange, Object overSlop) {
        ((kotlin.jvm.functions.Function1<Object, Object>) onDragStart).invoke(new g0.c_2(((s0.r_2) slopTriggerChange).c));
        return s4.A_2.a;
    }
}
