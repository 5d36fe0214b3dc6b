// Stands for androidx.compose.foundation.gestures' merged no-argument lambdas: l is detectDragGestures' default shouldAwaitTouchSlop, { true }.
package app.runtime;

public final class C_2 implements H4.Callback {
    public static final C_2 l = new C_2();

    private C_2() {
    }

    @Override
    public Object b() {
        return Boolean.TRUE;
    }
}
