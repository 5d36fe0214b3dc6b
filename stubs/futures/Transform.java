// Stands for com.google.common.base.Function (the transform of Futures.transform).
package futures;

public interface Transform extends com.google.common.base.Function<Object, Object> {
}
