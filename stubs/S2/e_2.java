// Stands for coil.ImageLoader.Builder.build()'s callFactory initializer: a new okhttp3.OkHttpClient.
package S2;

public final class e_2 implements H4.Callback {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new okhttp3.OkHttpClient();
    }
}
