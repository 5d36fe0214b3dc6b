/*
 * Runs one of many small callbacks chosen by an integer kind, each working on the two values
 * captured when the task was built. Most kinds forward a captured value to a captured callback or
 * state holder. A few do more: case 2 runs the live microphone read loop, case 8 opens a feedback
 * email, case 26 builds an alternative-name lookup, and case 14 turns Night Sound off when
 * microphone permission is missing. All throwables escaping any branch are rethrown unchanged.
 */
package app.sleep;

import app.core.Callback;
import app.core.Callback2;
import app.state.MutableState;
import app.state.IntStateCell;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import app.renmenia.SyneTroFeatureLog;
import app.renmenia.MonitoringPhase;
import app.renmenia.MotionCollector;
import app.renmenia.LiveClipRecorder;
import app.renmenia.SyneTroCapture;
import app.renmenia.MonitoringController;
import app.renmenia.CloseOutcome;
import app.renmenia.AacEncoder;

import java.io.File;
import java.security.MessageDigest;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.podcast.Podcast;
import app.podcast.MappingFunction;
import app.podcast.PodcastEpisode;

import app.alrevik.worker.CloseablesKt;

import app.sleep3.DayScrollState;
import app.sleep3.NightEntry;
import app.sleep3.UiState;
import app.sleep3.PlanPresentation;
import app.sleep3.ActivityScreens;
import app.sleep3.SyneTroClipActions;
import app.sleep3.SoundEntry;
import app.sleep3.SyneTroTrendKey;
import app.sleep3.ChipComposable;
import app.sleep3.PlayerScreen;
import app.sleep3.AudioOption;
import app.sleep3.ClipAttributionBatch;

import app.collector.CollectorStatus;
import app.collector.EnumDescriptorBuilder;
import app.collector.EnumDescriptor;

import app.util.CollectionsKt;
import app.util.MapsKt;
import app.util.ArraysKt;
import app.util.EmptyMap;
import app.util.Pair2;
import app.util.Unit;

import app.io.FilesKt;

import app.schema.Schema;
import app.schema.SchemaCallable;
import app.schema.SchemaException;

import app.export.SerialFormat;
import app.export.ExportOption;
import app.export.ExportKind;

import app.serial.NamingContext;
import app.serial.NamingStrategy;
import app.serial.AlternativeNames;

import app.validate.Validator;

import app.monitor.RefreshRunnable;

import app.playback.SceneController;
import app.playback.SceneRunnable;
import app.playback.AmbientTrack;

import app.nights.dao.NightReport;

import app.billing.PremiumViewModel;
import app.billing.ProductType;

import app.ambience.AmbienceItem;

import app.icons.CardModel;

import observability.Telemetry;
import observability.DeviceFacts;
import observability.DeviceIdStore;
import observability.EntitlementStore;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} are the values captured for that kind.
 */
public final class DispatchTask implements H4.Callback {

    /**
     * Selects the branch in execute; values 0 to 26 have their own case and any other value falls
     * through to the default card callback.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so the same kind must always be built with
     * the matching pair of values or execute throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field names: capture goes to first and loopSink to
     * second.
     */
    public DispatchTask(Object capture, int kind, Object loopSink) {
        this.kind = kind;
        this.first = capture;
        this.second = loopSink;
    }

    /**
     * Fixes kind at 4: the schema is stored in first and the text to parse in second.
     */
    public DispatchTask(String name, Schema source) {
        this.kind = 4;
        this.second = name;
        this.first = source;
    }

