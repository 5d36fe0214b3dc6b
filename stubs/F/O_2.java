// Stands for the pointer-input block of a selection handle (detectDownAndDragGesturesWithObserver(observer)): no pointer events reach the stand-in, so it ends at once.
package F;

public class O_2 implements functions.BiCallback {
    public final B.G0_2 a;

    public O_2(B.G0_2 observer, Object continuation) {
        this.a = observer;
    }

    /** (PointerInputScope, Continuation) -> Unit. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
