// Stands for okhttp3.Request (b = url).
package B0;

public final class b_2 {
    public final okhttp3.Request real;
    public final r5.n_2 b;

    public b_2(okhttp3.Request real) {
        this.real = real;
        this.b = new r5.n_2(real.url());
    }
}
