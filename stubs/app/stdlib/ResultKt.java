// Stands for kotlin.ResultKt: another name of t4.z_2's result functions.
package app.stdlib;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        t4.z_2.l(result);
    }

    public static Object createFailure(Throwable exception) {
        return t4.z_2.c(exception);
    }
}
