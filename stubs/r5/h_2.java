// Stands for okhttp3.CipherSuite (wraps the real suite); b is its Companion, b.e = forJavaName.
package r5;

public final class h_2 {
    public static final Companion b = new Companion();
    public final okhttp3.CipherSuite real;

    public h_2(okhttp3.CipherSuite real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.javaName();
    }

    public static final class Companion {
        public h_2 e(String javaName) {
            return new h_2(okhttp3.CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
