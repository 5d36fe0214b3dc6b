// Stands for the row measure policy (the name app.stack.RowPolicy one file gives it).
package app.stack;

public interface RowPolicy extends w0.H {
}
