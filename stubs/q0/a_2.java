// Stands for a library class whose static R8 left as a class-init read (q0.a_2.n); the value has no meaning of its own.
package q0;

public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }
}
