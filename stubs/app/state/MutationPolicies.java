// Stands for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() under the name app.state.MutationPolicies.
package app.state;

public final class MutationPolicies {
    public static final O.U_2 policy = O.U_2.p;

    private MutationPolicies() {
    }
}
