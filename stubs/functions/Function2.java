// Stands for kotlin.jvm.functions.Function2: another name of H4.Function2.
package functions;

public interface Function2 extends H4.Function2 {
}
