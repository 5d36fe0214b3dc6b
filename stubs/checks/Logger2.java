// Stands for androidx.collection's throwNoSuchElementException-style helpers (fail always throws).
package checks;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
