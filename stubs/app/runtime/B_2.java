// Stands for androidx.compose.foundation.gestures' merged one-argument lambdas: kind 0 is detectDragGestures' onDragEnd adapter, (change) -> onDragEnd().
package app.runtime;

public final class B_2 implements functions.Callback2 {
    public final int kind;
    public final Object onDragEnd;

    public B_2(int kind, Object onDragEnd) {
        this.kind = kind;
        this.onDragEnd = onDragEnd;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object change) {
        ((kotlin.jvm.functions.Function0<Object>) onDragEnd).invoke();
        return s4.A_2.a;
    }
}
