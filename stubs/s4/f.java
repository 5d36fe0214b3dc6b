// Stands for kotlin.Function: the common type of every function value (H4.a_2, c_2, e_2, f, g_2 are all of it).
package s4;

public interface f extends kotlin.Function<Object>, runtime.LambdaFunction {
}
