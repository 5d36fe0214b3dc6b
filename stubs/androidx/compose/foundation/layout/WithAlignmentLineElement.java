// Stands for androidx.compose.foundation.layout.WithAlignmentLineElement: the alignBy element of RowScope.
package androidx.compose.foundation.layout;

public class WithAlignmentLineElement extends a0.Prop {
    public WithAlignmentLineElement(w0.n_2 alignmentLine) {
        super("alignBy", alignmentLine);
    }
}
