// Stands for a Compose foundation layout measure policy (the name layout.RowPolicy some files give it).
package layout;

public interface RowPolicy extends w0.H {
}
