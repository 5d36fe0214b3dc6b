// Stands for the Column measure policy of Compose foundation layout (the name layouts.ColumnMeasurePolicy one file gives it; u.Policy has it).
package layouts;

public interface ColumnMeasurePolicy extends w0.H {
}
