// Stands for androidx.compose.foundation.text's merged two-argument drag lambdas: kind 1 is detectDragGesturesWithObserver's onDrag, (change, dragAmount) -> observer.onDrag(dragAmount).
package app.coroutine;

public final class d0_2 implements functions.BiCallback {
    public final int kind;
    public final Object observer;

    public d0_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object g(Object change, Object dragAmount) {
        ((B.G0_2) observer).b(((g0.c_2) dragAmount).a);
        return s4.A_2.a;
    }
}