    @Override
    public final Object execute() {
        try {
            Object recording;
            switch (kind) {
                case 0:
                    recording = ((LogCategory) first).resolve((String) second);
                    return recording;
                case 1: {
                    MonitoringPhase phase = MonitoringController.currentState().phase;
                    // Only a session left in Finalizing is closed here, and only when no value was
                    // captured in first.
                    if (phase == MonitoringPhase.Finalizing && (Long) first == null) {
                        long startedAt = MonitoringController.currentState().startedAt;
                        Long boxedStart = startedAt;
                        // A start time of zero or below counts as unknown and is passed as null
                        // rather than as a timestamp.
                        Long sessionStart = startedAt <= 0L ? null : boxedStart;
                        // Ends the session with CloseOutcome.Failure, with the service context
                        // taken from second.
                        MonitoringController.finishSession(
                                (Context) second, sessionStart, null, CloseOutcome.Failure, null);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SyneTroCapture capture = (SyneTroCapture) first;
                    AudioRecord record = (AudioRecord) second;
                    short[] buffer = new short[512];
                    try {
                        // Loops until capture.recording turns false, either from outside or from
                        // the error paths below, which also clear it.
                        while (capture.recording) {
                            // Reads up to 512 samples at a time; the return value is the sample
                            // count, or a negative error code.
                            int read = record.read(buffer, 0, 512);
                            if (read > 0) {
                                long samples = read;
                                // Duration of the chunk in ms at 16 kHz, used to date its first sample.
                                long durationMs = 1000L * samples / 16000;
                                // Backdates the chunk by its own length, for example 512 samples
                                // give 1000 * 512 / 16000 = 32 ms before now.
                                long chunkStart = System.currentTimeMillis() - durationMs;
                                double sumSquares = 0.0;
                                for (int i = 0; i < read; i++) {
                                    // Scales each 16-bit sample to about -1.0 to 1.0 by dividing
                                    // by 32768, so the RMS below does not depend on integer range.
                                    double sample = buffer[i] / 32768.0;
                                    sumSquares += sample * sample;
                                }
                                // Example: a chunk of 512 samples that all equal 16384 gives 0.5
                                // per sample, sumSquares 128 and rms sqrt(128 / 512) = 0.5.
                                double rms = Math.sqrt(sumSquares / read);
                                boolean muted = (Boolean) capture.dataSink.b();
                                SyneTroFeatureLog featureLog = capture.store;
                                long epochSecond = chunkStart / 1000;
                                // Once the chunk falls in a new whole second, writeRms runs on the
                                // sums gathered so far before the second is updated and this chunk
                                // is added.
                                if (epochSecond != featureLog.lastSegmentSec) {
                                    featureLog.writeRms();
                                    featureLog.lastSegmentSec = epochSecond;
                                }
                                featureLog.rmsSum += sumSquares;
                                featureLog.sampleCount += samples;
                                // The marker is sticky: once any chunk is muted it stays true
                                // until the feature log changes it.
                                featureLog.pendingMarker = featureLog.pendingMarker || muted;
                                // A muted chunk is still counted in the RMS sums but is not passed
                                // to the clip writer when the event sink also reports true.
                                if (muted && (Boolean) capture.eventSink.b()) {
                                    continue;
                                }
                                capture.writer.clip(chunkStart, buffer, read, rms);
                                continue;
                            }
                            // A read of zero skips both branches and simply tries again.
                            if (read < 0) {
                                // Logs and reports only if the loop was still meant to run, so a
                                // stop requested elsewhere is not reported as an error.
                                if (capture.recording) {
                                    Log.w("SyneTroCapture", "read error " + read + " \u2014 capture loop exits");
                                    SleepMonitoringService service = capture.service;
                                    String line = "SYNETRO capture read interrupted code=" + read + " sid="
                                            + (String) capture.config.sessionId;
                                    Telemetry.logLine(service, "Monitoring", line);
                                    capture.recording = false;
                                    capture.diagnostics.a(read);
                                }
                                break;
                            }
                        }
                    } catch (Exception captureError) {
                        // On a processing error, any half-written encoder candidate is closed and
                        // its file deleted, so no partial clip is left behind.
                        LiveClipRecorder recorder = capture.writer;
                        AacEncoder encoder = recorder.currentCandidate;
                        if (encoder != null) {
                            recorder.currentCandidate = null;
                            try {
                                encoder.close();
                            } catch (Throwable closeError) {
                                // A failure while closing is caught and kept from escaping, so the
                                // file cleanup and error report below still run.
                                MapsKt.createFailure(closeError);
                            }
                            recorder.candidateFile().delete();
                            recorder.chainId = "";
                        }
                        // Reports code -10001 to diagnostics only once, when the loop had not
                        // already been stopped.
                        if (capture.recording) {
                            capture.recording = false;
                            Log.e("SyneTroCapture", "capture processing failed \u2014 loop exits", captureError);
                            SleepMonitoringService service = capture.service;
                            String line = "SYNETRO capture processing failed sid=" + (String) capture.config.sessionId
                                    + " type=" + captureError.getClass().getSimpleName() + ": "
                                    + captureError.getMessage();
                            Telemetry.logLine(service, "Monitoring", line);
                            capture.diagnostics.a(-10001);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // The time is taken on the calling thread before posting, so the refresh gets
                    // the moment of dispatch rather than the moment the main thread runs it.
                    long now = System.currentTimeMillis();
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    MotionCollector collector = (MotionCollector) second;
                    SleepMonitoringService service = (SleepMonitoringService) first;
                    // Handler posting makes the refresh run on the main looper's thread.
                    handler.post(new RefreshRunnable(service, collector, now, 1));
                    return Unit.INSTANCE;
                }
                case 4:
                    // Parses the text in second with the schema in first, using the default format
                    // and no extra options.
                    recording = CloseablesKt.parseWith(
                            (String) second, SerialFormat.DEFAULT, new ExportOption[0],
                            new SchemaCallable((Schema) first, 0));
                    return recording;
                case 5: {
                    DeviceFacts facts = (DeviceFacts) first;
                    int sdk = Build.VERSION.SDK_INT;
                    String buildId = Build.ID;
                    String incremental = Build.VERSION.INCREMENTAL;
                    String securityPatch = Build.VERSION.SECURITY_PATCH;
                    String fingerprint = Build.FINGERPRINT;
                    // getOrCreate is called on every run, so this header always carries a device
                    // id.
                    String deviceId = ((DeviceIdStore) second).getOrCreate();
                    // Builds a one-line, pipe-separated header of fixed app fields followed by the
                    // current OS build fields, device model and device id.
                    return "Sleep Island Android debug log | appId=YOUR_APP_ID | appVersion=1.0.3 | build=14 | environment=prod | buildType=release | applicationId=com.example.nightapp | Android="
                            + Build.VERSION.RELEASE + " | sdk=" + sdk + " | systemBuildId=" + buildId
                            + " | systemBuildIncremental=" + incremental + " | systemSecurityPatch=" + securityPatch
                            + " | systemBuildFingerprint=" + fingerprint + " | deviceModel=" + facts.deviceModel
                            + " | deviceId=" + deviceId;
                }
                case 6:
                    SceneRunnable runnable = (SceneRunnable) second;
                    SceneController owner = (SceneController) first;
                    // Cancels any pending posts of this runnable on the controller's handler;
                    // nothing happens if none are queued.
                    owner.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                case 7:
                    ((Callback2) first).invoke(
                            (PodcastEpisode) second);
                    return Unit.INSTANCE;
                case 8: {
                    Context context = (Context) first;
                    Podcast podcast = (Podcast) second;
                    // The subject is the formatted string resource with the podcast title,
                    // URI-encoded so it is valid inside the mailto query.
                    String subject = Uri.encode(context.getString(2131690185, new Object[] {podcast.title}));
                    String podcastId = podcast.id;
                    MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                    // Hashes the id's UTF-8 bytes, so the same podcast id always gives the same
                    // tag.
                    byte[] idBytes = podcastId.getBytes(Charsets.UTF_8);
                    byte[] hash = sha256.digest(idBytes);
                    // Short hex tag derived from the first bytes of the id's hash.
                    Object shortHash = CollectionsKt.joinToString(
                            ArraysKt.take(6, hash), "", null, null, new MappingFunction(21), 30);
                    Uri uri = Uri.parse("mailto:feedback@mail.example?subject=" + subject + "&body="
                            + Uri.encode(context.getString(2131690184, new Object[] {shortHash})));
                    // The SENDTO action with a mailto URI opens a mail composer with subject and
                    // body already filled in.
                    Intent intent = new Intent("android.intent.action.SENDTO", uri).addFlags(268435456);
                    try {
                        context.startActivity(intent);
                    } catch (Throwable startError) {
                        MapsKt.createFailure(startError);
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    ((Callback2) first).invoke(
                            (Podcast) second);
                    return Unit.INSTANCE;
                case 10: {
                    EnumDescriptorBuilder builder = (EnumDescriptorBuilder) first;
                    CollectorStatus descriptor = builder.presetDescriptor;
                    // A preset descriptor is returned as it is; otherwise one is built from the
                    // enum constants.
                    if (descriptor == null) {
                        Enum[] entries = builder.entries;
                        int length = entries.length;
                        String serialName = (String) second;
                        descriptor = new EnumDescriptor(serialName, length);
                        for (Enum entry : entries) {
                            // Elements are added in the order of the entries array, by each
                            // constant's name, each with the false flag.
                            descriptor.addElement(entry.name(), false);
                        }
                    }
                    return descriptor;
                }
                case 11:
                    String trackId = ((AmbientTrack) second).id;
                    ((Callback2) first).invoke(trackId);
                    return Unit.INSTANCE;
                case 12:
                    ((Callback2) first).invoke(
                            (AudioOption) second);
                    return Unit.INSTANCE;
                case 13: {
                    // Stores the acceptance time as an ISO-8601 date-time with offset.
                    String acceptedAt = OffsetDateTime.now().toString();
                    EntitlementStore store = (EntitlementStore) first;
                    File acceptanceFile = store.file;
                    File parentFile = acceptanceFile.getParentFile();
                    // Creates missing parent directories first so writing the file does not fail
                    // on a fresh install.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FilesKt.writeText(acceptanceFile, "{\"version\":1,\"acceptedAt\":\"" + acceptedAt + "\"}");
                    ((MutableState) second).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Context context2 = (Context) first;
                    // A result of 0 from checkSelfPermission means the permission is granted.
                    boolean granted = CloseablesKt.checkSelfPermission(context2, "android.permission.RECORD_AUDIO") == 0;
                    // Runs only when Night Sound is on but RECORD_AUDIO is not granted; in every
                    // other case nothing changes.
                    if (ChipComposable.isSyneTroEnabled(context2) && !granted) {
                        // Records that the permission was asked for, then turns the feature
                        // preference off, before telling the controller.
                        context2.getSharedPreferences("player_prefs", 0).edit()
                                .putBoolean("night_sound_mic_permission_requested", true).apply();
                        context2.getSharedPreferences("player_prefs", 0).edit()
                                .putBoolean("night_sound_enabled", false).apply();
                        MonitoringController.applySyneTroEnabled(context2, false);
                        Telemetry.logLine(context2, "Monitoring",
                                "RECORD_AUDIO missing while Night Sound enabled \u2014 preference reset off");
                        Pair2[] params = new Pair2[2];
                        Boolean disabled = Boolean.FALSE;
                        params[0] = new Pair2("enabled", disabled);
                        params[1] = new Pair2("permissionGranted", disabled);
                        // The event records both enabled and permissionGranted as false, matching
                        // the state just written.
                        Telemetry.logEvent(context2, "night_sound_permission_reconciled", MapsKt.mapOf(params));
                        IntStateCell counter = (IntStateCell) second;
                        // Adds one to the counter each time this reset happens.
                        ChipComposable.setCounter(counter, counter.get() + 1);
                    }
                    return Unit.INSTANCE;
                }
                case 15:
                    ((PremiumViewModel) first).clearActionStatus();
                    ((MutableState) second).setValue(null);
                    return Unit.INSTANCE;
                case 16:
                    String itemId = ((AmbienceItem) second).id;
                    ((Callback2) first).invoke(itemId);
                    return Unit.INSTANCE;
                case 17:
                    ClipAttributionBatch batch = (ClipAttributionBatch) first;
                    // A null batch is a no-op; otherwise its clips and target go to the
                    // attribution action.
                    if (batch != null) {
                        ((SyneTroClipActions) second)
                                .onSetAttribution.invoke(batch.clips, batch.target);
                    }
                    return Unit.INSTANCE;
                case 18:
                    List retained = (List) first;
                    // An empty list leaves the current progress value as it is.
                    if (!retained.isEmpty()) {
                        ((UiState) second).progress.setValue(retained);
                    }
                    return Unit.INSTANCE;
                case 19:
                    ((Callback2) first).invoke(
                            (SoundEntry) second);
                    return Unit.INSTANCE;
                case 20:
                    String key = ((SyneTroTrendKey) second).fact.dayKey;
                    // Throws if the trend has no day key, so the callback never receives null.
                    Intrinsics.checkNotNull(key);
                    ((Callback2) first).invoke(key);
                    return Unit.INSTANCE;
                case 21:
                    ((Callback2) first).invoke(
                            (PlayerScreen) second);
                    return Unit.INSTANCE;
                case 22:
                    PlanPresentation row = (PlanPresentation) first;
                    // The callback runs only when both the row and its plan are present.
                    if (row != null) {
                        ProductType productType = row.plan;
                        if (productType != null) {
                            ((Callback2) second).invoke(productType);
                        }
                    }
                    return Unit.INSTANCE;
                case 23:
                    String dayKey = ((NightEntry) first).dayKey;
                    ((MutableState) second).setValue(dayKey);
                    return Unit.INSTANCE;
                case 24: {
                    String reportDay = ((NightReport) first).dayKey;
                    // Wraps the report's day key with the true flag as the new selection.
                    DayScrollState selection = new DayScrollState(reportDay, true);
                    ((MutableState) second).setValue(selection);
                    return Unit.INSTANCE;
                }
                case 25:
                    MutableState visible = (MutableState) second;
                    List items = ActivityScreens.sounds;
                    // Shows 30 more items, capped at the list size: with 20 shown and 45 items, 50
                    // is capped to 45.
                    int current = ((Number) visible.getValue()).intValue() + 30;
                    int max = ((List) first).size();
                    visible.setValue(current > max ? max : current);
                    return Unit.INSTANCE;
                case 26: {
                    // Maps each alternative name to the index of the element that declares it; the
                    // insertion order is kept.
                    Map map = new LinkedHashMap<>();
                    NamingContext namingContext = (NamingContext) second;
                    NamingStrategy strategy = namingContext.strategy;
                    ExportOption descriptor = (ExportOption) first;
                    // Validation runs before any name is collected.
                    Validator.validate(descriptor, namingContext);
                    int elementCount = descriptor.getElementsCount();
                    for (int i = 0; i < elementCount; i++) {
                        Iterable annotations = descriptor.getElementAnnotations(i);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                list.add(annotation);
                            }
                        }
                        // Goes through the singleOrNull helper, so an element with no matching
                        // annotation gets no alternative names.
                        AlternativeNames alternativeNames = (AlternativeNames) CollectionsKt.singleOrNull(list);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String elementKind;
                                    if (Intrinsics.areEqual(descriptor.getKind(), ExportKind.ENUM)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // A name already taken by an element, including the same
                                    // element, stops the build with a message naming both elements
                                    // and the descriptor.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementKind + " "
                                                + descriptor.getElementName(i) + " is already one of the names for "
                                                + elementKind + " "
                                                + descriptor.getElementName(((Number) MapsKt.getValue(name, map)).intValue())
                                                + " in " + descriptor;
                                        throw new SchemaException(message);
                                    }
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                    // With no alternative names at all, the shared empty map is returned instead
                    // of a new empty one.
                    return map.isEmpty() ? EmptyMap.INSTANCE : map;
                }
                default:
                    recording = (Callback2) first;
                    ((Callback2) recording).invoke((CardModel) second);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only marks the branch as finished for the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, is thrown as
        // it is.
        throw (T) thrown;
    }
}
