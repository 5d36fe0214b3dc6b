package com.renrovia.alrevik;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import androidx.activity.compose.ComponentActivityKt;
import com.renrovia.alrevik.playback.AmbientPlaybackService;
import com.renrovia.alrevik.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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

    /**
     * Robolectric answers a bind with no component name, which Media3 can't take; here the playback
     * service's bind is answered with no binder, so the screens run without a controller (the
     * service itself needs Media3's notification resources, which this build does not have yet).
     */
    public static Screen start() {
        // A cold start: the process-wide singletons an earlier test left behind start empty again.
        app.sleep3.ReportCache.cache = null;
        if (com.renrovia.alrevik.data.NightsDatabase.instance != null) {
            com.renrovia.alrevik.data.NightsDatabase.instance.close();
            com.renrovia.alrevik.data.NightsDatabase.instance = null;
        }
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AmbientPlaybackService.class), null);
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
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
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("condition never held:\n" + this, condition.getAsBoolean());
        return this;
    }

    @Override
    public String toString() {
        return host.root.toString();
    }
}
