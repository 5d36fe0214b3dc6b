// Stands for kotlin.Function under the name basics.Function.
package basics;

public interface Function<R> extends kotlin.Function<R> {
}
