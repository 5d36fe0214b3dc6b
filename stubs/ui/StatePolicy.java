// Stands for androidx.compose.runtime.SnapshotMutationPolicy under the name ui.StatePolicy (NONE: neverEqualPolicy).
package ui;

public interface StatePolicy {
    StatePolicy NONE = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
