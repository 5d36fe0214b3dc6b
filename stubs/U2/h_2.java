// Stands for coil.decode.ExifData: a isFlipped, b rotationDegrees; c is NONE (no flip, no rotation).
package U2;

public final class h_2 {
    public static final h_2 c = new h_2(0, false);

    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
