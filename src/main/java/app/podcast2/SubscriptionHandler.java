/*
 * Handles two kinds of callback depending on the constructor. The feed constructor serves modes 0
 * to 2, which take an episode row or a show, rebuild its episode list from the feed and autoStart
 * state, and pass the chosen episode with the store, repository and counters to
 * android.support.v4.media.session.b_2.o. The other constructor fixes mode 3, which reads the
 * argument as a boolean and requests a monitoring start only when the controller is idle, no start
 * is pending and autoStart is false. Fields typed Object hold different classes per constructor
 * and are cast by mode.
 */
package app.podcast2;

import android.content.Context;
import android.os.Handler;
import androidx.compose.runtime.MutableState;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringPhase;
import app.renmenia.MotionSensorAccessSnapshot;
import app.renmenia.SensorPermissionState;
import observability.Telemetry;
import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import app.podcast.PodcastFeed;
import app.podcast.ui.PodcastUiUtils;
import app.sleep3.AutoStartPrefs;
import app.sleep3.ChipComposable;
import app.sleep3.PlaybackStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionHandler implements functions.Callback2 {
    public final int mode;
    public final O.f0_2 counter;
    public final Function0 enabled;
    public final O.f0_2 failures;
    /**
     * flag, context, settings and permissions hold a Function1, PodcastFeed, PlaybackStore and
     * PodcastRepository from the second constructor, or a MutableState, Context, AutoStartPrefs
     * and e.i_2 from the first; a mode that does not match its constructor can fail with
     * ClassCastException in invoke.
     */
    public final Object flag;
    public final Object context;
    public final Object settings;
    public final Object permissions;
    public final MutableState autoStart;

    /**
     * Always uses mode 3, the monitoring-start branch.
     */
    public SubscriptionHandler(final Context context, final AutoStartPrefs settings, final e.i_2 permissions, final Function0 enabled, final MutableState autoStart, final O.f0_2 counter, final MutableState flag, final O.f0_2 failures) {
        this.mode = 3;
        this.context = context;
        this.settings = settings;
        this.permissions = permissions;
        this.enabled = enabled;
        this.autoStart = autoStart;
        this.counter = counter;
        this.flag = flag;
        this.failures = failures;
    }

    public SubscriptionHandler(final PodcastFeed context, final MutableState autoStart, final Function0 enabled, final PlaybackStore settings, final PodcastRepository permissions, final Function1 flag, final O.f0_2 counter, final O.f0_2 failures, final int mode) {
        this.mode = mode;
        this.context = context;
        this.autoStart = autoStart;
        this.enabled = enabled;
        this.settings = settings;
        this.permissions = permissions;
        this.flag = flag;
        this.counter = counter;
        this.failures = failures;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0:
            case 2: {
                final PodcastEpisodePresentation row = (PodcastEpisodePresentation)o;
                final Podcast podcast = row.podcast;
                final List episodes = android.support.v4.media.session.b_2.k((PodcastFeed)this.context, this.autoStart, podcast).episodes;
                final PodcastEpisode episode = row.episode;
                android.support.v4.media.session.b_2.o(this.enabled, (PlaybackStore)this.settings, (PodcastRepository)this.permissions, (Function1)this.flag, this.counter, this.failures, podcast, episodes, episode);
                return Unit.INSTANCE;
            }
            case 1: {
                final PodcastShowPresentation show = (PodcastShowPresentation)o;
                // A show with no latest episode is ignored.
                final PodcastEpisode latestEpisode = show.latestEpisode;
                if (latestEpisode != null) {
                    final Podcast podcast = show.podcast;
                    final List episodes = android.support.v4.media.session.b_2.k((PodcastFeed)this.context, this.autoStart, podcast).episodes;
                    android.support.v4.media.session.b_2.o(this.enabled, (PlaybackStore)this.settings, (PodcastRepository)this.permissions, (Function1)this.flag, this.counter, this.failures, podcast, episodes, latestEpisode);
                }
                return Unit.INSTANCE;
            }
            default: {
                final boolean booleanValue = (boolean)o;
                final Handler mainHandler = MonitoringController.mainHandler;
                // All three guards must hold; autoStart being true, which the denied-permission
                // branch below sets, blocks repeated starts.
                if (MonitoringController.getSessionState().phase == MonitoringPhase.Idle && !MonitoringController.isStartPending() && !(boolean)this.autoStart.getValue()) {
                    final Context context = (Context)this.context;
                    Telemetry.info(context, "Monitoring", "user requested start");
                    ((AutoStartPrefs)this.settings).prefs.edit().remove("auto_start_suppress_until").apply();
                    this.counter.k(this.counter.j() + 1);
                    final MotionSensorAccessSnapshot sensorInfo = PodcastUiUtils.getSensorInfo(context);
                    // Motion sensor access denied: ask for it before starting
                    if (sensorInfo.permissionState == SensorPermissionState.Denied) {
                        // The boolean argument is saved in flag and autoStart is set to true
                        // before the permission request, so a second call meets the guard above
                        // and does nothing.
                        android.support.v4.media.session.b_2.a0(context, sensorInfo, "manual_start");
                        ((MutableState)this.flag).setValue(booleanValue);
                        this.autoStart.setValue(true);
                        ((e.i_2)this.permissions).j0("android.permission.OTHER_SENSORS", null);
                    }
                    else if (booleanValue ? MonitoringController.tryStartMonitoring(context, (boolean)this.enabled.invoke()) : MonitoringController.startMonitoring(context, false)) {
                        ChipComposable.increment(this.failures, 1);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
