// Stands for the composer end-group calls Compose emits at the end of a layout (endReplaceGroup / endNode), merged by R8 under app.outline.GroupHelpers.
package app.outline;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Closes three groups, innermost first; each flag says whether that group is a node. */
    public static void endGroups(O.p_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
