// Stands for the column measure policy (ColumnMeasurePolicy) of Compose foundation layout.
package u;

public interface v_2 extends w0.H {
}
