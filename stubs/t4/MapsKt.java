// Stands for kotlin.collections.MapsKt: another name of t4.z_2.
package t4;

public final class MapsKt extends z_2 {
    private MapsKt() {
    }
}
