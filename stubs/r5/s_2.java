// Stands for okhttp3.OkHttpClient (hands on to the real client).
package r5;

public class s_2 {
    public final okhttp3.OkHttpClient real;

    public s_2(okhttp3.OkHttpClient real) {
        this.real = real;
    }
}
