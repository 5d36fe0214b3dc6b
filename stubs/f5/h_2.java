// Stands for kotlinx.datetime.internal.format.ConstantFormatStructure (a = the literal text).
package f5;

public class h_2 implements n_2 {
    public final String a;

    public h_2(String string) {
        this.a = string;
    }
}
