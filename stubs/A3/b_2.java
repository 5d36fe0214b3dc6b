// Stands for kotlin.NoWhenBranchMatchedException (R8's (int) constructor takes an unused marker).
package A3;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }

    public b_2(int unused) {
        super();
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
