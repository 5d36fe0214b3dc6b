/*
 * Bundles the shared observability services that Telemetry.getRuntime builds: the app context,
 * device id store, device facts, disk logger, event and feedback clients, and a debug uploader.
 * The constructor creates three single-thread executors, one each for events, feedback and
 * uploads. Work of one kind therefore runs in submission order on its own thread. Two flags start
 * false, userOpenLogged and everBecameActive; Telemetry.logEvent reads everBecameActive to pick
 * launchKind. equals, hashCode and toString cover the thirteen primary fields and skip the four
 * aliases.
 */
package observability;

import I4.k_2;

import ui.ripple.DiskLogTask;

import app.wrapper.DispatchWrapper;

import android.content.Context;

import app.renmenia.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.podcast.FeedbackClient;

import media.FileNameUtils;

public final class Runtime {
    public final Context context;

    public final DeviceIdStore deviceIdStore;

    public final DeviceFacts deviceFacts;

    public final DiskLogTask logger;

    public final EventClient eventClient;

    public final DispatchWrapper debugUploader;

    public final FeedbackClient feedbackClient;

    /**
     * Telemetry.getRuntime passes "sleepar_" followed by the stored device id.
     */
    public final String feedbackDeviceId;

    public final ExecutorService eventExecutor;

    public final ExecutorService feedbackExecutor;

    public final ExecutorService uploadExecutor;

    public final AtomicBoolean userOpenLogged;

    /**
     * Shared across threads through AtomicBoolean; true makes Telemetry.logEvent report launchKind
     * active, false makes it report passive.
     */
    public final AtomicBoolean everBecameActive;

    // Other names callers read: clientId and deviceId ≡ feedbackDeviceId, flag ≡ everBecameActive,
    // uploader ≡ debugUploader (the same objects).
    public final String clientId;

    public final String deviceId;

    public final AtomicBoolean flag;

    public final DispatchWrapper uploader;

    public Runtime(Context context, DeviceIdStore deviceIdStore, DeviceFacts deviceFacts, DiskLogTask diskLogTask, EventClient eventClient, DispatchWrapper dispatchWrapper, FeedbackClient feedbackClient, String str) {

        // Each executor gets its own NamedThreadFactory argument, 1, 2 and 3 in turn, and a new
        // set is made for every Runtime constructed.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));

        ExecutorService newSingleThreadExecutor2 = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));

        ExecutorService newSingleThreadExecutor3 = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));

        AtomicBoolean atomicBoolean = new AtomicBoolean(false);

        AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);

        k_2.e("feedbackDeviceId", str);

        k_2.e("eventExecutor", newSingleThreadExecutor);

        k_2.e("feedbackExecutor", newSingleThreadExecutor2);

        k_2.e("uploadExecutor", newSingleThreadExecutor3);

        this.context = context;

        this.deviceIdStore = deviceIdStore;

        this.deviceFacts = deviceFacts;

        this.logger = diskLogTask;

        this.eventClient = eventClient;

        this.debugUploader = dispatchWrapper;

        this.feedbackClient = feedbackClient;

        this.feedbackDeviceId = str;

        this.eventExecutor = newSingleThreadExecutor;

        this.feedbackExecutor = newSingleThreadExecutor2;

        this.uploadExecutor = newSingleThreadExecutor3;

        this.userOpenLogged = atomicBoolean;

        this.everBecameActive = atomicBoolean2;

        // The aliases get the very same references, so setting flag sets everBecameActive, and
        // reading deviceId reads the feedbackDeviceId string.
        this.clientId = str;

        this.deviceId = str;

        this.flag = atomicBoolean2;

        this.uploader = dispatchWrapper;

}

    @Override
    public final boolean equals(Object obj) {

        // Compares the fields one by one in declaration order and returns false at the first
        // mismatch.
        if (this != obj) if (!(obj instanceof Runtime)) return false; else { Runtime runtime = (Runtime) obj; if (!k_2.a(this.context, runtime.context)) return false; if (!k_2.a(this.deviceIdStore, runtime.deviceIdStore)) return false; if (!k_2.a(this.deviceFacts, runtime.deviceFacts)) return false; if (!k_2.a(this.logger, runtime.logger)) return false; if (!k_2.a(this.eventClient, runtime.eventClient)) return false; if (!k_2.a(this.debugUploader, runtime.debugUploader)) return false; if (!k_2.a(this.feedbackClient, runtime.feedbackClient)) return false; if (!k_2.a(this.feedbackDeviceId, runtime.feedbackDeviceId)) return false; if (!k_2.a(this.eventExecutor, runtime.eventExecutor)) return false; if (!k_2.a(this.feedbackExecutor, runtime.feedbackExecutor)) return false; if (!k_2.a(this.uploadExecutor, runtime.uploadExecutor)) return false; if (!k_2.a(this.userOpenLogged, runtime.userOpenLogged)) return false; if (!k_2.a(this.everBecameActive, runtime.everBecameActive)) return false; } return true;
}

    @Override
    public final int hashCode() {

        // Folds the same thirteen fields with a factor of 31 per step, starting with context;
        // feedbackDeviceId goes through FileNameUtils.combineHash.
        return this.everBecameActive.hashCode() + ((this.userOpenLogged.hashCode() + ((this.uploadExecutor.hashCode() + ((this.feedbackExecutor.hashCode() + ((this.eventExecutor.hashCode() + FileNameUtils.combineHash((this.feedbackClient.hashCode() + ((this.debugUploader.hashCode() + ((this.eventClient.hashCode() + ((this.logger.hashCode() + ((this.deviceFacts.hashCode() + ((this.deviceIdStore.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.feedbackDeviceId)) * 31)) * 31)) * 31)) * 31);
}


    @Override
    public final String toString() {

        // The label deviceId here prints the DeviceIdStore object, not the deviceId string, and
        // the label app prints the context.
        return "Runtime(app=" + this.context + ", deviceId=" + this.deviceIdStore + ", facts=" + this.deviceFacts + ", logger=" + this.logger + ", eventClient=" + this.eventClient + ", debugUploader=" + this.debugUploader + ", feedbackClient=" + this.feedbackClient + ", feedbackDeviceId=" + this.feedbackDeviceId + ", eventExecutor=" + this.eventExecutor + ", feedbackExecutor=" + this.feedbackExecutor + ", uploadExecutor=" + this.uploadExecutor + ", userOpenLogged=" + this.userOpenLogged + ", everBecameActive=" + this.everBecameActive + ")";
}

}
