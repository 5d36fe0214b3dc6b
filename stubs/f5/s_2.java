// Stands for kotlinx.datetime.internal.format.SignedFormatStructure (a_3 = the inner format, b = withPlusSign).
package f5;

public class s_2 implements n_2 {
    public final k_2 a_3;
    public final boolean b;

    public s_2(k_2 format, boolean withPlusSign) {
        this.a_3 = format;
        this.b = withPlusSign;
    }
}
