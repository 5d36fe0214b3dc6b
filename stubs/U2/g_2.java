// Stands for coil.decode.DecodeResult: the decoded drawable and whether it was sampled down.
package U2;

public final class g_2 {
    public final android.graphics.drawable.Drawable a;
    public final boolean b;

    public g_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
