// Stands for two runtime markers that share one class: Composer.Empty (as O.l_2.a) and structuralEqualityPolicy (as O.U_2.p).
package O;

import java.util.Objects;

public final class U_2 implements Icons {
    /** structuralEqualityPolicy: two values are the same when equals() says so. */
    public static final U_2 p = new U_2("StructuralEqualityPolicy");

    private final String name;

    U_2(String name) {
        this.name = name;
    }

    /** SnapshotMutationPolicy.equivalent. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
