// Stands for kotlinx.datetime.internal.format.ConcatenatedFormatStructure (a = the parts in order).
package f5;

import java.util.List;

public class f implements k_2 {
    public final List<? extends n_2> a;

    public f(List<? extends n_2> formats) {
        this.a = formats;
    }
}
