// Stands for kotlin.Result.exceptionOrNull under another name.
package core;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOf(Object value) {
        return s4.n_2.a(value);
    }
}
