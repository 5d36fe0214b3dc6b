// Stands for the row measure policy of Compose foundation layout.
package u;

public interface RowMeasurePolicy extends w0.H {
}
