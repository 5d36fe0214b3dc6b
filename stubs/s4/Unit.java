// Stands for kotlin.Unit: another name of s4.A_2; INSTANCE and a are the one value.
package s4;

public final class Unit {
    public static final A_2 INSTANCE = A_2.a;
    public static final A_2 a = A_2.a;

    private Unit() {
    }
}
