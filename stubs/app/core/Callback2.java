// Stands for kotlin.jvm.functions.Function1: another name of H4.Function1.
package app.core;

public interface Callback2 extends H4.Function1 {
}
