package app.sleep3;

/**
 * The tap on a favourite clip row (TrackListContent): a locked favourite (no premium and no free
 * preview) only calls onLocked (the paywall); any other selects its row in the favourites list
 * (selectedId holds the selected row's id, the session key), or clears the selection when the row
 * already is the selected one. The repository is the list's store, kept with the row's action.
 */
public final class ProfileImageLoader implements H4.Callback {
    public final boolean premium;
    public final ImageRequest request;
    public final H4.a_2 onLocked;
    public final ClipRepository repository;
    public final O.a0_2 selectedId;

    public ProfileImageLoader(boolean premium, ImageRequest request, H4.a_2 onLocked, ClipRepository repository,
            O.a0_2 selectedId) {
        this.premium = premium;
        this.request = request;
        this.onLocked = onLocked;
        this.repository = repository;
        this.selectedId = selectedId;
    }

    @Override
    public Object b() {
        if (!this.premium && !Boolean.TRUE.equals(this.request.freePreviewEligible)) {
            this.onLocked.b();
            return s4.A_2.a;
        }
        String id = this.request.getEntry().getId();
        this.selectedId.setValue(id.equals(this.selectedId.getValue()) ? null : id);
        return s4.A_2.a;
    }
}
