// Stands for kotlin.NoWhenBranchMatchedException (another name of A3.b_2).
package errors;

public class IllegalEnumException extends A3.b_2 {
    public IllegalEnumException(int unused) {
        super(unused);
    }
}
