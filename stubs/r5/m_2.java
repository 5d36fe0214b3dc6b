// Stands for okhttp3.Headers: e(i) is name(i), i(i) value(i), b(name) get(name); hands on to the real one.
package r5;

public final class m_2 {
    public final okhttp3.Headers real;

    public m_2(okhttp3.Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    /** name(index) */
    public String e(int index) {
        return real.name(index);
    }

    /** value(index) */
    public String i(int index) {
        return real.value(index);
    }

    /** get(name): the last value of that header, or null. */
    public String b(String name) {
        return real.get(name);
    }
}
