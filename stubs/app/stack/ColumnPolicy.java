// Stands for the column measure policy (the name app.stack.ColumnPolicy one file gives it).
package app.stack;

public interface ColumnPolicy extends w0.H {
}
