// Stands for kotlin.random.Random.Default: k hands on to kotlin.random.Random.Default.
package L4;

public final class e_2 extends d_2 {
    public static final e_2 k = new e_2();

    private e_2() {
    }

    @Override
    public int a(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
