package app.coroutine;

import app.podcast2.EpisodeCache;

/**
 * Bound method references of the app (R8 merged them into one class with a kind). Kind 11 is
 * EpisodeCache::remove(podcastId): it deletes that podcast's cached episode file and tells whether
 * a file was removed.
 */
public final class MethodReferenceLambda extends I4.i_2 implements functions.Callback2 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        switch (kind) {
            case 11: {
                String podcastId = (String) p1;
                I4.k_2.e("p0", podcastId);
                java.io.File file = ((EpisodeCache) this.l).fileFor(podcastId);
                return Boolean.valueOf(file.delete());
            }
            default:
                throw new IllegalStateException("unknown method reference kind " + kind);
        }
    }
}
