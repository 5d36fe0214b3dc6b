// Stands for kotlin.ResultKt.createFailure.
package collections;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return t4.z_2.c(exception);
    }
}
