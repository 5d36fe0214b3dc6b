// Stands for a Compose foundation layout measure policy (the name layout.ColumnMeasurePolicy some files give it).
package layout;

public interface ColumnMeasurePolicy extends w0.H {
}
