// Stands for kotlin.jvm.functions.Function0 (a nullable `() -> Unit` listener): dispatch() is invoke().
package backinvoke;

public interface BackCallback extends H4.a_2 {
    default void dispatch() {
        b();
    }
}
