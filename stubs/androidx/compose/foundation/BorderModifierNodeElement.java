// Stands for androidx.compose.foundation.BorderModifierNodeElement: border(width, brush, shape).
package androidx.compose.foundation;

public class BorderModifierNodeElement extends a0.Prop {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
