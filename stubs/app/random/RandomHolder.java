// Stands for kotlin.random.Random.Default and the per-thread java.util.Random behind it.
package app.random;

public final class RandomHolder {
    private RandomHolder() {
    }

    public static final RandomSource source = new RandomSource() {
    };

    public static final ThreadLocal<java.util.Random> random = ThreadLocal.withInitial(java.util.Random::new);
}
