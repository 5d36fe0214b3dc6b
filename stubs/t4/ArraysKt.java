// Stands for kotlin.collections.ArraysKt: another name of t4.l_2; v() is throwIndexOverflow.
package t4;

public final class ArraysKt extends l_2 {
    private ArraysKt() {
    }

    public static void v() {
        o_2.v();
    }
}
