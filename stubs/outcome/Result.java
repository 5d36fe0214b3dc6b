// Stands for kotlin.Result: exceptionOf is exceptionOrNull of a result value.
package outcome;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOf(Object value) {
        return s4.m_2.exceptionOf(value);
    }
}
