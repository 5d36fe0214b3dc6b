// Stands for a kotlinx-datetime format named-value directive: a = the field spec (a = accessor, b = minimum value), b = the value names by position.
package f5;

import java.util.List;

public class m_2 {
    public final Spec a;
    public final List<String> b;

    public m_2(Spec field, List<String> values) {
        this.a = field;
        this.b = values;
    }

    /** UnsignedFieldSpec: a = accessor, b = minValue. */
    public static final class Spec {
        public final Accessor a;
        public final int b;

        public Spec(Accessor accessor, int minValue) {
            this.a = accessor;
            this.b = minValue;
        }
    }

    /** Accessor: e(container, newValue) sets the field unless it already holds another value, which it returns (else null). */
    public interface Accessor {
        Object e(Object container, Object newValue);
    }
}
