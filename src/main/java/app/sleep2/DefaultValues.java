/*
 * Supplies default objects and one-off effects, selected by the id fixed at construction. The
 * results include HTTP clients, enum serializers for podcast sort order, source and type, the
 * current time, a random double, icon sets, two hand-drawn vector icons and fresh Compose boolean
 * or option states. Two ids act on MonitoringController instead of building something: one clears
 * its pending start, report and owner state, the other decides whether a morning report is due.
 * Each create call runs its case anew, so cases that construct objects return a new one every
 * time.
 */
package app.sleep2;

import app.checks.NullChecks;

import app.state.MutationPolicies;
import app.state.Compose;

import android.os.Handler;

import app.callback.Callback;

import app.graphics.SolidBrush;
import app.graphics.BrushColors;

import app.melrovan.SyneTroUtils;

import app.renmenia.MonitoringController;
import app.renmenia.ResetAction;
import app.renmenia.ClearAction;
import app.renmenia.CloseOutcome;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.podcast.SortOrder;
import app.podcast.SubscriptionSource;
import app.podcast.FeedKind;

import app.playback.CleartextInterceptor;
import app.playback.PublicHostResolver;

import app.vector.VectorDefaults;
import app.vector.RelativeLineTo;
import app.vector.MoveTo;
import app.vector.ArcTo;
import app.vector.LineTo;
import app.vector.ImageVectorBuilder;

import app.serialization.ScheduleFormatter;

import app.icons.AppIcons;
import app.icons.HomeIcons;
import app.icons.MoonIcons;
import app.icons.ArrowIcons;
import app.icons.CloseIcons;

import app.sleep3.ChipComposable;
import app.sleep3.ToggleStates;
import app.sleep3.AudioOption;

import app.http.ClientBuilder;
import app.http.ClientWrapper;

import app.lang.UnitValue;

import app.time.Durations;

import app.random.RandomSource;
import app.random.RandomHolder;

public final class DefaultValues implements H4.Callback {
    public final int id;

    public DefaultValues(int i) {
        this.id = i;
    }

