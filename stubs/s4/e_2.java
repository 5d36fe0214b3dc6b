// Stands for kotlin.ExceptionsKt: a is addSuppressed.
package s4;

public final class e_2 {
    private e_2() {
    }

    public static void a(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
