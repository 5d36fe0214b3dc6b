package app.sleep3;

import androidx.compose.runtime.MutableState;

/**
 * Toggles the favourite of one night-sound clip (the heart on a clip row, launched from
 * AmbientSceneHandler mode 2 once the premium check let it through): a favourite clip is
 * unfavourited, any other clip is saved. Success bumps the favourites counter so the list reloads;
 * a failed write keeps the session id in errorState. No suspension point: the store call is plain
 * blocking IO on the scene scope.
 */
public final class FavoriteClipTask extends z4.i_2 implements functions.BiCallback {
    public Object scope;
    public final String sessionId;
    public final ClipRepository repository;
    public final String clipId;
    public final String eventId;
    public final NsClip clip;
    public final O.f0_2 counter;
    public final MutableState errorState;

    public FavoriteClipTask(String sessionId, ClipRepository repository, String clipId, String eventId, NsClip clip, O.f0_2 counter, MutableState errorState, x4.c_2 continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.repository = repository;
        this.clipId = clipId;
        this.eventId = eventId;
        this.clip = clip;
        this.counter = counter;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FavoriteClipTask) i(obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        FavoriteClipTask task = new FavoriteClipTask(this.sessionId, this.repository, this.clipId, this.eventId, this.clip, this.counter, this.errorState, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object m(Object obj) {
        t4.z_2.l(obj);
        NsClip clip = this.clip;
        Object outcome;
        try {
            SyneTroFavoriteRecord record = new SyneTroFavoriteRecord(this.sessionId, this.clipId, this.eventId, clip.timeMs, clip.endMs, clip.durationSec, clip.typeToken, clip.attribution.key, System.currentTimeMillis(), !clip.locked);
            synchronized (this.repository.lock) {
                if (this.repository.currentEntries().containsKey(record.identity())) {
                    this.repository.reset(record);
                } else {
                    this.repository.put(record);
                }
            }
            outcome = s4.A_2.a;
        } catch (Throwable th) {
            outcome = t4.z_2.c(th);
        }
        if (outcome instanceof s4.m_2) {
            this.errorState.setValue(this.sessionId);
        } else {
            this.counter.setIntValue(this.counter.getIntValue() + 1);
        }
        return s4.A_2.a;
    }
}
