// Stands for kotlin.ResultKt.createFailure.
package util;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return t4.z_2.c(exception);
    }
}
