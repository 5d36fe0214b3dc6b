// Stands for the kotlin.comparisons comparators R8 merged into one class: kind 1 = Comparator { a, b -> f(a, b) }, kind 2 = compareBy(vararg selectors).
package K1;

import java.util.Comparator;

public final class w_2 implements Comparator<Object> {
    public final int kind;
    public final Object fn;

    public w_2(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 2) {
            return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, (kotlin.jvm.functions.Function1[]) fn);
        }
        if (fn instanceof Comparator) {
            return ((Comparator<Object>) fn).compare(a, b);
        }
        return ((Number) ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(a, b)).intValue();
    }
}
