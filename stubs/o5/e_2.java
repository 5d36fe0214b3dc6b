// Stands for kotlinx.serialization.json.JsonArray (new e_2(list)).
package o5;

import java.util.List;

public final class e_2 extends JsonArray {
    /** content */
    @SuppressWarnings("rawtypes")
    public final List k;

    public e_2(List content) {
        super(checked(content));
        this.k = this.content;
    }

    @SuppressWarnings("unchecked")
    private static List<m_2> checked(List content) {
        for (Object o : content) {
            if (!(o instanceof m_2)) {
                throw new IllegalArgumentException("Not a JsonElement: " + o);
            }
        }
        return (List<m_2>) content;
    }
}
