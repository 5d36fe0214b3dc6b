// Stands for kotlin.coroutines.ContinuationInterceptor.
package x4;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor, i_2 {
}
