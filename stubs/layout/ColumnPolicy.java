// Stands for a Compose foundation layout measure policy (the name layout.ColumnPolicy some files give it).
package layout;

public interface ColumnPolicy extends w0.H {
}
