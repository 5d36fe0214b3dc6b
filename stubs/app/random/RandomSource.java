// Stands for kotlin.random.Random (the Default instance hands on to the stdlib's).
package app.random;

public abstract class RandomSource extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
