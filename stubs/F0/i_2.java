// Stands for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties of a node.
package F0;

import java.util.LinkedHashMap;

public class i_2 {
    /** The properties. */
    public final LinkedHashMap<s_2, Object> k = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants. */
    public boolean b;

    public void set(s_2 key, Object value) {
        k.put(key, value);
    }

    public Object get(s_2 key) {
        return k.get(key);
    }
}
