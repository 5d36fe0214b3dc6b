// Stands for androidx.compose.ui.layout.MeasurePolicy (the name measure.MeasurePolicy a file gives it).
package measure;

public interface MeasurePolicy extends w0.H {
}
