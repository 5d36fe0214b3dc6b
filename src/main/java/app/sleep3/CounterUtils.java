package app.sleep3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Helpers the sleep screens call under a second name; the work is done in ChipComposable.
 */
public final class CounterUtils {
    private CounterUtils() {
    }

    /**
     * Report view model from a stored report payload (the analyzer's JSON, either the "report"
     * object itself or an object holding it under "report"); null when there is no payload.
     */
    public static SyneTroUi toSyneTroUi(String payload, String sessionIdOverride) {
        if (payload == null || payload.isEmpty()) {
            return null;
        }
        JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(payload));
        JsonElement report = (JsonElement) root.get("report");
        return ChipComposable.toSyneTroUi(report != null ? JsonElementKt.getJsonObject(report) : root, sessionIdOverride);
    }

    /** A one-line description of the device and Android version, for a support message. */
    public static String buildText() {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + ", Android "
                + android.os.Build.VERSION.RELEASE + " (API " + android.os.Build.VERSION.SDK_INT + ")";
    }

    /** Offers the text to the share sheet, started from the given activity. */
    public static void handleText(android.app.Activity activity, String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_TEXT, text);
        activity.startActivity(android.content.Intent.createChooser(send, null));
    }

    /**
     * A row of the playback queue: the item's title; a click runs onClick. It is marked "current"
     * for the item that is loaded and "playing" when that item's row is the selected one.
     */
    public static void ChipRow(PlaybackQueueItem item, boolean isCurrent, boolean isCurrentRow,
            kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed) {
        SleepUi.open(composer, 1406250121);
        O.Node node = SleepUi.button(composer, item.title, onClick);
        node.props.put("current", isCurrent);
        node.props.put("playing", isCurrentRow);
        SleepUi.close(composer);
    }

    public static int hourOfDay(long epochMs) {
        return ChipComposable.hourOfDay(epochMs);
    }

    public static void setCount(Object cell, int value) {
        ChipComposable.setCount(cell, value);
    }

    public static void setLaunchCount(Object cell, int value) {
        ChipComposable.setCount(cell, value);
    }

    public static void setIntValue(Object cell, int value) {
        ChipComposable.setCount(cell, value);
    }

    public static void setIntState(Object cell, int value) {
        ChipComposable.setCount(cell, value);
    }

    public static void increment(Object cell, int delta) {
        ChipComposable.increment(cell, delta);
    }

    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean flag) {
        ChipComposable.setFlag(state, flag);
    }

    public static boolean isEnabled(androidx.compose.runtime.State state) {
        return ChipComposable.isFlagSet(state);
    }

    public static boolean isSet(androidx.compose.runtime.State state) {
        return ChipComposable.isFlagSet(state);
    }

    public static int resumePosition(Object section, int progressSec, int observedDurationSec, boolean completed) {
        return ChipComposable.resumePosition(section, progressSec, observedDurationSec, completed);
    }

    public static java.io.File copyToDirectory(java.io.File file, java.io.File directory) {
        return ChipComposable.copyToDirectory(file, directory);
    }

    /** A playback position in seconds as "m:ss" / "h:mm:ss". */
    public static String formatTime(double seconds) {
        return ChipComposable.formatClock((int) Math.floor(seconds));
    }

    public static long labelColor(O.p_2 composer) {
        return ChipComposable.getMutedColor(composer);
    }

    public static void showSpacer(int size, O.p_2 composer) {
        ChipComposable.spacer(size, composer);
    }

    public static void showText(String label, String value, O.p_2 composer, int changed) {
        ChipComposable.labelText(label, value, composer, changed);
    }

    public static void showFallback(String key, String label, O.p_2 composer, int changed) {
        ChipComposable.labelText(label, key, composer, changed);
    }

    /** A sound level in dB, or nothing when unknown. */
    public static void showLevel(Double level, O.p_2 composer, int changed) {
        if (level != null) {
            SleepUi.text(composer, Math.round(level) + " dB");
        }
    }

    /** How much of the night was monitored. */
    public static void showCoverage(MonitoringCoverage coverage, O.p_2 composer, int changed) {
        if (coverage != null && coverage.unmonitoredMinutes > 0) {
            SleepComposablesKt.Caption(SleepUi.str(composer, com.renrovia.alrevik.R.string.report_unmonitored,
                    coverage.unmonitoredMinutes), composer, 0);
        }
    }

    /** A text button in the given colour. */
    public static void ActionButton(String label, H4.a_2 onClick, int contentColor, O.p_2 composer, int changed) {
        SleepUi.button(composer, label, onClick).props.put("color", contentColor);
    }

    /** A name row with a switch: clicking the row calls onClick, the switch onChange. */
    public static void soundRow(String name, boolean looping, boolean autoPlay, H4.a_2 onClick, Object onChange,
            O.p_2 composer, int changed) {
        SleepUi.row(composer, null, () -> {
            SleepUi.button(composer, name, onClick);
            SleepUi.toggle(composer, null, autoPlay, onChange);
        });
    }

    public static void soundToggleRow(String name, boolean looping, boolean autoPlay, H4.a_2 onClick, Object onChange,
            O.p_2 composer, int changed) {
        soundRow(name, looping, autoPlay, onClick, onChange, composer, changed);
    }
    /**
     * The consent gate MainScreenContent shows until consent.json holds a version: accepting
     * writes it (onRestore), declining runs the activity action (it closes the app).
     */
    public static void restorePrompt(H4.a_2 onRestore, H4.a_2 onActivityAction, O.p_2 composer, int changed) {
        SleepUi.open(composer, 1406250119);
        SleepUi.column(composer, null, () -> {
            SleepUi.text(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.consent_title));
            SleepUi.text(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.consent_body));
            SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.consent_accept), onRestore);
            SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.consent_decline), onActivityAction);
        });
        SleepUi.close(composer);
    }

    /**
     * The main screen once consent is given: it runs the app-update check once and shows the
     * tab row; the selected tab is remembered.
     */
    public static void restoreDone(String restoredName, H4.a_2 onUpdateCheck,
            com.renrovia.alrevik.ui.MainActivity.UpdateState updateState, O.p_2 composer, int changed) {
        SleepUi.open(composer, 1406250120);
        Object checked = composer.M();
        if (checked == O.l_2.a) {
            composer.g0(Boolean.TRUE);
            onUpdateCheck.b();
        }
        O.a0_2 selectedTab = (O.a0_2) remembered(composer, () -> O.d_2.M(BrowseTab.SOUNDS, O.U_2.p));
        // The player tab's page: the sounds library or the now-playing page.
        O.a0_2 contentMode = (O.a0_2) remembered(composer, () -> O.d_2.M(PlayerScreen.Sounds, O.U_2.p));
        // The playback service's states: PlaybackServiceEffect connects a controller to it and its
        // ReportLoader fills them in; the last one holds the controller the screens play through.
        O.a0_2[] states = (O.a0_2[]) remembered(composer, () -> new O.a0_2[] {O.d_2.M(null, O.U_2.p),
                O.d_2.M(null, O.U_2.p), O.d_2.M(java.util.Collections.emptyMap(), O.U_2.p), O.d_2.M(null, O.U_2.p),
                O.d_2.M(Boolean.FALSE, O.U_2.p), O.d_2.M(null, O.U_2.p), O.d_2.M(null, O.U_2.p)});
        // Whether the settings sheet is open.
        O.a0_2 settingsOpen = (O.a0_2) remembered(composer, () -> O.d_2.M(Boolean.FALSE, O.U_2.p));
        H4.a_2 controllerProvider = states[6]::getValue;
        H4.a_2 none = H4.Callback.of(() -> s4.A_2.a);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        PlaybackStore store = (PlaybackStore) remembered(composer, () -> new PlaybackStore(context));
        O.d_2.c(context, new PlaybackServiceEffect(context, states[0], store, states[1], states[2],
                states[3], states[4], states[5], states[6]), composer);
        // The sleep timer (the player screen's timer button and sheet): its model over the "guardian_timer"
        // store follows the controller's playing state (TimerPicker); the flag says whether the sheet is open.
        ExpiringValueCache timer = (ExpiringValueCache) remembered(composer,
                () -> new ExpiringValueCache(new app.playback.SleepTimerStore(context), 0));
        O.a0_2 timerOpen = (O.a0_2) remembered(composer, () -> O.d_2.M(Boolean.FALSE, O.U_2.p));
        TimerPicker.Content(timer, (app.session.PlayerHolder) states[6].getValue(), (androidx.compose.runtime.Composer) composer, 0);
        // Premium: the activity's PremiumViewModel (got as MainActivityProvider gets FlagsViewModel); its
        // state is mirrored into a state here and into states[4], the premium flag the screens read.
        d.n_2 owner = (d.n_2) context;
        app.billing.PremiumViewModel premium = (app.billing.PremiumViewModel) new V2.i_2(owner.e(), owner.c(),
                owner.d()).r(I4.w_2.a(app.billing.PremiumViewModel.class));
        Object[] premiumStates = (Object[]) remembered(composer, () -> new Object[] {
                O.d_2.M(premium.getUiState().getValue(), O.U_2.p), O.d_2.M(null, O.U_2.p),
                O.d_2.M(Boolean.FALSE, O.U_2.p), O.d_2.L(0), O.d_2.L(0)});
        O.a0_2 premiumUi = (O.a0_2) premiumStates[0];
        O.a0_2 paywall = (O.a0_2) premiumStates[1];
        O.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> premium.getUiState().collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, c) -> {
                    premiumUi.setValue(value);
                    states[4].setValue(((app.billing.PremiumUiState) value).hasPremiumAccess);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont), composer, premium);
        // Its lifecycle observer (foreground flag, session counters) refreshes offers and purchases on ON_START.
        O.d_2.c(premium, new SyneTroController((androidx.lifecycle.t_2) composer.l(t1.h_2.a), context, none, premium,
                (O.a0_2) premiumStates[2], (O.f0_2) premiumStates[3], (O.f0_2) premiumStates[4]), composer);
        app.billing.PremiumUiState premiumState = (app.billing.PremiumUiState) premiumUi.getValue();
        H4.e_2 onShowPaywall = new app.podcast.ComparatorTask(1, paywall, !premiumState.hasPremiumAccess);
        SleepUi.column(composer, null, () -> {
            SleepUi.row(composer, null, () -> {
                for (BrowseTab tab : BrowseTab.values()) {
                    O.Node node = SleepUi.button(composer, SleepUi.str(composer, tab.labelRes),
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                selectedTab.setValue(tab);
                                return s4.A_2.a;
                            });
                    node.props.put("selected", selectedTab.getValue() == tab);
                }
                // The root's settings entry (PlayerScreenContent's showActionSheet): opens SettingsSheet.
                SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.settings_screen), (kotlin.jvm.functions.Function0<Object>) () -> {
                    settingsOpen.setValue(Boolean.TRUE);
                    return s4.A_2.a;
                });
                PlayerComposables.showTimerButton(timer, true, app.renmenia.MonitoringController.lifecycle().phase
                        == app.renmenia.MonitoringPhase.Active, () -> { timerOpen.setValue(Boolean.TRUE); return s4.A_2.a; }, composer, 0);
            });
            ReviewPromptEffect.prompt(SettingsSheet.show(settingsOpen, composer), composer);
            composer.W(1406250126);
            if ((Boolean) timerOpen.getValue()) {
                PlayerComposables.showTimerSheet(timer, () -> { timerOpen.setValue(Boolean.FALSE); return s4.A_2.a; }, composer, 0);
            }
            composer.q(false);
            BrowseTab tab = (BrowseTab) selectedTab.getValue();
            composer.W(1406250121 + tab.ordinal());
            if (tab == BrowseTab.SLEEP) {
                // The monitoring card (PlayerComposables' status card): its start calls the controller's
                // start, its stop is the app's stop request (podcast2 DeferredAction kind 4).
                app.renmenia.MonitoringLifecycleSnapshot m = app.renmenia.MonitoringController.lifecycle();
                kotlin.jvm.functions.Function0<?> stop = (kotlin.jvm.functions.Function0<?>) remembered(composer,
                        () -> new app.podcast2.DeferredAction(context, O.d_2.L(0), new AutoStartPrefs(context), 4));
                // Its "Record night sounds" switch: Night Sound on or off, with consent and the microphone permission.
                NightSoundSwitch nightSound = NightSoundSwitch.show(context, composer);
                // Its info action: the player screen's info dialog (PlayerScreenContent's showInfoDialog).
                O.a0_2 infoOpen = (O.a0_2) remembered(composer, () -> O.d_2.M(Boolean.FALSE, O.U_2.p));
                PlayerComposables.showStatusCard(m.phase == app.renmenia.MonitoringPhase.Active,
                        app.renmenia.MonitoringController.isStartPending(), m.phase == app.renmenia.MonitoringPhase.Finalizing,
                        m.lastCloseOutcome == app.renmenia.CloseOutcome.Report, false,
                        m.lastCloseOutcome == app.renmenia.CloseOutcome.NoReport, false,
                        nightSound.checked, false, false,
                        () -> { app.renmenia.MonitoringController.startMonitoring(context, false); return s4.A_2.a; },
                        () -> { infoOpen.setValue(Boolean.TRUE); return s4.A_2.a; }, () -> { stop.invoke(); return s4.A_2.a; },
                        none, nightSound.onChange, a0.n_2.a, composer, 0, 0);
                composer.W(1406250127);
                if ((Boolean) infoOpen.getValue()) {
                    PlayerDialogs.InfoDialog(() -> { infoOpen.setValue(Boolean.FALSE); return s4.A_2.a; }, composer, 6);
                }
                composer.q(false);
                ActivityScreens.PaywallRecompose(none, none, none, none, 0, functions.Callback2.of(x -> s4.A_2.a), none,
                        (Boolean) states[4].getValue(), onShowPaywall, a0.n_2.a, composer, 0);
            } else {
                // The podcasts list's "sounds" link comes back here as onDismiss.
                AmbientScenes scenes = AmbientScenes.show(states[6], (Boolean) states[4].getValue(), paywall, composer);
                // A started sound (StateUpdateAction kind 2) becomes the current item the list marks, with its
                // preview session; a locked sound's tap plays its preview (startPlayback's 60 s); an ended preview
                // (ExpiryListenerEffect) opens the paywall (SyneTroActionHandler stage 0).
                H4.c_2 played = new app.podcast2.StateUpdateAction(store, (Object) states[2], (Object) states[5],
                        (state.MutableState) (Object) states[1], 2);
                // A tap that starts the item already playing (the row showing "Now playing") also hands the
                // now-playing page on (StateSetter 10 through DispatchTask 21).
                H4.a_2 openNowPlaying = new app.sleep.DispatchTask(new app.podcast2.StateSetter(contentMode, 10), 21,
                        PlayerScreen.NowPlaying);
                H4.c_2 onPlayed = functions.Callback2.of(started -> {
                    ResourceRef playing = (ResourceRef) states[1].getValue();
                    ResourceRef next = ((PlayerState) started).resource;
                    played.a(started);
                    if (playing != null && next != null && java.util.Objects.equals(playing.resource.id, next.resource.id)) {
                        openNowPlaying.b();
                    }
                    return s4.A_2.a;
                });
                H4.e_2 onPreview = functions.BiCallback.of((section, source) -> {
                    PlayerState started = states[6].getValue() == null ? null : QueueLauncher.launch((app.session.PlayerHolder)
                            states[6].getValue(), java.util.Collections.singletonList(section), (app.podcast.ContentSection) section,
                            (Boolean) states[4].getValue(), null, (String) source, 0, null, 0xC0);
                    return started == null ? s4.A_2.a : onPlayed.a(started);
                });
                O.a0_2 onExpired = (O.a0_2) remembered(composer, () -> O.d_2.M(functions.Callback2.of(new SyneTroActionHandler(
                        store, (O.a0_2) premiumStates[2], states[5], states[2], states[1], paywall, 0)), O.U_2.p));
                O.d_2.c(store, new ExpiryListenerEffect(new app.playback.PreviewExpiryStore(context), context, onExpired), composer);
                ResourceRef current = (ResourceRef) states[1].getValue();
                composer.W(contentMode.getValue() == PlayerScreen.NowPlaying ? 1406250128 : 1406250129);
                if (contentMode.getValue() == PlayerScreen.NowPlaying) {
                    // The now-playing page (PlayerComposables.showPlayerScreen) on the service's player; NowPlayingToSounds
                    // moves back to the library once nothing plays (no item, or the player stopped or ended).
                    app.session.PlayerHolder player = (app.session.PlayerHolder) states[6].getValue();
                    boolean playing = Boolean.TRUE.equals(states[0].getValue());
                    boolean active = current != null && player != null && player.getMediaItemCount() > 0
                            && player.getPlaybackState() != androidx.media3.common.Player.STATE_IDLE
                            && player.getPlaybackState() != androidx.media3.common.Player.STATE_ENDED;
                    O.d_2.f(new NowPlayingToSounds(active, contentMode, null), composer, active);
                    // Its position: AmbientMixer's ticker reads the service's published position once a second.
                    androidx.compose.runtime.MutableDoubleState position = (androidx.compose.runtime.MutableDoubleState)
                            remembered(composer, () -> new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(0.0));
                    O.d_2.g(current, player, (kotlin.jvm.functions.Function2) (scope, cont) -> AmbientMixerKt.mixAmbient(
                            current, player, position, (kotlin.coroutines.Continuation) cont), composer);
                    app.playback.AmbientMixState mix = app.playback.PlaybackStateHolder.state.getValue();
                    kotlin.jvm.functions.Function0<?> stop = (kotlin.jvm.functions.Function0<?>) remembered(composer,
                            () -> new app.podcast2.DeferredAction(context, O.d_2.L(0), new AutoStartPrefs(context), 4));
                    NightSoundSwitch nightSound = NightSoundSwitch.show(context, composer);
                    O.a0_2 feedbackOpen = (O.a0_2) remembered(composer, () -> O.d_2.M(Boolean.FALSE, O.U_2.p));
                    // Play/pause: PlaybackResumeAction pauses or resumes the loaded item (a free user's premium item
                    // starts its preview again), else plays the last played item, else the selected scene.
                    H4.a_2 playPause = new PlaybackResumeAction(states[6], (Boolean) states[4].getValue(), onPreview,
                            playing, store.getLastPlayed(), store, scenes.select, scenes.scene, states[1], states[5], onPlayed);
                    H4.a_2 back = new FlagSetter(contentMode, -1);
                    H4.a_2 start = () -> { app.renmenia.MonitoringController.startMonitoring(context, false); return s4.A_2.a; };
                    // By position: 6 and 29 (playlist chip, stream info) back to the library, 7 the status button (the scene
                    // list), 8 a double tap, 15/20 the card's start, 21 play/pause, 22/23 previous/next (SkipAction), 24 seek,
                    // 25 stop, 26 the night report (no target given), 28 the timer chip, 30 beta feedback, 31 Night Sound.
                    PlayerComposables.showPlayerScreen(current, null, playing, mix.loadState, mix.previewRemainingMs, back,
                            scenes.open, functions.Callback2.of(offset -> playPause.b()), playing, position.getDoubleValue(),
                            mix.durationMs / 1000.0, nightSound.checked, false, false, start, false, timer, 0,
                            functions.Callback2.of(visible -> s4.A_2.a), start, playPause,
                            new SkipAction((app.compose.MutableState) (Object) states[6], (app.functions.Callback) none,
                                    (app.compose.MutableState) (Object) states[1], 0),
                            new SkipAction((app.compose.MutableState) (Object) states[6], (app.functions.Callback) none,
                                    (app.compose.MutableState) (Object) states[1], 1),
                            functions.Callback2.of(seconds -> {
                                if (player != null) {
                                    player.seekTo((long) (((Number) seconds).doubleValue() * 1000));
                                }
                                return s4.A_2.a;
                            }), () -> { stop.invoke(); return s4.A_2.a; }, none, none,
                            () -> { timerOpen.setValue(Boolean.TRUE); return s4.A_2.a; }, back,
                            () -> { feedbackOpen.setValue(Boolean.TRUE); return s4.A_2.a; }, nightSound.onChange,
                            a0.n_2.a, composer, 0);
                    composer.W(1406250130);
                    if ((Boolean) feedbackOpen.getValue()) {
                        ActivityScreens.SubscribeDialog(() -> { feedbackOpen.setValue(Boolean.FALSE); return s4.A_2.a; }, composer, 0);
                    }
                    composer.q(false);
                } else {
                    ToggleStates.ThemeScreen(controllerProvider, scenes.title, scenes.open, (Boolean) states[4].getValue(),
                            onPreview, onPlayed, current == null ? null : current.resource.resourceId, 0,
                            tab == BrowseTab.SOUNDS ? AudioOption.SOUNDS : AudioOption.PODCASTS,
                            functions.Callback2.of(x -> {
                                selectedTab.setValue(BrowseTab.SOUNDS);
                                return s4.A_2.a;
                            }), a0.n_2.a, composer, 0);
                }
                composer.q(false);
            }
            composer.q(false);
            // The paywall over the tabs while a request is open.
            app.billing.PaywallRequest request = (app.billing.PaywallRequest) paywall.getValue();
            composer.W(1406250125);
            if (request != null) {
                PaywallScreenKt.PaywallScreen(request, premiumState,
                        functions.Callback2.of(plan -> {
                            premium.purchase(owner, ((PlanPresentation) plan).plan);
                            return s4.A_2.a;
                        }), call(premium::restore), call(premium::refresh), call(() -> paywall.setValue(null)),
                        call(premium::clearActionStatus), none, none, none,
                        new PaywallShownTracker(premium, request, 1), a0.n_2.a, composer, 0);
            }
            composer.q(false);
        });
        SleepUi.close(composer);
    }

    // ---- members the screens call under the merged facade's names ------------------------------

    private static H4.a_2 call(Runnable action) {
        return () -> {
            action.run();
            return s4.A_2.a;
        };
    }

    private static O.p_2 cp(Object composer) {
        return (O.p_2) composer;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static kotlin.jvm.functions.Function0<Object> bind2(Object f, Object a, Object b) {
        return () -> f instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) f).invoke(a, b) : null;
    }

    /** What a tap on a resource does (play, or premium preview). */
    public static PlayMode tapActionFor(app.podcast.ContentSection resource, boolean isPremiumUser) {
        return EpisodePlayback.playModeFor(resource, isPremiumUser);
    }

    public static PlayMode playModeOf(app.podcast.ContentSection resource, boolean isPremiumUser) {
        return EpisodePlayback.playModeFor(resource, isPremiumUser);
    }

    public static java.util.List sectionItems(app.podcast.ContentSection section) {
        return ChipComposable.sectionsOf(section);
    }

    /**
     * Imports the night files of a directory into the night reports: each `*.report.json`,
     * `*.input.json` or `*.input.json.gz` (UiLambda kind 10), in name order (ReportComparator 2);
     * a legacy report is stored as it is, a compile input is compiled (ChipComposable.build) and
     * its report stored. Returns the number of reports stored.
     */
    public static int importNightFiles(android.content.Context context, java.io.File directory,
            app.nights.dao.NightReportDao dao) {
        java.io.File[] files = directory.listFiles();
        if (files == null) {
            return 0;
        }
        java.util.ArrayList candidates = new java.util.ArrayList();
        for (java.io.File file : files) {
            Object candidate = new UiLambda(10).a(file);
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        candidates.sort(new ReportComparator(2));
        int stored = 0;
        for (Object item : candidates) {
            NightImportCandidate candidate = (NightImportCandidate) item;
            String text = readText(candidate);
            if (candidate.format == PayloadFormat.LEGACY_REPORT_JSON) {
                org.json.JSONObject report;
                try {
                    report = new org.json.JSONObject(text);
                    dao.upsert(new app.nights.dao.NightReport(report.getString("date"), report.getString("date"), text,
                            report.optDouble("totalHours"), report.optInt("efficiencyPct"),
                            report.optInt("qualityScore"), java.time.OffsetDateTime.now().toString(), 0, null));
                    stored++;
                } catch (org.json.JSONException ignored) {
                    // not a report: skipped
                }
            } else {
                String dayKey;
                try {
                    dayKey = app.time.NightDates.dayOf(java.time.Instant.parse(
                            new org.json.JSONObject(text).getString("sessionStart")).toEpochMilli());
                } catch (org.json.JSONException | java.time.format.DateTimeParseException e) {
                    continue;
                }
                ReportContainer result = ChipComposable.build(context, text, dayKey);
                if (result instanceof ReportHolder) {
                    dao.upsert(((ReportHolder) result).row);
                    stored++;
                }
            }
        }
        return stored;
    }

    /** The resumed import: it runs on with the context, directory and dao the continuation holds. */
    public static Object importNightFiles(app.nights.dao.NightReportDao dao, FetchFileContinuation continuation) {
        return importNightFiles(continuation.context, continuation.file, dao != null ? dao : continuation.cache);
    }

    private static String readText(NightImportCandidate candidate) {
        try (java.io.InputStream raw = new java.io.FileInputStream(candidate.file);
             java.io.InputStream in = candidate.format == PayloadFormat.COMPILE_INPUT_JSON_GZIP
                     ? new java.util.zip.GZIPInputStream(raw) : raw) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The resumed step of importReports: the value delivered to the continuation is the result. */
    public static Object importReports(Object store, Object reports, Object scope, Object onDone,
            ContinuationState continuation) {
        return continuation.result;
    }

    // ---- composables ---------------------------------------------------------------------------------

    /** The favourite items as a column of rows; a click on one calls onClick(item). */
    public static void FavoriteItems(java.util.List items, H4.a_2 onClick, a0.q_2 modifier, O.p_2 composer,
            int changed) {
        SleepUi.open(composer, 1406250130);
        SleepUi.column(composer, modifier, () -> {
            for (Object item : items) {
                SleepUi.button(composer, String.valueOf(item), onClick);
            }
        });
        SleepUi.close(composer);
    }

    /**
     * The history calendar: the shown date's month, a chip a day (checked when the model holds a night
     * on it; a click on a day with a stored night opens its report), close, and retry when the trends
     * failed to load (it loads them and the history again); below, the sound
     * trends of the week that ends on the shown date, paged back a week at a time. The trends are read
     * from the saved nights' sound reports (ReportsRefresher; the model's nights without a stored key
     * are being monitored, so processing) and are premium: without it, their entry opens the paywall.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateScreen(ListSelection selection, java.time.LocalDate shownDate, boolean isVip,
            boolean babyEnabled, H4.a_2 onPaywall, H4.c_2 onSelectDay, H4.a_2 onClose, H4.a_2 onRetry,
            a0.q_2 modifier, O.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
        SleepUi.open(composer, 1406250131);
        java.util.Map<java.time.LocalDate, Object> nights = ((ListSelectionSome) selection).selections;
        O.f0_2 page = (O.f0_2) remembered(composer, () -> O.d_2.L(0));
        O.a0_2 shownMetric = (O.a0_2) remembered(composer, () -> O.d_2.N(ObservationType.Snore));
        O.a0_2 shownBar = (O.a0_2) remembered(composer, () -> O.d_2.N(null));
        java.util.ArrayList<java.time.LocalDate> week = weekEnding(shownDate.minusWeeks(page.j()));
        java.util.LinkedHashSet<java.time.LocalDate> processing = new java.util.LinkedHashSet<>();
        for (java.util.Map.Entry<java.time.LocalDate, Object> night : nights.entrySet()) {
            if (night.getValue() == null) {
                processing.add(night.getKey());
            }
        }
        // produceState((week, null), week, processing) { ReportsRefresher }
        O.a0_2 loaded = (O.a0_2) remembered(composer, () -> O.d_2.N(new kotlin.Pair(week, null)));
        O.f0_2 attempt = (O.f0_2) remembered(composer, () -> O.d_2.L(0));
        O.d_2.i(new Object[]{week, processing, attempt.j()},
                new O.Q0_2(new ReportsRefresher(week, context, processing), loaded, null), composer);
        kotlin.Pair result = (kotlin.Pair) loaded.getValue();
        SleepUi.column(composer, modifier, () -> {
            for (java.time.LocalDate day = shownDate.withDayOfMonth(1); day.getMonth() == shownDate.getMonth();
                    day = day.plusDays(1)) {
                Object dayKey = nights.get(day);
                ChipComposable.DateChip(selection, day, babyEnabled,
                        dayKey != null ? SleepUi.bind1(onSelectDay, dayKey) : null, null, composer, 0);
            }
            SleepUi.row(composer, null, () -> {
                SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.close), onClose);
                if (isVip && result.getSecond() == ReportsLoadFailed.INSTANCE) {
                    SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.try_again), H4.Callback.of(() -> {
                        attempt.k(attempt.j() + 1);
                        return onRetry.b();
                    }));
                }
            });
            if (!isVip) {
                SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.trend_list_title), onPaywall);
            } else if (week.equals(result.getFirst()) && result.getSecond() instanceof ReportsLoaded) {
                java.util.Map summaries = ((ReportsLoaded) result.getSecond()).getSummaries();
                java.util.ArrayList types = new java.util.ArrayList(java.util.List.of(ObservationType.Snore,
                        ObservationType.Cough, ObservationType.Grinding));
                if (babyEnabled) {
                    types.add(ObservationType.Baby);
                }
                java.util.ArrayList facts = factsOf(week, summaries);
                java.util.ArrayList previous = factsOf(weekEnding(week.get(0).minusDays(1)), summaries);
                java.util.LinkedHashMap totals = new java.util.LinkedHashMap();
                java.util.LinkedHashMap comparisons = new java.util.LinkedHashMap();
                java.util.ArrayList keys = new java.util.ArrayList();
                for (Object type : types) {
                    totals.put(type, new SyneTroTrendSummary((Period) type, facts));
                    comparisons.put(type, new SyneTroTrendSummary((Period) type, previous));
                    // The week's peak night of each sound (ties go to the later day key).
                    SyneTroTrendFact peak = null;
                    java.util.Comparator byValue = new app.podcast2.SortComparator(10,
                            new app.podcast2.SortComparator(9, type));
                    for (Object fact : facts) {
                        Double value = ((SyneTroTrendFact) fact).observationFor((Period) type).value;
                        if (value != null && value > 0.0 && (peak == null || byValue.compare(fact, peak) > 0)) {
                            peak = (SyneTroTrendFact) fact;
                        }
                    }
                    if (peak != null) {
                        keys.add(new SyneTroTrendKey(peak, (ObservationType) type, peak.observationFor((Period) type).value));
                    }
                }
                SyneTroTrendReport report = new SyneTroTrendReport(PeriodUnit.Week, page.j(), facts, totals, comparisons);
                java.util.ArrayList values = new java.util.ArrayList();
                java.util.ArrayList placeholders = new java.util.ArrayList();
                StringBuilder description = new StringBuilder();
                app.playback.handler.ActionDispatcher describe = new app.playback.handler.ActionDispatcher(context, 14, types);
                for (Object item : facts) {
                    SyneTroTrendFact fact = (SyneTroTrendFact) item;
                    SyneTroTrendObservation shown = fact.observationFor((Period) shownMetric.getValue());
                    values.add(shown.value);
                    placeholders.add(new h0.w_2(shown.state == ItemStatus.Processing
                            ? app.icons.ColorTokens.getWarningColor(composer) : shown.state == ItemStatus.Unavailable
                            ? app.icons.ColorTokens.getErrorColor(composer) : app.icons.ColorTokens.getDisabledContent(composer)));
                    description.append(description.length() > 0 ? ", " : "").append(describe.invoke(fact));
                }
                long color = app.icons.ColorTokens.accent(composer);
                r5.p_2.a(null, null, null, null, null, null, false, functions.Callback2.of(scope -> {
                    v.f list = (v.f) scope;
                    list.o(null, null, new app.podcast2.ComposeContentLambda(report, selection, facts, page, 6));
                    list.o(null, null, functions.Callback3.of((item, c, flags) -> {
                        ChipComposable.renderChart(values, placeholders, color, (Integer) shownBar.getValue(),
                                description.toString(), functions.Callback2.of(index -> {
                                    shownBar.setValue(index);
                                    return s4.A_2.a;
                                }), (O.p_2) c, 0);
                        return s4.A_2.a;
                    }));
                    list.n(types.size(), null, null, new SettingsListLambda(types, report, isVip, functions.Callback2.of(type -> {
                        shownMetric.setValue(type);
                        shownBar.setValue(null);
                        return s4.A_2.a;
                    })));
                    list.o(null, null, new app.podcast2.ComposeContentLambda3(keys, onSelectDay, context, 4));
                    list.o(null, null, new app.podcast2.ComposeContentLambda3(report, facts, types, 5));
                    list.o(null, null, PaywallComposables.lambda20);
                    return s4.A_2.a;
                }), composer, 0, 0);
            }
        });
        SleepUi.close(composer);
    }

    /** The value remembered in this slot of the composer, made by initial on the first pass. */
    static Object remembered(O.p_2 composer, java.util.function.Supplier<Object> initial) {
        Object slot = composer.M();
        if (slot == O.l_2.a) {
            slot = initial.get();
            composer.g0(slot);
        }
        return slot;
    }

    /** The seven days that end on the given day, oldest first. */
    private static java.util.ArrayList<java.time.LocalDate> weekEnding(java.time.LocalDate last) {
        java.util.ArrayList<java.time.LocalDate> days = new java.util.ArrayList<>();
        for (int back = 6; back >= 0; back--) {
            days.add(last.minusDays(back));
        }
        return days;
    }

    /** A trend fact a day: the loaded summary of that day, or every sound missing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static java.util.ArrayList factsOf(java.util.List<java.time.LocalDate> days, java.util.Map summaries) {
        java.util.ArrayList facts = new java.util.ArrayList();
        for (java.time.LocalDate day : days) {
            Object fact = summaries.get(day);
            facts.add(fact != null ? fact : SoundTrendsKt.statusSummary(day, ItemStatus.Missing, null));
        }
        return facts;
    }

    public static void DateItem(ListSelection selection, java.time.LocalDate day, boolean enabled, H4.a_2 onClick,
            a0.n_2 modifier, O.p_2 composer, int changed) {
        ChipComposable.DateChip(selection, day, enabled, onClick, modifier, composer, changed);
    }

    /** Asks to confirm a clip action: the message with confirm and cancel (each gets the clip id). */
    public static void confirmClip(android.app.Activity activity, Long clipId, boolean confirmed, String message,
            Object dialogAction, Object onConfirm, Object onCancel, Object composer, int changed) {
        O.p_2 c = cp(composer);
        SleepUi.open(c, 1406250132);
        if (!confirmed) {
            SleepUi.column(c, null, () -> {
                SleepUi.text(c, message);
                SleepUi.button(c, SleepUi.str(c, android.R.string.ok), SleepUi.bind1(onConfirm, clipId));
                SleepUi.button(c, SleepUi.str(c, android.R.string.cancel), SleepUi.bind1(onCancel, clipId));
            });
        }
        SleepUi.close(c);
    }

    /** The actions of a queued clip: its title and a launch button (disabled while loading). */
    public static void clipActions(PlaybackQueueItem item, boolean enabled, boolean loading, H4.a_2 onLaunch,
            O.p_2 composer, int changed) {
        SleepUi.open(composer, 1406250133);
        SleepUi.row(composer, null, () -> {
            SleepUi.text(composer, item.title);
            O.Node node = SleepUi.button(composer, ChipComposable.formatClock(item.durationSeconds),
                    enabled && !loading ? onLaunch : null);
            node.props.put("loading", loading);
        });
        SleepUi.close(composer);
    }

    /** A played item: its title and how far it was listened; a click calls onClick when enabled. */
    public static void HistoryEntryRow(PlaybackHistoryEntry entry, boolean selected, boolean highlighted,
            boolean enabled, H4.a_2 onClick, O.p_2 composer, int changed) {
        SleepUi.open(composer, 1406250134);
        O.Node node = L.Nodes.emit(composer, "Row", null, null, enabled ? L.Nodes.click(onClick) : null, () -> {
            SleepUi.text(composer, entry.resource != null ? ChipComposable.titleOf(entry.resource) : entry.resourceId);
            SleepUi.text(composer, ChipComposable.formatClock(entry.progressSeconds) + " / "
                    + ChipComposable.formatClock(entry.resourceDurationSeconds));
        });
        node.props.put("selected", selected);
        node.props.put("highlighted", highlighted);
        SleepUi.close(composer);
    }

    /** A list of options, each a row; a click on one calls onSelect(option). */
    public static void TrendSectionList(java.util.List options, boolean enabled, H4.a_2 onClick, H4.a_2 onAction,
            H4.a_2 onSubtitle, H4.c_2 onLeadingClick, H4.e_2 content, H4.c_2 onSecondaryClick, H4.c_2 onSelect,
            a0.q_2 modifier, O.p_2 composer, int changed) {
        SleepUi.open(composer, 1406250135);
        SleepUi.column(composer, modifier, () -> {
            for (Object option : options) {
                SleepUi.button(composer, String.valueOf(option), enabled ? SleepUi.bind1(onSelect, option) : null);
            }
        });
        SleepUi.close(composer);
    }

    /**
     * A night-sound clip row: its time range, selected or not; buttons remove, volume, level,
     * scroll and reset, and the switch calls onToggle(!selected).
     */
    public static void TrackItem(ImageRequest clip, ClipRepository repository, boolean selected, H4.a_2 onRemove,
            H4.a_2 onVolume, H4.c_2 onToggle, H4.a_2 onLevel, H4.a_2 onScroll, H4.a_2 onReset, O.p_2 composer,
            int changed) {
        SleepUi.open(composer, 1406250136);
        SleepUi.row(composer, null, () -> {
            SleepUi.toggle(composer, ChipComposable.formatClock((int) (clip.startMs / 1000)) + " – "
                    + ChipComposable.formatClock((int) (clip.endMs / 1000)), selected, onToggle);
            SleepUi.button(composer, null, onVolume).props.put("action", "volume");
            SleepUi.button(composer, null, onLevel).props.put("action", "level");
            SleepUi.button(composer, null, onScroll).props.put("action", "scroll");
            SleepUi.button(composer, null, onReset).props.put("action", "reset");
            SleepUi.button(composer, null, onRemove).props.put("action", "remove");
        });
        SleepUi.close(composer);
    }

    public static void TrendPanel(ImageRequest clip, ClipRepository repository, boolean selected, H4.a_2 onRemove,
            H4.a_2 onVolume, H4.c_2 onToggle, H4.a_2 onLevel, H4.a_2 onScroll, H4.a_2 onReset, O.p_2 composer,
            int changed) {
        TrackItem(clip, repository, selected, onRemove, onVolume, onToggle, onLevel, onScroll, onReset, composer, changed);
    }

    /** A retry banner with its count: retry and dismiss buttons while visible. */
    public static void RetryPanel(Integer count, boolean isVisible, boolean isActive, Object onRetry, Object onDismiss,
            a0.n_2 modifier, Object composer, int changed) {
        O.p_2 c = cp(composer);
        SleepUi.open(c, 1406250137);
        if (isVisible) {
            SleepUi.row(c, modifier, () -> {
                if (count != null) {
                    SleepUi.text(c, String.valueOf(count));
                }
                SleepUi.button(c, SleepUi.str(c, com.renrovia.alrevik.R.string.try_again),
                        isActive ? SleepUi.bind1(onRetry, count) : null);
                SleepUi.button(c, SleepUi.str(c, android.R.string.cancel), SleepUi.bind1(onDismiss, count));
            });
        }
        SleepUi.close(c);
    }

    /**
     * A podcast's list screen: its title, a loading or error state (retry), else one row per item;
     * a click on a row calls content(items, item).
     */
    public static void showListScreen(java.util.List items, app.podcast.ContentSection section, String title,
            boolean loading, PlaybackStore store, boolean error, H4.e_2 content, H4.a_2 onRetry, H4.c_2 onRefresh,
            app.podcast2.PodcastContent podcast, app.podcast2.PodcastRepository repository, H4.a_2 onPlay,
            H4.c_2 onPause, H4.a_2 onSeek, H4.a_2 onNext, H4.c_2 onPrevious, a0.q_2 modifier, O.p_2 composer,
            int changed) {
        SleepUi.open(composer, 1406250138);
        SleepUi.column(composer, modifier, () -> {
            SleepUi.text(composer, title != null ? title : ChipComposable.titleOf(section));
            if (loading) {
                L.Nodes.emit(composer, "Progress", null, null, null, null);
            } else if (error) {
                SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.try_again), onRetry);
            } else {
                for (Object item : items) {
                    String label = item instanceof app.podcast.ContentSection
                            ? ChipComposable.titleOf((app.podcast.ContentSection) item) : String.valueOf(item);
                    SleepUi.button(composer, label, bind2(content, items, item));
                }
            }
        });
        SleepUi.close(composer);
    }

    public static void SectionList(java.util.List items, app.podcast.ContentSection section, String title,
            boolean loading, PlaybackStore store, boolean error, H4.e_2 content, H4.a_2 onRetry, H4.c_2 onRefresh,
            app.podcast2.PodcastContent podcast, app.podcast2.PodcastRepository repository, H4.a_2 onPlay,
            H4.c_2 onPause, H4.a_2 onSeek, H4.a_2 onNext, H4.c_2 onPrevious, a0.q_2 modifier, O.p_2 composer,
            int changed) {
        showListScreen(items, section, title, loading, store, error, content, onRetry, onRefresh, podcast, repository,
                onPlay, onPause, onSeek, onNext, onPrevious, modifier, composer, changed);
    }

    /** The queue/history switch: the current screen state; a click calls onClick. */
    public static void ScreenStateView(ScreenState state, Object onClick, Object modifier, Object composer, int changed) {
        O.p_2 c = cp(composer);
        SleepUi.open(c, 1406250139);
        SleepUi.button(c, state.name(), onClick).props.put("state", state);
        SleepUi.close(c);
    }

    public static void ScreenStateRow(ScreenState state, Object onClick, Object modifier, Object composer, int changed) {
        ScreenStateView(state, onClick, modifier, composer, changed);
    }

    public static void ScreenStateToggle(ScreenState state, boolean enabled, Object onClick, Object composer,
            int changed) {
        ScreenStateView(state, enabled ? onClick : null, null, composer, changed);
    }

    /**
     * An episode's sheet: its header (ToggleStates' ItemHeader) and a play button that plays it,
     * or, for a premium episode and a user without premium, asks for the preview.
     */
    public static void EpisodeSheet(app.podcast.ContentSection episode, String currentUrl, PlaybackStore store,
            boolean isPremium, String source, H4.e_2 onPremiumPreviewRequest, H4.e_2 onPlay, H4.a_2 onDismiss,
            O.p_2 composer, int changed) {
        SleepUi.open(composer, 1406250140);
        SleepUi.column(composer, null, () -> {
            boolean current = currentUrl != null && currentUrl.equals(episode.audioUrl);
            PlayerScreensKt.ItemHeader(episode, current, onDismiss, composer, 0);
            boolean preview = EpisodePlayback.playModeFor(episode, isPremium) == PlayMode.PlayPreview;
            SleepUi.button(composer, ChipComposable.titleOf(episode),
                    bind2(preview ? onPremiumPreviewRequest : onPlay, episode, source));
        });
        SleepUi.close(composer);
    }

    /** A night's row: its date label with the looping/auto-play switch (soundRow). */
    public static void nightEntryRow(NightEntry entry, boolean looping, H4.a_2 onClick, H4.a_2 onChange,
            boolean autoPlay, O.p_2 composer, int changed) {
        soundRow(entry.dateLabel, looping, autoPlay, onClick, onChange, composer, changed);
    }

    /** The sheet's tabs while visible: one per tab, the current one marked; a click calls onSelect(tab). */
    public static void SheetTabRow(java.util.List tabs, Object current, boolean visible, H4.c_2 onSelect,
            O.p_2 composer, int changed) {
        SleepUi.open(composer, 1406250141);
        if (visible) {
            SleepUi.row(composer, null, () -> {
                for (Object tab : tabs) {
                    O.Node node = SleepUi.button(composer, String.valueOf(tab), SleepUi.bind1(onSelect, tab));
                    node.props.put("selected", tab.equals(current));
                }
            });
        }
        SleepUi.close(composer);
    }
}
