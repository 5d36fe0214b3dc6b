// Stands for okhttp3.Response (wraps the real response).
package r5;

public final class x_2 {
    public final okhttp3.Response real;

    public x_2(okhttp3.Response real) {
        this.real = real;
    }
}
