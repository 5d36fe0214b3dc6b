// Stands for kotlin.jvm.functions.Function1: another name of H4.Callback2.
package functions;

public interface Callback2 extends H4.Callback2 {
}
