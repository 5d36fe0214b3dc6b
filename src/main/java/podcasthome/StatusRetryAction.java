// Retry of a chart entry that failed to open: clears the status and selects the failed entry again, which restarts PodcastDetailEffect.
package podcasthome;

public final class StatusRetryAction implements H4.Callback {
    public final int kind;
    public final O.a0_2 statusState;
    public final O.a0_2 resolvedEntry;
    public final O.a0_2 loadingState;
    public final O.a0_2 selectedEntry;

    public StatusRetryAction(O.a0_2 statusState, O.a0_2 resolvedEntry, O.a0_2 loadingState, O.a0_2 selectedEntry,
            int kind) {
        this.kind = kind;
        this.statusState = statusState;
        this.resolvedEntry = resolvedEntry;
        this.loadingState = loadingState;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public Object b() {
        Object entry = resolvedEntry.getValue();
        // The button is enabled only with a resolved entry; a second tap while loading does nothing.
        if (entry == null || (Boolean) loadingState.getValue()) {
            return s4.A_2.a;
        }
        statusState.setValue(null);
        resolvedEntry.setValue(null);
        loadingState.setValue(Boolean.TRUE);
        selectedEntry.setValue(entry);
        return s4.A_2.a;
    }
}
