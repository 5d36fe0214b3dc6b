// Stands for the platform side of the Compose stand-in: the context of the host composing now.
package z0;

public final class h0_2Access {
    private h0_2Access() {
    }

    public static android.content.Context context() {
        return h0_2.context();
    }
}
