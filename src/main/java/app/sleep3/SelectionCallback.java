package app.sleep3;

/**
 * Item click of the history screen's live list (kinds 0 to 3, one per screen state): a numeric
 * session start opens that live session's page, a day key opens that day's report; the flag asks
 * to scroll to the night sounds.
 */
public final class SelectionCallback implements functions.BiCallback {
    public final O.a0_2 selectionState;
    public final int kind;

    public SelectionCallback(O.a0_2 selectionState, int kind) {
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object g(Object key, Object scrollToSounds) {
        boolean flag = Boolean.TRUE.equals(scrollToSounds);
        if (key instanceof Number) {
            selectionState.setValue(new LiveState(((Number) key).longValue(), flag));
        } else if (key != null) {
            selectionState.setValue(new DayScrollState(key.toString(), flag));
        }
        return s4.A_2.a;
    }
}
