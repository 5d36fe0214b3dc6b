// Stands for kotlin.jvm.internal.Lambda (the common type of lambda objects) under the name one file gives it; every s4.f function value is one.
package runtime;

public interface LambdaFunction {
}
