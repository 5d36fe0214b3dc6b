// Stands for a Compose foundation layout measure policy (the name layout.RowMeasurePolicy some files give it).
package layout;

public interface RowMeasurePolicy extends w0.H {
}
