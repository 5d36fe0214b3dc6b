// Stands for the row measure policy (RowMeasurePolicy) of Compose foundation layout.
package u;

public interface e0_2 extends w0.H {
}
