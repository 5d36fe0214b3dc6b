// Stands for kotlin.Result (boxed): another name of s4.n_2.
package core;

public final class Result extends s4.n_2 {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        return s4.n_2.a(value);
    }
}
