// Stands for androidx.media3.common.util.ParsableByteArray (a = data, D = reset(limit), G = setPosition, w = readUnsignedInt).
package A1;

public class y_2 {
    public byte[] a;
    public int position;
    public int limit;

    public y_2(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    public void D(int newLimit) {
        if (a.length < newLimit) {
            a = new byte[newLimit];
        }
        position = 0;
        limit = newLimit;
    }

    public void G(int newPosition) {
        if (newPosition < 0 || newPosition > limit) {
            throw new IllegalArgumentException("position " + newPosition + " out of [0, " + limit + "]");
        }
        position = newPosition;
    }

    public long w() {
        long value = ((a[position] & 0xFFL) << 24) | ((a[position + 1] & 0xFFL) << 16)
                | ((a[position + 2] & 0xFFL) << 8) | (a[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}
