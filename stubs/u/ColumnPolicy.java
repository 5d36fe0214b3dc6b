// Stands for the column measure policy of Compose foundation layout.
package u;

public interface ColumnPolicy extends w0.H {
}
