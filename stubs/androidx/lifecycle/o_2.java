// Stands for androidx.lifecycle.Lifecycle.State (same constants in the same order).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
