// Stands for kotlinx.datetime.internal.format.OptionalFormatStructure (a = text shown for zero, b = the format).
package f5;

public class p_2 implements n_2 {
    public final String a;
    public final k_2 b;

    public p_2(String onZero, k_2 format) {
        this.a = onZero;
        this.b = format;
    }
}
