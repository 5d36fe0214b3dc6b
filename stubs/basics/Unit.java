// Stands for kotlin.Unit: another name of s4.A_2; INSTANCE is the one value.
package basics;

public final class Unit {
    public static final s4.A_2 INSTANCE = s4.A_2.a;

    private Unit() {
    }
}
