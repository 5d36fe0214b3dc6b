// Stands for kotlin.collections.EmptySet: k is the one empty set.
package t4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class x_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final x_2 k = new x_2();

    private x_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
