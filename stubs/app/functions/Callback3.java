// Stands for kotlin.jvm.functions.Function3: another name of H4.Function3.
package app.functions;

public interface Callback3 extends H4.Function3 {
}
