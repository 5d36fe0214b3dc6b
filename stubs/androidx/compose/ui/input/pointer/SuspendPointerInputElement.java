// Stands for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput): keeps its keys and handler; no events reach it here.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends a0.Element {
    public final Object key1;
    public final Object key2;
    public final kotlin.jvm.functions.Function2 pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, kotlin.jvm.functions.Function2 pointerInputHandler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public void applyTo(O.Node node) {
        node.props.put("pointerInput", this);
    }
}
