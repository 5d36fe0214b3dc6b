// Stands for kotlin.collections.CollectionsKt.throwIndexOverflow.
package collections;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        t4.o_2.v();
    }
}
