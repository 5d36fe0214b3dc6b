// Stands for kotlin.Unit: the one value `a` of a function that returns nothing.
package s4;

public final class A_2 implements app.basics.Unit {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
