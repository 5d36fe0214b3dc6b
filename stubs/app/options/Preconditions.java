// Stands for com.google.android.gms.common.internal.Preconditions.checkNotNull(message, reference).
package app.options;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
