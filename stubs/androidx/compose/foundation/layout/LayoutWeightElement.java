// Stands for androidx.compose.foundation.layout.LayoutWeightElement: the weight element of Row/Column scopes.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends a0.Prop {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
