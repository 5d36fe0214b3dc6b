/*
 * Coroutine body that gets a clip's audio file through the loader and uploads it with the
 * ClipUploader. It returns the upload outcome, or the caught error, wrapped in an s4.n_2. create
 * builds a fresh instance bound to the given scope, and invoke runs that new instance right away.
 * Unless skipCopy is set, the upload works on a copy in the app cache directory with the duration
 * capped. That copy is deleted afterwards whether the upload succeeds or not.
 */
package app.sleep3;

import android.content.Context;

import app.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import observability.Telemetry;

import java.io.File;
import java.util.Locale;

public final class LoadSyneTroAudio extends SuspendLambda implements functions.BiCallback {
    public Object result;
    public final Function2 loader;
    public final PendingClipAction source;
    public final NsClip request;
    public final Context context;
    public final boolean skipCopy;
    public final ClipUploader processor;

    public LoadSyneTroAudio(Function2 loader, PendingClipAction source, NsClip request, Context context, boolean skipCopy, ClipUploader clipUploader, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.source = source;
        this.request = request;
        this.context = context;
        this.skipCopy = skipCopy;
        this.processor = clipUploader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a new instance through create and runs it, so this instance's result
        // field is not changed.
        return ((LoadSyneTroAudio) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean skipCopy = this.skipCopy;
        ClipUploader clipUploader = this.processor;
        LoadSyneTroAudio loadSyneTroAudio = new LoadSyneTroAudio(this.loader, this.source, this.request, this.context, skipCopy, clipUploader, continuation);
        // The scope argument is stored in result, and invokeSuspend reads it back as the
        // CoroutineScope.
        loadSyneTroAudio.result = value;
        return loadSyneTroAudio;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t4.z_2.l(resultValue);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Function2 function2 = this.loader;
        PendingClipAction pendingClipAction = this.source;
        NsClip nsClip = this.request;
        Context context = this.context;
        ClipUploader clipUploader = this.processor;
        Object outcome;
        try {
            // The loader receives the pending action's session id and the clip. A null file throws
            // IllegalStateException, which the outer catch turns into a failed outcome.
            File file = (File) function2.invoke(pendingClipAction.sessionId, nsClip);
            if (file == null) {
                throw new IllegalStateException("Missing SyneTro audio");
            }
            Intrinsics.checkNotNullParameter(context, "context");
            // The telemetry client id of this context is sent along with the upload.
            String clientId = Telemetry.getRuntime(context).clientId;
            boolean skipCopy = this.skipCopy;
            try {
                // Work on a temporary copy in the cache directory unless the file may be used directly
                File workFile;
                if (skipCopy) {
                    workFile = file;
                } else {
                    File cacheDir = context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    workFile = CounterUtils.copyToDirectory(file, cacheDir);
                }
                try {
                    // Copied clips are capped at 15 seconds
                    double d = skipCopy ? nsClip.durationSec : nsClip.durationSec > 15.0 ? 15.0 : nsClip.durationSec;
                    String languageTag = Locale.getDefault().toLanguageTag();
                    Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                    outcome = clipUploader.upload(workFile, clientId, d, languageTag);
                } finally {
                    // Only a work file that differs from the original is deleted, and this runs
                    // even if upload throws; the loader's file itself is never removed here.
                    if (!workFile.equals(file)) {
                        workFile.delete();
                    }
                }
            } catch (Throwable error) {
                // Failures in copying, uploading or cleanup become the outcome instead of
                // propagating.
                outcome = t4.z_2.c(error);
            }
        } catch (Throwable error) {
            outcome = t4.z_2.c(error);
        }
        return new s4.n_2(outcome);
    }
}
