// Stands for kotlin.jvm.functions.Function2: another name of H4.Function2.
package functions;

public interface BiCallback extends H4.Function2 {
}
