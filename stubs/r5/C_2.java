// Stands for okhttp3.TlsVersion (wraps the real enum constant).
package r5;

public final class C_2 {
    public final okhttp3.TlsVersion real;

    public C_2(okhttp3.TlsVersion real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.javaName();
    }
}
