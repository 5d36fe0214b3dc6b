// Stands for androidx.compose.runtime.internal.ComposableLambda (W.a_2 is the one implementation).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
