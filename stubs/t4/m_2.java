// Stands for the list view kotlin's ArraysKt.asList gives over a float array.
package t4;

public final class m_2 extends e_2<Object> implements java.util.RandomAccess {
    private final float[] values;

    public m_2(float[] values) {
        this.values = values;
    }

    @Override
    public int b() {
        return values.length;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }
}
