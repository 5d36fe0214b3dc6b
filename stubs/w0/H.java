// Stands for androidx.compose.ui.layout.MeasurePolicy: here it only names what kind of layout a node is.
package w0;

public interface H {
    /** The kind the node of this policy is given (Row, Column, Box...), or null to keep it. */
    default String kind() {
        return null;
    }
}