    @Override
    public final Object create() {
        var unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                // Client built from a ClientBuilder whose settings are left at their defaults,
                // unlike id 9.
                return new ClientWrapper(new ClientBuilder());
            case 1:
                return null;
            case 2:
                Handler handler = MonitoringController.mainHandler;
                // Resets the monitoring session: the pending start flag, pending report and
                // receipt are cleared, the session state is reduced with ResetAction and the owner
                // state set to ClearAction; the unit result only signals completion.
                MonitoringController.setStartPending(false);
                MonitoringController.pendingReport.setValue(null);
                MonitoringController.setSessionState(SyneTroUtils.reduceSessionState(MonitoringController.getSessionState(), ResetAction.INSTANCE));
                MonitoringController.setOwnerState(ClearAction.INSTANCE);
                MonitoringController.setReportReceipt(null);
                return unit;
            case 3:
                return Boolean.TRUE;
            case 4:
                // The names array is positional against values(), so reordering the enum constants
                // changes which serial name each one carries; the annotation entries are all null.
                return ScheduleFormatter.createEnum("com.renrovia.alrevik.network.PodcastSortOrder", SortOrder.values(), new String[]{"ascending", "descending"}, new Annotation[][]{null, null});
            case 5:
                return ScheduleFormatter.createEnum("com.renrovia.alrevik.network.PodcastSource", SubscriptionSource.values(), new String[]{"curated", "user_rss"}, new Annotation[][]{null, null});
            case 6:
                return ScheduleFormatter.createEnum("com.renrovia.alrevik.network.PodcastType", FeedKind.values(), new String[]{"episodic", "serial"}, new Annotation[][]{null, null});
            case 7:
                // Evaluated on every call, so the value is the moment of that call in the system
                // default offset.
                return OffsetDateTime.now();
            case 8:
                RandomSource randomSource = RandomHolder.source;
                return Double.valueOf(RandomHolder.random.get().nextDouble());
            case 9:
                ClientBuilder clientBuilder = new ClientBuilder();
                NullChecks.checkNotNullParameter("unit", TimeUnit.MILLISECONDS);
                // Connect timeout 15,000 ms (15 s) and read timeout 30,000 ms (30 s); retries and
                // redirects are both enabled.
                clientBuilder.connectTimeout = Durations.ofMillis(15000L);
                clientBuilder.readTimeout = Durations.ofMillis(30000L);
                clientBuilder.retryOnFailure = true;
                clientBuilder.followRedirects = true;
                // One CleartextInterceptor goes to the interceptor list and a second one to the
                // network-interceptor list, and host lookups go through PublicHostResolver.
                clientBuilder.interceptors.add(new CleartextInterceptor(0));
                clientBuilder.networkInterceptors.add(new CleartextInterceptor(1));
                clientBuilder.hostResolver = PublicHostResolver.INSTANCE;
                return new ClientWrapper(clientBuilder);
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                // Ids 12 to 16 return shared icon set singletons, not new objects.
                return AppIcons.INSTANCE;
            case 13:
                return MoonIcons.INSTANCE;
            case 14:
                return HomeIcons.INSTANCE;
            case 15:
                return ArrowIcons.INSTANCE;
            case 16:
                return CloseIcons.INSTANCE;
            case 17:
                // Reading the static field forces ToggleStates to be initialised; the list itself
                // is discarded and unit returned.
                List list = ToggleStates.defaultTags;
                return unit;
            case 18:
                // Chevron of width 10 and height 6 over a matching 10 by 6 viewport, so path units
                // map one to one.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("ChevronDown", 10, 6, 10.0f, 6.0f, false, 224);
                SolidBrush solidBrush = new SolidBrush(BrushColors.color);
                int alpha = VectorDefaults.alpha;
                ArrayList arrayList = new ArrayList(32);
                // From (1, 1) the two relative lines reach (5, 5) and then (9, 1), a
                // downward-pointing V that stays one unit inside the 10-wide viewport.
                arrayList.add(new MoveTo(1.0f, 1.0f));
                arrayList.add(new RelativeLineTo(4.0f, 4.0f));
                arrayList.add(new RelativeLineTo(4.0f, -4.0f));
                ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, null, 1.0f, solidBrush, 1.6f, 1, 1, 4.0f);
                return imageVectorBuilder.build();
            case 19:
                // Search icon of size 14 by 14 drawn into a 15 by 15 viewport, so path units are
                // scaled by 14/15.
                ImageVectorBuilder searchBuilder = new ImageVectorBuilder("SearchGlass", 14, 14, 15.0f, 15.0f, false, 224);
                long color = BrushColors.color;
                SolidBrush lensBrush = new SolidBrush(color);
                int searchAlpha = VectorDefaults.alpha;
                ArrayList lensPath = new ArrayList(32);
                lensPath.add(new MoveTo(1.7f, 6.5f));
                // Both arcs have radius 4.8, and their offsets of +9.6 and −9.6 equal the
                // diameter, so the second arc comes back to (1.7, 6.5) and closes the lens
                // outline.
                lensPath.add(new ArcTo(4.8f, 4.8f, true, false, 9.6f, 0.0f));
                lensPath.add(new ArcTo(4.8f, 4.8f, true, false, -9.6f, 0.0f));
                ImageVectorBuilder.addPath$default(searchBuilder, lensPath, null, 1.0f, lensBrush, 1.7f, 1, 0, 4.0f);
                SolidBrush handleBrush = new SolidBrush(color);
                ArrayList handlePath = new ArrayList(32);
                // The handle runs diagonally from (10.4, 10.4) to (14, 14), one unit short of the
                // viewport edge.
                handlePath.add(new MoveTo(10.4f, 10.4f));
                handlePath.add(new LineTo(14.0f, 14.0f));
                ImageVectorBuilder.addPath$default(searchBuilder, handlePath, null, 1.0f, handleBrush, 1.7f, 1, 0, 4.0f);
                return searchBuilder.build();
            case 20:
                // A fresh observable false flag per call, so each caller owns its own state; ids
                // 23 to 28 and the default branch do the same.
                return Compose.mutableStateOf(Boolean.FALSE, MutationPolicies.policy);
            case 21:
                long currentTimeMillis = System.currentTimeMillis();
                Handler mainHandler = MonitoringController.mainHandler;
                long sessionStartMs = MonitoringController.getSessionStartMs();
                // The time window is checked only when the session closed with the Report outcome.
                boolean isReport = MonitoringController.getSessionState().outcome == CloseOutcome.Report;
                boolean result = false;
                // a report is due between 5 and 12 o'clock for a session started less than three hours ago
                if (isReport) {
                    int hourOfDay = ChipComposable.hourOfDay(currentTimeMillis);
                    // sessionStartMs > 0 rules out a start that was never recorded, and elapsed ≥
                    // 0 rules out a start later than the current clock.
                    if (5 <= hourOfDay && hourOfDay < 12 && sessionStartMs > 0) {
                        long elapsed = currentTimeMillis - sessionStartMs;
                        // 10,800,000 ms is 3 h. Example: start at 04:30 and now 07:00 gives 2.5 h
                        // and true; now 08:00 gives 3.5 h and false; now 04:40 is false because
                        // hour 4 is before 5.
                        if (0 <= elapsed && elapsed < 10800000) {
                            result = true;
                        }
                    }
                }
                return Boolean.valueOf(result);
            case 22:
                // The audio choice state starts at SOUNDS.
                return Compose.mutableStateOf(AudioOption.SOUNDS, MutationPolicies.policy);
            case 23:
                return Compose.mutableStateOf(Boolean.FALSE, MutationPolicies.policy);
            case 24:
                return Compose.mutableStateOf(Boolean.FALSE, MutationPolicies.policy);
            case 25:
                return Compose.mutableStateOf(Boolean.FALSE, MutationPolicies.policy);
            case 26:
                return Compose.mutableStateOf(Boolean.FALSE, MutationPolicies.policy);
            case 27:
                return Compose.mutableStateOf(Boolean.FALSE, MutationPolicies.policy);
            case 28:
                return Compose.mutableStateOf(Boolean.FALSE, MutationPolicies.policy);
            default:
                return Compose.mutableStateOf(Boolean.FALSE, MutationPolicies.policy);
        }
    }
}
