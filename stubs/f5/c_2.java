// Stands for kotlinx.datetime.internal.format.BasicFormatStructure (a = the field directive).
package f5;

public class c_2 implements n_2 {
    public final Object a;

    public c_2(Object directive) {
        this.a = directive;
    }
}
