// Stands for kotlinx.datetime.internal.format.AlternativesParsingFormatStructure (a = main format, b = alternatives).
package f5;

import java.util.List;

public class b_2 implements n_2 {
    public final k_2 a;
    public final List<? extends k_2> b;

    public b_2(k_2 mainFormat, List<? extends k_2> formats) {
        this.a = mainFormat;
        this.b = formats;
    }
}
