// Stands for kotlinx-datetime's ParserStructure: a is the operations run in order, b the structures that may follow.
package h5;

import java.util.List;

public final class p_2 {
    public final List a;
    public final List b;

    public p_2(List operations, List followedBy) {
        this.a = operations;
        this.b = followedBy;
    }
}
