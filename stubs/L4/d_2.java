// Stands for kotlin.random.Random: a(until) is nextInt(until).
package L4;

public abstract class d_2 {
    public abstract int a(int until);
}
