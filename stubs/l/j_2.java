// Stands for androidx.collection's IntObjectMap constants holder (a = the shared empty map, read only to load the class).
package l;

public final class j_2 {
    public static final q_2 a = new q_2();

    private j_2() {
    }
}
