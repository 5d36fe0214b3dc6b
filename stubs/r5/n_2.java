// Stands for okhttp3.HttpUrl (a = scheme, d = host, i = isHttps).
package r5;

public final class n_2 {
    public final okhttp3.HttpUrl real;
    public final String a;
    public final String d;
    public final boolean i;

    public n_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.d = real.host();
        this.i = real.isHttps();
    }
}
