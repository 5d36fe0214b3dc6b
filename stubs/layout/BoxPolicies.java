// Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (the name layout.BoxPolicies one file gives it).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static u.Policy boxPolicy(a0.i_2 alignment, boolean propagateMinConstraints) {
        return u.p_2.e(alignment, propagateMinConstraints);
    }
}
