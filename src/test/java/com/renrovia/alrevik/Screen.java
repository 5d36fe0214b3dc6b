package com.renrovia.alrevik;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.media3.session.MediaSessionService;
import androidx.activity.compose.ComponentActivityKt;
import com.renrovia.alrevik.playback.AmbientPlaybackService;
import com.renrovia.alrevik.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a user does (the Application, then MainActivity) and finds and taps what its screen shows. */
public final class Screen {
    public final MainActivity activity;
    public final O.ComposeHost host;

    private Screen(MainActivity activity) {
        this.activity = activity;
        this.host = ComponentActivityKt.hostOf(activity);
        ShadowLooper.idleMainLooper();
    }

    private static ServiceController<AmbientPlaybackService> service;

    /**
     * Robolectric answers a bind with no component name, which Media3 can't take; here the playback
     * service is created for real and its bind is answered with the binder it gives a MediaController.
     */
    public static Screen start() {
        // A cold start: the process-wide singletons an earlier test left behind start empty again.
        app.sleep3.ReportCache.cache = null;
        com.renrovia.alrevik.data.NightsDatabase earlier = com.renrovia.alrevik.data.NightsDatabase.instance;
        if (earlier != null) {
            // Closed off the main thread: an earlier test's worker may still be opening it and waiting for the main looper.
            new Thread(earlier::close).start();
            com.renrovia.alrevik.data.NightsDatabase.instance = null;
        }
        Application app = RuntimeEnvironment.getApplication();
        if (service != null) {
            service.get().notificationController.impl.release(); // an earlier test's: Media3 keeps session ids JVM-wide
        }
        service = Robolectric.buildService(AmbientPlaybackService.class).create();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AmbientPlaybackService.class),
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** The playback service start() created and bound the screens to. */
    public static AmbientPlaybackService service() {
        return service.get();
    }

    public boolean shows(String text) {
        return host.find(text) != null;
    }

    /** Taps the control that shows this text and lets the main looper run what it started. */
    public Screen tap(String text) {
        assertTrue("nothing to tap shows \"" + text + "\":\n" + this, host.click(text));
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Lets the main looper run until the condition holds (work on other threads, e.g. HTTP, posts back to it). */
    public Screen await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("condition never held:\n" + this, condition.getAsBoolean());
        return this;
    }

    /** The user leaves the app and comes back: the lifecycle the screens observe (the stand-in's LocalLifecycleOwner) stops and starts. */
    public Screen leaveAndReturn() {
        androidx.lifecycle.v_2 process = androidx.lifecycle.C_2.INSTANCE.p;
        for (androidx.lifecycle.n_2 event : new androidx.lifecycle.n_2[] {androidx.lifecycle.n_2.ON_PAUSE,
                androidx.lifecycle.n_2.ON_STOP, androidx.lifecycle.n_2.ON_START, androidx.lifecycle.n_2.ON_RESUME}) {
            process.o(event);
        }
        ShadowLooper.idleMainLooper();
        return this;
    }

    @Override
    public String toString() {
        return host.root.toString();
    }
}
