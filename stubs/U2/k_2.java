// Stands for coil.decode.BitmapFactoryDecoder's paint for redrawing a rotated or mirrored bitmap (bitmap filtering on).
package U2;

public final class k_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
