// Stands for kotlin.ResultKt: another name of t4.z_2's result functions.
package t4;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        z_2.l(result);
    }

    public static Object createFailure(Throwable exception) {
        return z_2.c(exception);
    }

    /** createFailure, under its shortened name. */
    public static Object c(Throwable exception) {
        return z_2.c(exception);
    }

    /** throwOnFailure, under its shortened name. */
    public static void l(Object result) {
        z_2.l(result);
    }
}
