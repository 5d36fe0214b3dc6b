// Stands for kotlin.ResultKt under the name results.ResultKt (t4.z_2 does the work).
package results;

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
