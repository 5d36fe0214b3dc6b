// Stands for androidx.compose.foundation.layout.FillElement: the fillMax{Width,Height,Size} element.
package androidx.compose.foundation.layout;

public class FillElement extends a0.Prop {
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
