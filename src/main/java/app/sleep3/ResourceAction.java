/*
 * Performs one of two two-argument actions picked at construction, both using the stored Context.
 * Selector 0 finalizes an imported sleep session and wraps the compiled row, while any other
 * selector looks up a promoted audio file for a session id and a clip.
 */
package app.sleep3;

import android.content.Context;

import java.io.File;

import app.renmenia.CompiledRow;
import app.renmenia.SyneTroPromotions;
import app.renmenia.SyneTroSessionFinalizer;

public final class ResourceAction implements functions.BiCallback {
    public final int selector;
    public final Context context;

    public ResourceAction(Context context, int i) {
        this.selector = i;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.selector;
        Context context = this.context;
        switch (i) {
            case 0: {
                ImportManifest manifest = (ImportManifest) obj;
                String sleepReportJson = (String) obj2;
                I4.k_2.e("manifest", manifest);
                I4.k_2.e("sleepReportJson", sleepReportJson);
                String str = manifest.dayKey;
                String sessionId = manifest.sessionId;
                long j = manifest.t0Ms;
                long j2 = manifest.endMs;
                // The manifest supplies the session id, the start and end times and the day key,
                // and the last two arguments are passed as null. A null CompiledRow makes the
                // action return null.
                CompiledRow compiledRowFinalizeSession = SyneTroSessionFinalizer.finalizeSession(context, sessionId, j, j2, sleepReportJson, str, null, null);
                if (compiledRowFinalizeSession != null) {
                    return new ReplayCompileResult(compiledRowFinalizeSession.row, compiledRowFinalizeSession.promoted, compiledRowFinalizeSession.events);
                }
                return null;
            }
            default: {
                String sid = (String) obj;
                NsClip clip = (NsClip) obj2;
                I4.k_2.e("sid", sid);
                I4.k_2.e("clip", clip);
                File file = null;
                String clipId = clip.clipId;
                if (clipId != null) {
                    SyneTroAudioIdentity key = new SyneTroAudioIdentity(sid, clipId);
                    // A clip with no clipId, or one whose identity is in
                    // ActiveKeyRegistry.activeKeys, gives null. Only other clips are looked up
                    // through findPromotedFile.
                    if ((ActiveKeyRegistry.activeKeys.contains(key) ? null : key) != null) {
                        file = SyneTroPromotions.findPromotedFile(context, sid, clipId);
                    }
                }
                return file;
            }
        }
    }
}
