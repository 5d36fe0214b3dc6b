// Stands for kotlin.Result (boxed): k is the value, or an s4.m_2 failure.
package s4;

public class n_2 implements java.io.Serializable {
    public final Object k;

    public n_2(Object value) {
        this.k = value;
    }

    /** exceptionOrNull of a result value. */
    public static Throwable a(Object value) {
        return m_2.exceptionOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Objects.equals(k, ((n_2) other).k);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return k instanceof m_2 ? k.toString() : "Success(" + k + ")";
    }
}
