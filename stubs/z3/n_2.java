// Stands for Preconditions.checkNotNull (R8 merged into z3.n_2): b(reference) gives it back or throws.
package z3;

public final class n_2 {
    private n_2() {
    }

    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
