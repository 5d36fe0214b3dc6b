/*
 * Runs one of many small deferred jobs against a single target object, chosen by the kind passed
 * at construction. run casts the target to the type that kind expects, then reads and changes that
 * target's fields directly. The jobs include unbinding a service, counting down latches and
 * reference counts, flushing, driving the soft keyboard, releasing surfaces, diffing accessibility
 * semantics, uploading debug logs, and reconciling audio focus with player state. Kind 24
 * delegates to loadEmojiFonts, and any kind outside 0 to 27 runs the default layout and semantics
 * pass. A target of the wrong type for its kind fails with ClassCastException at the cast.
 */
package app.session;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Trace;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.backinvoke.DelayedRunnable;
import app.backinvoke.ViewActions;
import app.playback.AggregateState;
import app.playback.AmbientPlayer;
import app.playback.SceneController;
import app.wrapper.DispatchWrapper;
import capture.AccessibilityNodeHelper;
import checks.Logger2;
import compose.LayoutPass;
import compose.SemanticsEntry;
import compose.SemanticsSnapshot;
import emoji.EmojiLoader;
import emojistate.EmojiCompatState;
import events.EventDispatcher;
import flush.FlushTask;
import focus.FocusTarget;
import app.alrevik.worker.CloseablesKt;
import fonts.FontFetchResult;
import idle.IdleTimer;
import idle.SemanticsHolder;
import input.InputFlags;
import input.InputSession;
import intmaps.SemanticsSet;
import keyboard.KeyboardAction;
import keyboard.KeyboardController;
import latch.CountdownLatch;
import lazy.LazyInputMethod;
import lists.ListHolder;
import media.ConnectivityListener;
import media.MediaPlayerHolder;
import observability.DeviceFacts;
import observability.LogLevel;
import observability.Runtime;
import observability.UploadFacts;
import observers.ChangeListener;
import observers.ChangeSet;
import observers.ObserverKeys;
import profiling.TraceHelper;
import refcount.RefCounter;
import removal.DelayedRemoval;
import removal.ItemCallback;
import removal.RemovalListener;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsMap;
import surfaces.SurfaceHolderImpl;
import tasks.DeferredAction;
import tracing.TraceConstants;
import typeface.TypefaceCompatHolder;
import ui.ripple.ActivityHelper;
import ui.ripple.DiskLogTask;
import vectors.ActionQueue;
import views.CustomView;
import views.ViewCallbackHolder;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunner implements Runnable {

    /**
     * Selects the switch branch in run. Values 0 to 27 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;

    /**
     * Object the chosen branch operates on. Its runtime type must match the cast in that branch,
     * because nothing is checked before the cast.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Fetches the emoji font, builds the metadata from it and reports the outcome to the callback.
    private final void loadEmojiFonts() {
        EmojiLoader emojiLoader = (EmojiLoader) this.target;
        // The callback is checked under the lock, so a loader whose callback is already null
        // returns without fetching or cleaning up.
        synchronized (emojiLoader.lock) {
            if (emojiLoader.callback == null) {
                return;
            }
        }
        Throwable failure;
        try {
            FontFetchResult fontFetchResult = emojiLoader.fetchFont();
            int resultCode = fontFetchResult.resultCode;
            if (resultCode == 2) {
                synchronized (emojiLoader.lock) {
                }
            }
            // Any non-zero result code aborts the load. The thrown exception is caught below and
            // reported through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            HttpRequest httpRequest;
            try {
                int apiLevel = TraceConstants.apiLevel;
                // Every trace section is closed in a finally block, so an exception while building
                // the typeface or the metadata still leaves begin and end calls balanced.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = emojiLoader.context;
                emojiLoader.fontRequestConfig.getClass();
                // The typeface is created from a one-element array that holds only the fetched
                // result.
                FontFetchResult[] fonts = new FontFetchResult[]{fontFetchResult};
                TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceCompatHolder.impl.createFromFontInfo(context, fonts);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = EmojiCompatState.mapFont(emojiLoader.context, fontFetchResult.uri);
                // Both the typeface and the memory-mapped font buffer are required. If either is
                // null, the load fails with "Unable to open file."
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // The metadata is read from the same mapped buffer that was just opened and is
                    // paired with the typeface built from the same fetch.
                    httpRequest = new HttpRequest(typeface, CloseablesKt.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it may have been cleared during
            // the fetch. A null callback means the loaded result is dropped.
            synchronized (emojiLoader.lock) {
                EmojiCompatState emojiCompatState = emojiLoader.callback;
                if (emojiCompatState != null) {
                    emojiCompatState.onLoaded(httpRequest);
                }
            }
            // cleanUp runs on this success path and again on the failure path below.
            emojiLoader.cleanUp();
            return;
        } catch (Throwable th) {
            failure = th;
        }
        synchronized (emojiLoader.lock) {
            EmojiCompatState emojiCompatState = emojiLoader.callback;
            if (emojiCompatState != null) {
                emojiCompatState.onFailed(failure);
            }
        }
        emojiLoader.cleanUp();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Unbinds only when a connection is held, and nulls the connection so a second run
                // does not unbind again. Pending requests are cleared in either case.
                ServiceBinding serviceBinding = (ServiceBinding) this.target;
                SessionConnection connection = serviceBinding.connection;
                if (connection != null) {
                    serviceBinding.context.unbindService(connection);
                    serviceBinding.connection = null;
                }
                serviceBinding.controller.pendingRequests.clear();
                break;
            }
            case 1:
                synchronized (((HttpUrlHelper) this.target).lock) {
                }
                return;
            case 2:
                ((ViewHolderTask) this.target).update();
                return;
            case 3:
                ((ViewCallbackHolder) this.target).dispatch(false);
                return;
            case 4:
                ((D2.t_2) this.target).o();
                return;
            case 5:
                ((CustomView) this.target).invalidate();
                return;
            case 6: {
                InputSession inputSession = (InputSession) this.target;
                // The event goes out first, stamped with currentEventTime. The session's listeners
                // are released only afterwards.
                inputSession.sendEvent(inputSession.currentEventTime(), 1028, new InputFlags(17));
                inputSession.listeners.release();
                return;
            }
            case 7: {
                IdleTimer idleTimer = (IdleTimer) this.target;
                // Fires only after at least 300000 ms of idle time. For example, idleMs 299999
                // leaves everything untouched. At 300000, the handle's SemanticsHolder is marked
                // refreshPending and the idle count restarts from zero.
                if (idleTimer.idleMs >= 300000L) {
                    ((SemanticsHolder) idleTimer.handle.target).refreshPending = true;
                    idleTimer.idleMs = 0L;
                }
                break;
            }
            case 8: {
                DelayedRemoval delayedRemoval = (DelayedRemoval) this.target;
                // The removed flag makes repeat runs harmless. The listener hears about the item,
                // and the entry leaves the owner's pending collection, only on the first run.
                if (!delayedRemoval.removed) {
                    RemovalListener removalListener = delayedRemoval.listener;
                    if (removalListener != null) {
                        removalListener.onRemoved(delayedRemoval.item);
                    }
                    delayedRemoval.owner.pending.remove(delayedRemoval);
                    delayedRemoval.removed = true;
                }
                break;
            }
            case 9:
                ((ItemCallback) this.target).onResult(null);
                return;
            case 10:
                ActivityHelper.runPending((ActivityHelper) this.target);
                return;
            case 11: {
                CountdownLatch countdownLatch = (CountdownLatch) this.target;
                // Decrements under the lock unless the latch is cancelled. Starting from remaining
                // 1, one run yields 0 and completes the latch. A further run yields -1 and records
                // a new IllegalStateException as the failure instead. The inner synchronized block
                // re-enters the monitor this thread already holds.
                synchronized (countdownLatch.lock) {
                    if (!countdownLatch.cancelled) {
                        long remaining = countdownLatch.remaining - 1L;
                        countdownLatch.remaining = remaining;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (countdownLatch.lock) {
                                    countdownLatch.failure = illegalStateException;
                                }
                            } else {
                                countdownLatch.complete();
                            }
                        }
                    }
                }
                return;
            }
            case 12: {
                KeyboardController keyboardController = (KeyboardController) this.target;
                // TRUE restarts input before the visibility change, FALSE after it
                Boolean restartRequest = null;
                keyboardController.scheduledUpdate = null;
                ActionQueue actionQueue = keyboardController.actions;
                int size = actionQueue.size;
                Boolean showKeyboard = null;
                if (size > 0) {
                    Object[] content = actionQueue.content;
                    // Replays the queued actions in order and keeps only their net effect. Ordinal
                    // 0 sets the restart request to TRUE and the visibility to show. Ordinal 1
                    // sets both to FALSE. Ordinals 2 and 3 override only the visibility, and are
                    // ignored while the check of restartRequest against FALSE passes.
                    for (int index = 0; index < size; index++) {
                        KeyboardAction action = (KeyboardAction) content[index];
                        int ordinal = action.ordinal();
                        if (ordinal == 0) {
                            restartRequest = Boolean.TRUE;
                            showKeyboard = restartRequest;
                        } else if (ordinal == 1) {
                            restartRequest = Boolean.FALSE;
                            showKeyboard = restartRequest;
                        } else if ((ordinal == 2 || ordinal == 3) && !I4.k_2.a(restartRequest, Boolean.FALSE)) {
                            showKeyboard = action == KeyboardAction.ShowKeyboard;
                        }
                    }
                }
                // The queue is emptied once after the scan, so every queued action is consumed by
                // this single run.
                actionQueue.clear();
                boolean restartFirst = I4.k_2.a(restartRequest, Boolean.TRUE);
                KeyboardHost keyboardHost = keyboardController.host;
                // restartInput can run on either side of the show or hide call: before it when the
                // check against TRUE passes, and after it when the check against FALSE passes.
                if (restartFirst) {
                    ((InputMethodManager) ((LazyInputMethod) keyboardHost.inputMethodManager).getValue()).restartInput((View) keyboardHost.view);
                }
                // showKeyboard stays null when no action touched visibility, and then the window
                // controller is left alone.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((DispatchWrapper) ((DispatchWrapper) keyboardHost.windowController).target).show();
                    } else {
                        ((DispatchWrapper) ((DispatchWrapper) keyboardHost.windowController).target).hide();
                    }
                }
                if (I4.k_2.a(restartRequest, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyInputMethod) keyboardHost.inputMethodManager).getValue()).restartInput((View) keyboardHost.view);
                }
                return;
            }
            case 13: {
                RefCounter refCounter = (RefCounter) this.target;
                // Counts one release. For example, a count of 1 becomes 0 and owner.release runs.
                // A further run takes it to -1 and throws IllegalStateException with the message
                // "-1", so the owner is released only once.
                int count = refCounter.count - 1;
                refCounter.count = count;
                if (count <= 0) {
                    if (count < 0) {
                        throw new IllegalStateException(String.valueOf(refCounter.count));
                    }
                    refCounter.owner.release();
                }
                break;
            }
            case 14: {
                SurfaceHolderImpl surfaceHolderImpl = (SurfaceHolderImpl) this.target;
                // The surface is detached from every listener's player before the texture and
                // surface are released. Both fields are nulled afterwards, so a repeat run finds
                // nothing to release.
                Surface surface = surfaceHolderImpl.surface;
                if (surface != null) {
                    for (ConnectivityListener listener : (CopyOnWriteArrayList<ConnectivityListener>) surfaceHolderImpl.listeners) {
                        listener.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolderImpl.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceHolderImpl.surfaceTexture = null;
                surfaceHolderImpl.surface = null;
                return;
            }
            // Kinds 15 and 16 do identical work: both flush the FlushTask target.
            case 15:
                ((FlushTask) this.target).flush();
                return;
            case 16:
                ((FlushTask) this.target).flush();
                return;
            case 17: {
                androidx.lifecycle.C_2 processOwner = (androidx.lifecycle.C_2) this.target;
                I4.k_2.e("this$0", processOwner);
                // When l is zero, m is set and ON_PAUSE goes to p. Separately, when k is zero and
                // m is set, ON_STOP goes to p and n is set. With both counts zero, a single run
                // therefore sends ON_PAUSE and then ON_STOP.
                int resumedCount = processOwner.l;
                androidx.lifecycle.v_2 registry = processOwner.p;
                if (resumedCount == 0) {
                    processOwner.m = true;
                    registry.o(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (processOwner.k == 0 && processOwner.m) {
                    registry.o(androidx.lifecycle.n_2.ON_STOP);
                    processOwner.n = true;
                }
                break;
            }
            case 18: {
                AccessibilityNodeHelper accessibilityNodeHelper = (AccessibilityNodeHelper) this.target;
                // Does nothing while the helper is disabled. Otherwise it calls t(true) on the
                // view and reports structure and property changes against previousRoot. It then
                // announces text changes node by node against the stored snapshots, and finally
                // rebuilds every snapshot and previousRoot from the current nodes.
                if (accessibilityNodeHelper.isEnabled()) {
                    z0.t_2 composeView = accessibilityNodeHelper.view;
                    composeView.t(true);
                    accessibilityNodeHelper.updateStructure(composeView.getSemanticsOwner().a(), accessibilityNodeHelper.previousRoot);
                    accessibilityNodeHelper.updateProperties(composeView.getSemanticsOwner().a(), accessibilityNodeHelper.previousRoot);
                    SemanticsSet currentNodes = accessibilityNodeHelper.currentNodes();
                    int[] keys = currentNodes.keys;
                    long[] metadata = currentNodes.metadata;
                    // The walk covers groups 0 to lastGroup. With a metadata array of length 3,
                    // groups 0 and 1 are scanned. With a length below 2, the loop is skipped
                    // entirely.
                    int lastGroup = metadata.length - 2;
                    SemanticsSet previousNodes = accessibilityNodeHelper.previousNodes;
                    // Walk the occupied slots of the hash table, eight control bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped only when the mask built from its control word
                            // equals the all-high-bits pattern; the negative constant is the same
                            // value as 0x8080808080808080.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots per group except the last, where the sign-bit
                                // arithmetic yields 7. For group < lastGroup the difference is
                                // negative, its complement is non-negative, and >>> 31 gives 0. At
                                // group == lastGroup the complement of 0 is -1, and >>> 31 gives
                                // 1.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A control byte below 128 marks an occupied slot. The word
                                    // shifts right by eight after each slot, so its low byte
                                    // always belongs to the current slot. The slot's key sits at
                                    // group * 8 + slot; for example, group 2 slot 5 reads
                                    // keys[21].
                                    if ((word & 0xffL) < 128L) {
                                        int nodeKey = keys[(group << 3) + slot];
                                        SemanticsSnapshot previousSnapshot = (SemanticsSnapshot) previousNodes.get(nodeKey);
                                        SemanticsEntry semanticsEntry = (SemanticsEntry) currentNodes.get(nodeKey);
                                        SemanticsConfig semanticsConfig;
                                        if (semanticsEntry != null) {
                                            semanticsConfig = semanticsEntry.node;
                                        } else {
                                            semanticsConfig = null;
                                        }
                                        // Every occupied key must map to an entry with a node.
                                        // Otherwise Logger2.fail reports the missing value and the
                                        // run ends by throwing.
                                        if (semanticsConfig == null) {
                                            Logger2.fail("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsMap semanticsMap = semanticsConfig.configuration;
                                        int nodeId = semanticsConfig.id;
                                        LinkedHashMap props = semanticsMap.props;
                                        // A node with no previous snapshot has its text announced
                                        // unconditionally whenever the key from F0.p_2.u is
                                        // present. A node that has a snapshot is announced only
                                        // when the check between the old and new text values
                                        // fails.
                                        if (previousSnapshot == null) {
                                            for (Object item : (Iterable<?>) semanticsMap) {
                                                Map.Entry entry = (Map.Entry) item;
                                                Object key = entry.getKey();
                                                SemanticsKey textKey = F0.p_2.u;
                                                if (I4.k_2.a(key, textKey)) {
                                                    Object value = props.get(textKey);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List list = (List) value;
                                                    accessibilityNodeHelper.sendTextChange(String.valueOf(list != null ? (H0.f) t4.n_2.M(list) : null),
                                                            nodeId);
                                                }
                                            }
                                        } else {
                                            for (Object item : (Iterable<?>) semanticsMap) {
                                                Map.Entry entry = (Map.Entry) item;
                                                SemanticsKey key = (SemanticsKey) entry.getKey();
                                                SemanticsKey textKey = F0.p_2.u;
                                                if (I4.k_2.a(key, textKey)) {
                                                    Object previousValue = previousSnapshot.config.props.get(textKey);
                                                    if (previousValue == null) {
                                                        previousValue = null;
                                                    }
                                                    List previousList = (List) previousValue;
                                                    H0.f previousText = previousList != null ? (H0.f) t4.n_2.M(previousList) : null;
                                                    Object currentValue = props.get(textKey);
                                                    if (currentValue == null) {
                                                        currentValue = null;
                                                    }
                                                    List currentList = (List) currentValue;
                                                    H0.f currentText;
                                                    if (currentList != null) {
                                                        currentText = (H0.f) t4.n_2.M(currentList);
                                                    } else {
                                                        currentText = null;
                                                    }
                                                    if (!I4.k_2.a(previousText, currentText)) {
                                                        accessibilityNodeHelper.sendTextChange(String.valueOf(currentText), nodeId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The previous map is cleared only after the comparison above has finished
                    // reading it, and is then refilled from scratch.
                    previousNodes.clear();
                    SemanticsSet latestNodes = accessibilityNodeHelper.currentNodes();
                    int[] latestKeys = latestNodes.keys;
                    Object[] latestValues = latestNodes.values;
                    long[] latestMetadata = latestNodes.metadata;
                    int latestLastGroup = latestMetadata.length - 2;
                    // Store a snapshot of every current node for the next comparison
                    if (latestLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotsInGroup = 8 - (~(group - latestLastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int nodeKey = latestKeys[index];
                                        SemanticsConfig node = ((SemanticsEntry) latestValues[index]).node;
                                        SemanticsSet nodesForSnapshot = accessibilityNodeHelper.currentNodes();
                                        previousNodes.set(nodeKey, new SemanticsSnapshot(node, nodesForSnapshot));
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == latestLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // previousRoot is replaced last, so the next run's updateStructure and
                    // updateProperties compare against this run's root. changesPending is cleared
                    // only after every snapshot is stored.
                    SemanticsConfig rootNode = composeView.getSemanticsOwner().a();
                    SemanticsSet rootNodes = accessibilityNodeHelper.currentNodes();
                    accessibilityNodeHelper.previousRoot = new SemanticsSnapshot(rootNode, rootNodes);
                    accessibilityNodeHelper.changesPending = false;
                }
                return;
            }
            case 19: {
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.target;
                I4.k_2.e("this$0", delayedRunnable);
                // The action runs at most once per assignment, because the field is nulled after
                // it runs. If the action throws, the field stays set and the next run tries it
                // again.
                Runnable pendingAction = delayedRunnable.pendingAction;
                if (pendingAction != null) {
                    pendingAction.run();
                    delayedRunnable.pendingAction = null;
                }
                return;
            }
            case 20:
                ViewActions.dispatch((ViewActions) this.target);
                return;
            case 21: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 22: {
                // Exports the disk log into a new file under the cache directory's feedback-logs
                // folder and uploads it; a null export counts as a failed upload. The file is
                // deleted on every path out, and delete errors go to t4.z_2.c instead of
                // propagating. The final log line is "complete" at INFO after an upload, and
                // "failed" at WARNING otherwise.
                String message = "failed reason=feedback";
                Runtime runtime = (Runtime) this.target;
                DiskLogTask diskLogTask = runtime.logger;
                DeviceFacts deviceFacts = runtime.deviceFacts;
                File cacheDir = runtime.context.getCacheDir();
                // The random UUID gives each export its own file name, so concurrent or repeated
                // feedback uploads do not share a file.
                String fileName = "feedback-logs/debug-" + UUID.randomUUID() + ".log";
                final File file = new File(cacheDir, fileName);
                LogLevel logLevel;
                boolean uploaded;
                try {
                    diskLogTask.log("DebugLogUpload", LogLevel.INFO, "start reason=feedback");
                    File exportedFile = diskLogTask.export(file);
                    if (exportedFile != null) {
                        DispatchWrapper uploader = runtime.uploader;
                        deviceFacts.getClass();
                        uploaded = uploader.uploadDebugLog(exportedFile, new UploadFacts());
                    } else {
                        uploaded = false;
                    }
                } catch (Throwable th) {
                    try {
                        diskLogTask.log("DebugLogUpload", LogLevel.ERROR,
                                "crashed reason=feedback type=".concat(th.getClass().getSimpleName()));
                    } catch (Throwable th2) {
                        try {
                            file.delete();
                        } catch (Throwable th3) {
                            t4.z_2.c(th3);
                        }
                        diskLogTask.log("DebugLogUpload", LogLevel.WARNING, "failed reason=feedback");
                        throw th2;
                    }
                    try {
                        file.delete();
                    } catch (Throwable th2) {
                        t4.z_2.c(th2);
                    }
                    logLevel = LogLevel.WARNING;
                    diskLogTask.log("DebugLogUpload", logLevel, message);
                    return;
                }
                try {
                    file.delete();
                } catch (Throwable th) {
                    t4.z_2.c(th);
                }
                logLevel = uploaded ? LogLevel.INFO : LogLevel.WARNING;
                message = (uploaded ? "complete" : "failed").concat(" reason=feedback");
                diskLogTask.log("DebugLogUpload", logLevel, message);
                return;
            }
            case 23: {
                AmbientPlayer ambientPlayer = (AmbientPlayer) this.target;
                // Focus, pause and position-update handling is skipped once the player is
                // released. The aggregate state below is still compared and published either way.
                if (!ambientPlayer.released) {
                    SceneController sceneController = ambientPlayer.session;
                    boolean hasAudibleTrack = sceneController.hasAudibleTrack();
                    MediaPlayerHolder mediaPlayerHolder = ambientPlayer.player;
                    // Focus is given up when nothing audible plays, the scene is ambient or
                    // playback is not wanted, and no play is pending. Otherwise focus is
                    // requested, unless it is already held or playback was paused by a focus loss.
                    if (!hasAudibleTrack && (sceneController.isAmbientScene() || !mediaPlayerHolder.getPlayWhenReady()) && !ambientPlayer.pendingPlay) {
                        if (ambientPlayer.hasAudioFocus) {
                            ambientPlayer.audioManager.abandonAudioFocusRequest(ambientPlayer.focusRequest);
                        }
                        ambientPlayer.hasAudioFocus = false;
                        ambientPlayer.focusWasGranted = false;
                        ambientPlayer.pausedByFocusLoss = false;
                        sceneController.setFocusGranted(false);
                    } else if (!ambientPlayer.hasAudioFocus && !ambientPlayer.pausedByFocusLoss) {
                        ambientPlayer.requestAudioFocus();
                    }
                    // A non-ambient player that is playing without granted focus is paused.
                    if (!ambientPlayer.focusWasGranted && !sceneController.isAmbientScene() && mediaPlayerHolder.isPlaying()) {
                        mediaPlayerHolder.pause();
                    }
                    ambientPlayer.updatePlaybackState();
                    Handler handler = ambientPlayer.handler;
                    Runnable deferredAction = ambientPlayer.positionUpdater;
                    // Removing the callback before reposting keeps at most one positionUpdater
                    // pending. It is rescheduled after 1000 ms only while media items exist and
                    // the scene is not ambient.
                    handler.removeCallbacks(deferredAction);
                    if (mediaPlayerHolder.getMediaItemCount() > 0 && !sceneController.isAmbientScene()) {
                        handler.postDelayed(deferredAction, 1000L);
                    }
                }
                boolean isPlaying = ambientPlayer.isPlaying();
                boolean playWhenReady = ambientPlayer.getPlayWhenReady();
                int playbackState = ambientPlayer.getPlaybackState();
                int suppressionReason = ambientPlayer.getPlaybackSuppressionReason();
                AggregateState aggregateState = new AggregateState(playbackState, suppressionReason, isPlaying, playWhenReady);
                AggregateState previousState = ambientPlayer.aggregateState;
                // When nothing changed, no listener is called and the stored aggregate state is
                // kept.
                if (!aggregateState.equals(previousState)) {
                    ambientPlayer.aggregateState = aggregateState;
                    // Each changed field sets one key: 7 for isPlaying, 5 for playWhenReady, 4 for
                    // playback state and 6 for suppression reason. For example, if only isPlaying
                    // flips, only key 7 is set, and each listener gets onIsPlayingChanged and then
                    // onEvents.
                    SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                    if (isPlaying != previousState.playing) {
                        sparseBooleanArray.append(7, true);
                    }
                    boolean previousPlayWhenReady = previousState.ready;
                    if (playWhenReady != previousPlayWhenReady) {
                        sparseBooleanArray.append(5, true);
                    }
                    int previousPlaybackState = previousState.state;
                    if (playbackState != previousPlaybackState) {
                        sparseBooleanArray.append(4, true);
                    }
                    int previousSuppressionReason = previousState.suppression;
                    if (suppressionReason != previousSuppressionReason) {
                        sparseBooleanArray.append(6, true);
                    }
                    ObserverKeys observerKeys = new ObserverKeys(sparseBooleanArray);
                    ChangeSet changeSet = new ChangeSet(observerKeys);
                    Set listenerKeys = ambientPlayer.listenerMap.keySet();
                    I4.k_2.d("<get-keys>(...)", listenerKeys);
                    // Listeners are the keys of listenerMap. Each one receives the per-field
                    // callbacks for what changed, in a fixed order, followed by one onEvents
                    // carrying the combined change set.
                    for (ChangeListener changeListener : (List<ChangeListener>) t4.n_2.i0((Iterable) listenerKeys)) {
                        if (isPlaying != previousState.playing) {
                            changeListener.onIsPlayingChanged(isPlaying);
                        }
                        if (playWhenReady != previousPlayWhenReady) {
                            changeListener.onPlayWhenReadyChanged(1, playWhenReady);
                        }
                        if (playbackState != previousPlaybackState) {
                            changeListener.onPlaybackStateChanged(playbackState);
                        }
                        if (suppressionReason != previousSuppressionReason) {
                            changeListener.onPlaybackSuppressionReasonChanged(suppressionReason);
                        }
                        changeListener.onEvents(ambientPlayer, changeSet);
                    }
                }
                break;
            }
            case 24:
                loadEmojiFonts();
                return;
            case 25: {
                Iterator iterator = ((ArrayList) ((ListHolder) this.target).items).iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
                return;
            }
            case 26: {
                FocusTarget focusTarget = (FocusTarget) this.target;
                focusTarget.getClass();
                AttemptResult attemptResult = new AttemptResult(29, focusTarget);
                ((EventDispatcher) focusTarget.dispatcher).post(attemptResult);
                return;
            }
            case 27: {
                z0.t_2 composeView = (z0.t_2) this.target;
                // D0 is cleared before the check, so it ends up false even when the stored event
                // is not a hover exit and the run throws.
                composeView.D0 = false;
                MotionEvent motionEvent = composeView.x0;
                I4.k_2.b(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                composeView.G(motionEvent);
                return;
            }
            default: {
                LayoutPass layoutPass = (LayoutPass) this.target;
                // Each step runs in its own trace section that is closed in finally.
                // semanticsCheckPending is cleared only after both steps complete, so an exception
                // from either leaves it set.
                Trace.beginSection("measureAndLayout");
                try {
                    layoutPass.view.t(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutPass.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                layoutPass.semanticsCheckPending = false;
                return;
            }
        }
    }
}
