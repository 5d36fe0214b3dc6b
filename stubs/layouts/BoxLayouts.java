// Stands for the Box measure policy of Compose foundation layout (the name layouts.BoxLayouts.measurePolicy one file gives it).
package layouts;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static u.Policy measurePolicy(a0.i_2 alignment, boolean propagateMinConstraints) {
        return layout.BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
