// Stands for kotlin.NoWhenBranchMatchedException (R8's (int) constructor takes an unused marker).
package app.errors;

public class BranchError extends A3.b_2 {
    public BranchError(int unused) {
        super(unused);
    }
}
