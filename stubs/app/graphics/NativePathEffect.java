// Stands for a Compose material/text/graphics type (skeleton).
package app.graphics;

public class NativePathEffect {
    /** The android.graphics.PathEffect it wraps (AndroidPathEffect). */
    public final android.graphics.PathEffect nativePathEffect;

    public NativePathEffect() {
        this.nativePathEffect = null;
    }

    public NativePathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
