/*
 * Coroutine body that saves a clip as a favourite. It builds a SyneTroFavoriteEntity from the
 * favourite id, title, artist and the clip's timing, type and attribution fields, stamps it with
 * System.currentTimeMillis(), and passes it to the store. Anything thrown by save is caught and
 * converted through t4.z_2.c. The returned Boolean is true unless the computed result is a
 * Result.Failure. The body has no suspension point.
 */
package app.sleep3;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionSaveCoroutine extends SuspendLambda implements functions.BiCallback {
    public Object scope;
    public final SyneTroFavoriteStore store;
    public final String favoriteId;
    public final String title;
    public final String artist;
    public final NsClip clip;

    public SessionSaveCoroutine(SyneTroFavoriteStore syneTroFavoriteStore, String str, String str2, String str3, NsClip nsClip, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.store = syneTroFavoriteStore;
        this.favoriteId = str;
        this.title = str2;
        this.artist = str3;
        this.clip = nsClip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it immediately, so no state
        // carries over from one call to the next.
        return ((SessionSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionSaveCoroutine coroutine = new SessionSaveCoroutine(this.store, this.favoriteId, this.title, this.artist, this.clip, continuation);
        // The scope is set only on the new instance that create returns.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NsClip clip = this.clip;
        Object result;
        try {
            // The last flag is the inverse of clip.locked, so a locked clip is saved with false.
            result = this.store.save(new SyneTroFavoriteEntity(this.favoriteId, this.title, this.artist, clip.timeMs, clip.endMs, clip.durationSec, clip.typeToken, clip.attribution.value, System.currentTimeMillis(), !clip.locked));
        } catch (Throwable th) {
            result = t4.z_2.c(th);
        }
        return !(result instanceof Result.Failure);
    }
}
