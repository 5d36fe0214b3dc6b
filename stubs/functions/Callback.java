// Stands for kotlin.jvm.functions.Function0: another name of H4.Function0.
package functions;

public interface Callback extends H4.Function0 {
}
