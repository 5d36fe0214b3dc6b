package actions;

import app.sleep3.SyneTroAudioIdentity;
import app.sleep3.SyneTroFavoriteRecord;

/**
 * The failure callback of a favourite clip's delete (FeedActionHandler, kind 13): a delete that
 * throws leaves the record's session id as the last error, as a delete that did not commit does.
 */
public final class RecordAction implements functions.Callback2 {
    public final int kind;
    public final SyneTroAudioIdentity key;
    public final SyneTroFavoriteRecord record;
    public final O.a0_2 lastError;

    public RecordAction(SyneTroAudioIdentity key, SyneTroFavoriteRecord record, O.a0_2 lastError, int kind) {
        this.kind = kind;
        this.key = key;
        this.record = record;
        this.lastError = lastError;
    }

    @Override
    public Object a(Object value) {
        I4.k_2.e("it", (Throwable) value);
        lastError.setValue(record.sessionId);
        return s4.A_2.a;
    }
}
