// Stands for coil.decode.ImageSource (SourceImageSource): a() its metadata, b() its source.
package U2;

public class n_2 {
    private final E5.j_2 source;
    private final q0.c_2 metadata;

    public n_2(E5.j_2 source, q0.c_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public q0.c_2 a() {
        return metadata;
    }

    public E5.j_2 b() {
        return source;
    }
}
