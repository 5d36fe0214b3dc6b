// Stands for androidx.compose.ui.layout.MeasurePolicy (the name measure.LayoutPolicy a file gives it).
package measure;

public interface LayoutPolicy extends w0.H {
}
