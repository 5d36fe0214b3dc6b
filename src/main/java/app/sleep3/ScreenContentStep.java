/*
 * g casts its first argument to the composer and ignores the second. It calls showControlsRow with
 * the host, the two flags, the six content lambdas and the style in constructor order, followed by
 * flags from O.d_2.Z.
 */
package app.sleep3;

/**
 * Holds every argument for showControlsRow and replays them each time it is invoked.
 */
public final class ScreenContentStep implements functions.BiCallback {
    public final boolean enabled;
    public final boolean expanded;
    public final H4.a_2 leadingContent;
    public final H4.a_2 trailingContent;
    public final H4.a_2 titleContent;
    public final H4.a_2 bodyContent;
    public final H4.a_2 footerContent;
    public final ResourceRef host;
    public final H4.a_2 actions;
    public final a0.q_2 style;
    public final int changedBits;

    public ScreenContentStep(ResourceRef host, boolean enabled, boolean expanded, H4.a_2 leadingContent, H4.a_2 trailingContent, H4.a_2 titleContent, H4.a_2 bodyContent, H4.a_2 footerContent, H4.a_2 actions, a0.q_2 style, int changedBits) {
        this.host = host;
        this.enabled = enabled;
        this.expanded = expanded;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.actions = actions;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        O.p_2 c = (O.p_2) composer;
        // ORing with 1 sets the lowest bit whatever changedBits holds, so 6 becomes 7 and 7 stays
        // 7 before O.d_2.Z sees it.
        int changed = O.d_2.Z(changedBits | 1);
        PlayerComposables.showControlsRow(host, enabled, expanded, leadingContent, trailingContent, titleContent, bodyContent, footerContent, actions, style, c, changed);
        return s4.A_2.a;
    }
}
