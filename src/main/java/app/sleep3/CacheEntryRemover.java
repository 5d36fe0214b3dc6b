/*
 * Removes the cache entry keyed by a favourite record's toKey() from a ClipRepository, as a
 * coroutine body whose result says whether the removal ran without throwing. g() builds a fresh
 * instance through i(), which copies repository and record and stores the scope argument, then
 * runs m() on it.
 */
package app.sleep3;

import java.util.LinkedHashMap;

public final class CacheEntryRemover extends z4.i_2 implements functions.BiCallback {
    public Object scope;
    public final ClipRepository repository;
    public final SyneTroFavoriteRecord record;

    public CacheEntryRemover(ClipRepository clipRepository, SyneTroFavoriteRecord syneTroFavoriteRecord, x4.c_2 continuation) {
        super(2, continuation);
        this.repository = clipRepository;
        this.record = syneTroFavoriteRecord;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CacheEntryRemover) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        CacheEntryRemover cacheEntryRemover = new CacheEntryRemover(this.repository, this.record, continuation);
        cacheEntryRemover.scope = obj;
        return cacheEntryRemover;
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        T4.w_2 coroutineScope = (T4.w_2) this.scope;
        ClipRepository clipRepository = this.repository;
        SyneTroFavoriteRecord syneTroFavoriteRecord = this.record;
        Object outcome;
        try {
            SyneTroAudioIdentity audioIdentity = syneTroFavoriteRecord.toKey();
            clipRepository.getClass();
            // The copy, the removal and the persist all run under repository.lock, and persist is
            // called only when the key was actually present.
            synchronized (clipRepository.lock) {
                LinkedHashMap copy = t4.z_2.o(clipRepository.currentEntries());
                if (copy.remove(audioIdentity) != null) {
                    clipRepository.persist(copy.values());
                }
            }
            outcome = s4.A_2.a;
        } catch (Throwable th) {
            outcome = t4.z_2.c(th);
        }
        // The result is false only when outcome is an s4.m_2, which the success value s4.A_2.a is
        // not; a throw from toKey or persist routes through t4.z_2.c instead.
        return !(outcome instanceof s4.m_2);
    }
}
