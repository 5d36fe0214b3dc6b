// Stands for androidx.compose.ui.layout.MeasurePolicy (the name w0.MeasurePolicy one file gives it).
package w0;

public interface MeasurePolicy extends H {
}
