/*
 * Turns a list of NsClip rows and a chosen ClipTarget into a background reattribution job. g
 * filters the clips, drops repeats, and builds four lists that follow the order of the surviving
 * clips: attribution mutations and favorite snapshot updates toward the target, plus the same two
 * kinds of record built from each clip's current attribution. When the target is not ENVIRONMENT
 * and at least one clip survives, g stops clip playback. It then launches a ReviewEventTracker
 * holding all four lists, the session id and the stores through SceneCoroutines.launchSync.
 */
package app.sleep3;

import android.content.Context;

import app.renmenia.ClipTarget;
import app.renmenia.SyneTroAttributionMutation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ClipSyncBuilder implements functions.BiCallback {
    public final String sessionId;
    public final O.a0_2 store;
    public final Context context;
    public final ClipRepository repository;
    public final O.f0_2 mediaStore;
    public final O.f0_2 cacheStore;
    public final O.a0_2 settingsStore;

    public ClipSyncBuilder(String sessionId, O.a0_2 store, Context context, ClipRepository repository, O.f0_2 mediaStore, O.f0_2 cacheStore, O.a0_2 settingsStore) {
        this.sessionId = sessionId;
        this.store = store;
        this.context = context;
        this.repository = repository;
        this.mediaStore = mediaStore;
        this.cacheStore = cacheStore;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object g(Object object, Object object2) {
        // Example: with target Z, clips A(e1, 0–100, X), B(e1, 0–100, Y), C(no event) and D(e2,
        // ENVIRONMENT) leave A and B after the first loop and only A after the second, giving one
        // record in each list.
        List clips = (List) object;
        ClipTarget clipTarget = (ClipTarget) object2;
        // Clips with an event that are attributed neither to the environment nor to the target yet.
        ArrayList movable = new ArrayList<>();
        for (Object next : clips) {
            NsClip nsClip = (NsClip) next;
            if (nsClip.eventId != null) {
                ClipTarget attribution = nsClip.attribution;
                if (attribution != ClipTarget.ENVIRONMENT && attribution != clipTarget) {
                    movable.add(next);
                }
            }
        }
        // Keep one clip per event and time range.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object next : movable) {
            NsClip nsClip = (NsClip) next;
            // The first clip in list order wins for each triple; how strictly triples match
            // depends on s4.q_2's equals and hashCode, which HashSet uses.
            if (seen.add(new s4.q_2(nsClip.eventId, nsClip.timeMs, nsClip.endMs))) {
                unique.add(next);
            }
        }
        String sessionId = this.sessionId;
        ArrayList mutations = new ArrayList<>(t4.p_2.w(unique, 10));
        for (Object next : unique) {
            NsClip nsClip = (NsClip) next;
            String id = nsClip.eventId;
            // The first loop already removed clips without an eventId, so this check and the three
            // like it below can only throw if that filter changes.
            if (id == null) {
                throw new IllegalStateException("Required value was null.");
            }
            mutations.add(new SyneTroAttributionMutation(sessionId, id, nsClip.timeMs, nsClip.endMs, clipTarget));
        }
        ArrayList snapshots = new ArrayList<>(t4.p_2.w(unique, 10));
        for (Object next : unique) {
            NsClip nsClip = (NsClip) next;
            String clipId = nsClip.clipId;
            String id = nsClip.eventId;
            if (id == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String key = clipTarget.key;
            snapshots.add(new FavoriteSnapshotUpdate(sessionId, clipId, id, nsClip.timeMs, nsClip.endMs, null, key, 32));
        }
        ArrayList previousMutations = new ArrayList<>(t4.p_2.w(unique, 10));
        for (Object next : unique) {
            NsClip nsClip = (NsClip) next;
            String id = nsClip.eventId;
            if (id == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Built from the clip's current attribution, so each entry is the counterpart of the
            // entry at the same index in mutations.
            previousMutations.add(new SyneTroAttributionMutation(sessionId, id, nsClip.timeMs, nsClip.endMs, nsClip.attribution));
        }
        ArrayList previousSnapshots = new ArrayList<>(t4.p_2.w(unique, 10));
        for (Object next : unique) {
            NsClip nsClip = (NsClip) next;
            String clipId = nsClip.clipId;
            String id = nsClip.eventId;
            if (id == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String key = nsClip.attribution.key;
            previousSnapshots.add(new FavoriteSnapshotUpdate(sessionId, clipId, id, nsClip.timeMs, nsClip.endMs, null, key, 32));
        }
        // With ENVIRONMENT as target or nothing to move, g only builds the lists and returns.
        if (clipTarget != ClipTarget.ENVIRONMENT && !mutations.isEmpty()) {
            ClipPlayer.stopPlayback();
            Y4.c_2 scope = SceneCoroutines.scope;
            ClipSyncCallback callback = new ClipSyncCallback(sessionId, this.store, 2);
            ReviewEventTracker reviewEventTracker = new ReviewEventTracker(sessionId, previousMutations, previousSnapshots, this.context, mutations, this.repository, snapshots, this.mediaStore, this.cacheStore, this.settingsStore, this.store, null);
            SceneCoroutines.launchSync(callback, reviewEventTracker);
        }
        return s4.A_2.a;
    }
}
