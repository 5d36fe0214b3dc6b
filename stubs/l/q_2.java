// Stands for androidx.collection.MutableIntObjectMap (g = set).
package l;

import java.util.HashMap;

public class q_2 extends HashMap<Integer, Object> {
    public q_2() {
    }

    public void g(int key, Object value) {
        put(key, value);
    }
}
