// Stands for kotlin.collections.CollectionsKt: another name of t4.n_2.
package t4;

public final class CollectionsKt extends n_2 {
    private CollectionsKt() {
    }
}
