// Stands for kotlin.NoWhenBranchMatchedException (the int argument is the R8 class-merging kind and is not used).
package app.util;

public final class IllegalEnumException extends kotlin.NoWhenBranchMatchedException {
    public IllegalEnumException(int kind) {
        super();
    }
}
