// Stands for androidx.compose.foundation.text's merged TextDragObserver lambdas of detectDragGesturesWithObserver: kind 0 is onDragEnd (observer.onStop), kind 1 onDragCancel (observer.onCancel).
package app.coroutine;

public final class B0_2 implements H4.Callback {
    public final Object observer;
    public final int kind;

    public B0_2(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            ((B.G0_2) observer).a();
        } else {
            ((B.G0_2) observer).onCancel();
        }
        return s4.A_2.a;
    }
}
