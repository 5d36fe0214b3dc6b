// Stands for kotlin.Result.Failure: the value a failed Result holds; k is the exception.
package s4;

public class m_2 implements java.io.Serializable, Failure, core.Failure, outcome.Failure {
    public final Throwable k;

    public m_2(Throwable exception) {
        this.k = exception;
    }

    /** The exception of a failed result, this stand-in or a real kotlin.Result.Failure; null otherwise. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof m_2) {
            return ((m_2) value).k;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(k, ((m_2) other).k);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "Failure(" + k + ")";
    }
}
