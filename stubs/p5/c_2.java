// Stands for kotlinx.serialization.json.internal.ArrayPoolsKt: a is MAX_CHARS_IN_POOL (read from the real one).
package p5;

public final class c_2 {
    /** MAX_CHARS_IN_POOL */
    public static final int a = readMaxCharsInPool();

    private c_2() {
    }

    // The real accessor is synthetic, so javac won't call it directly.
    private static int readMaxCharsInPool() {
        try {
            return (Integer) Class.forName("kotlinx.serialization.json.internal.ArrayPoolsKt")
                    .getMethod("access$getMAX_CHARS_IN_POOL$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
