/*
 * A no-argument action that passes its stored PodcastShowPresentation to the stored callback when
 * b runs. Both kinds make the same call. ActionItemContent creates kind 0 for its first action and
 * kind 1 for its second.
 */
package app.podcast2;

public final class ItemClickAction implements H4.Callback {
    public final int kind;
    public final H4.c_2 onCategorySelected;
    public final PodcastShowPresentation resourceItem;

    public ItemClickAction(H4.c_2 onCategorySelected, PodcastShowPresentation resourceItem, int kind) {
        this.kind = kind;
        this.onCategorySelected = onCategorySelected;
        this.resourceItem = resourceItem;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.onCategorySelected.a(this.resourceItem);
                return s4.A_2.a;
            default:
                this.onCategorySelected.a(this.resourceItem);
                return s4.A_2.a;
        }
    }
}
