// Stands for kotlin.NoWhenBranchMatchedException (another name of errors.IllegalEnumException).
package app.errors;

public class IllegalEnumException extends errors.IllegalEnumException {
    public IllegalEnumException(int unused) {
        super(unused);
    }
}
