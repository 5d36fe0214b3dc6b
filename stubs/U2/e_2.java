// Stands for coil.decode.BitmapFactoryDecoder: a the image source, b the decode options, d the EXIF orientation policy.
package U2;

public class e_2 {
    public final n_2 a;
    public final c3.m_2 b;
    public final ExifOrientationPolicy d;

    public e_2(n_2 source, c3.m_2 options, ExifOrientationPolicy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
