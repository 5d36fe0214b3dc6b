// Stands for a kotlinx.datetime format backed by a format structure (LocalDateFormat; a = actualFormat).
package d5;

public class K_2 implements a_2 {
    public final f5.k_2 a;

    public K_2(f5.k_2 actualFormat) {
        this.a = actualFormat;
    }
}
