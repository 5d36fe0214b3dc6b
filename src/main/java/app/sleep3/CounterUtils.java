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
     * The main screen once consent is given: it runs the app-update check once, creates the player
     * screen's states and composes PlayerScreenContent with them (its content is ContentSlot). The
     * playback service's states are filled by PlaybackServiceEffect (the last, lastAction, holds the
     * controller); statusState, the premium flag and reviewRequestTime follow the activity's
     * PremiumViewModel; mixState follows the service's scene state; the scene is the stored selection
     * of the catalog (AmbientCatalogLoader, refreshed once by StoreRefreshJob). It composes it inside SceneTheme.
     */
    public static void restoreDone(String restoredName, H4.a_2 onUpdateCheck,
            com.renrovia.alrevik.ui.MainActivity.UpdateState updateState, O.p_2 composer, int changed) {
        SleepUi.open(composer, 1406250120);
        Object checked = composer.M();
        if (checked == O.l_2.a) {
            composer.g0(Boolean.TRUE);
            onUpdateCheck.b();
        }
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        java.util.Locale locale = java.util.Locale.getDefault();
        H4.a_2 none = H4.Callback.of(() -> s4.A_2.a);
        // The playback service's states: PlaybackServiceEffect connects a controller to it and its
        // ReportLoader fills them in; the last one holds the controller the screens play through.
        O.a0_2[] states = (O.a0_2[]) remembered(composer, () -> new O.a0_2[] {O.d_2.M(null, O.U_2.p),
                O.d_2.M(null, O.U_2.p), O.d_2.M(java.util.Collections.emptyMap(), O.U_2.p), O.d_2.M(null, O.U_2.p),
                O.d_2.M(Boolean.FALSE, O.U_2.p), O.d_2.M(null, O.U_2.p), O.d_2.M(null, O.U_2.p)});
        O.a0_2 lastAction = states[6];
        PlaybackStore store = (PlaybackStore) remembered(composer, () -> new PlaybackStore(context));
        O.d_2.c(context, new PlaybackServiceEffect(context, states[0], store, states[1], states[2],
                states[3], states[4], states[5], lastAction), composer);
        // The sleep timer: its model over the "guardian_timer" store follows the controller's playing state.
        ExpiringValueCache timer = (ExpiringValueCache) remembered(composer,
                () -> new ExpiringValueCache(new app.playback.SleepTimerStore(context), 0));
        TimerPicker.Content(timer, (app.session.PlayerHolder) lastAction.getValue(), (androidx.compose.runtime.Composer) composer, 0);
        // Premium: the activity's PremiumViewModel (got as MainActivityProvider gets FlagsViewModel).
        d.n_2 owner = (d.n_2) context;
        app.billing.PremiumViewModel premium = (app.billing.PremiumViewModel) new V2.i_2(owner.e(), owner.c(),
                owner.d()).r(I4.w_2.a(app.billing.PremiumViewModel.class));
        // The scenes: the catalog, the ambient preferences, the scene list's options and the appearance store.
        app.ambience.AmbientCatalogLoader loader = (app.ambience.AmbientCatalogLoader) remembered(composer,
                () -> new app.ambience.AmbientCatalogLoader(context));
        app.ambience.AmbientPreferences prefs = (app.ambience.AmbientPreferences) remembered(composer,
                () -> new app.ambience.AmbientPreferences(context));
        java.util.ArrayList sceneOptions = (java.util.ArrayList) remembered(composer, () -> sceneOptions(loader, locale));
        app.icons.SceneAppearanceStore styles = (app.icons.SceneAppearanceStore) remembered(composer,
                () -> new app.icons.SceneAppearanceStore(context));
        // PlayerScreenContent's states.
        O.a0_2 showConfirmDialog = state(composer, Boolean.FALSE), pendingAction = state(composer, null),
                confirmFollowUp = state(composer, Boolean.FALSE), showFirstDialog = state(composer, Boolean.FALSE),
                showSecondDialog = state(composer, Boolean.FALSE), mixState = state(composer, app.playback.PlaybackStateHolder.state.getValue()),
                contentState = state(composer, null), contentMode = state(composer, PlayerScreen.Sounds),
                showScenePicker = state(composer, Boolean.FALSE), overlayVisible = state(composer, Boolean.FALSE),
                showMixer = state(composer, Boolean.FALSE), panelState = state(composer, null), menuState = state(composer, null),
                queueState = state(composer, null), timerState = state(composer, Boolean.FALSE), historyState = state(composer, null),
                favoritesState = state(composer, null), searchState = state(composer, null),
                showInfoDialog = state(composer, Boolean.FALSE), showActionSheet = state(composer, Boolean.FALSE),
                editorVisible = state(composer, Boolean.FALSE), actionStatus = state(composer, null),
                sheetSelection = state(composer, styles.loadMode()), statusState = state(composer, premium.getUiState().getValue()),
                sheetExpanded = state(composer, prefs.getDurationMinutes()),
                sheetFilter = state(composer, prefs.prefs.getBoolean("continueAfterSleep", false)),
                reviewRequestTime = state(composer, premium.getPendingReview().getValue()),
                selectedScene = state(composer, prefs.getSelectedScene()), foreground = state(composer, Boolean.FALSE);
        O.f0_2 themeMode = intState(composer), selectedTab = intState(composer), pageIndex = intState(composer),
                sheetPage = intState(composer), mixRevision = intState(composer), sessions = intState(composer),
                launches = intState(composer);
        // statusState and the premium flag (states[4]) follow the premium state, reviewRequestTime its pending review.
        O.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> premium.getUiState().collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, c) -> {
                    statusState.setValue(value);
                    states[4].setValue(((app.billing.PremiumUiState) value).hasPremiumAccess);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont), composer, premium);
        O.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> premium.getPendingReview().collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, c) -> {
                    reviewRequestTime.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont), composer, premium.getPendingReview());
        // Its lifecycle observer (foreground flag, session counters) refreshes offers and purchases on ON_START.
        O.d_2.c(premium, new SyneTroController((androidx.lifecycle.t_2) composer.l(t1.h_2.a), context, none, premium,
                foreground, sessions, launches), composer);
        // ---- Effects the root launches, on the states made above ----
        // The app-open event: the first open of the process logs "USER OPEN" and sends appstart, later ones app_foreground.
        O.d_2.f(new AppStartCoroutine(context, null), composer, s4.A_2.a);
        // The 30 s monitoring clock (MonitoringController.clockMillis) runs while the app is in the foreground
        // (AppLifecycleObserver's flag); lastTick keeps its last tick.
        O.a0_2 lastTick = (O.a0_2) remembered(composer, () -> O.d_2.M(null, O.U_2.p));
        O.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> new ClockTicker((androidx.compose.runtime.MutableState)
                foreground, (androidx.compose.runtime.MutableState) lastTick).run((kotlin.coroutines.Continuation) cont),
                composer, foreground.getValue());
        // Coming to the foreground at night starts the night's monitoring by itself (AutoStartCheck's rules);
        // autoStarts counts the nights it started.
        O.f0_2 autoStarts = (O.f0_2) remembered(composer, () -> O.d_2.L(0));
        app.renmenia.MonitoringLifecycleSnapshot life = app.renmenia.MonitoringController.lifecycle();
        AutoStartCheck autoStart = new AutoStartCheck(life.phase, app.renmenia.MonitoringController.INSTANCE.getLastCloseAtMs(),
                new AutoStartPrefs(context), life.lastCloseOutcome, context, (ui.ValueState) foreground, autoStarts);
        O.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> autoStart.invoke(Boolean.TRUE), composer, foreground.getValue());
        // A change of premium drops the pending preview (premium now) or the premium items of the queue (premium gone).
        O.d_2.f(new StaleMediaCleanupCoroutine(Boolean.TRUE.equals(states[4].getValue()), store, states[6], states[5],
                states[2], states[1], null), composer, states[4].getValue());
        // mixState follows the service's scene state; the catalog's remote refresh runs once.
        O.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> app.playback.PlaybackStateHolder.state.collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, c) -> {
                    mixState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont), composer, app.playback.PlaybackStateHolder.state);
        // The scene follows the main playback: the main item plays when the controller plays (states[0]) a sound or
        // episode (states[1], not a scene); a stopped main item stops a built-in scene with no active mix yet, a
        // playing one ends the scene's preview.
        boolean mainPlaying = Boolean.TRUE.equals(states[0].getValue()) && states[1].getValue() != null;
        O.d_2.f(new AmbientMixPlaybackEffect(mainPlaying, prefs, loader.catalog, (app.state.MutableState) mixState,
                (app.state.MutableState) lastAction, null), composer, mainPlaying);
        O.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> StoreRefreshJobKt.StoreRefreshJob(loader,
                (kotlin.coroutines.Continuation) cont), composer, loader);
        boolean hasPremium = (Boolean) states[4].getValue();
        app.ambience.AmbientCatalog catalog = loader.catalog;
        // A scene picked from the list (or selected again) is sent to the controller ("select") and its mix sheet opens.
        H4.c_2 select = new AmbientSceneHandler(catalog, prefs, hasPremium, selectedScene, lastAction, locale, mixRevision);
        H4.c_2 onSceneChange = functions.Callback2.of(id -> {
            new FlagSetter(showMixer, 9).b();
            return select.a(id);
        });
        String selectedId = (String) selectedScene.getValue();
        ambience.AmbientSound scene = (ambience.AmbientSound) catalog.findScene(selectedId == null ? "" : selectedId);
        app.renmenia.MonitoringPhase phase = app.renmenia.MonitoringController.lifecycle().phase;
        PlayerScreenContent screen = new PlayerScreenContent(context, (android.view.View) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2),
                new theme.ThemeSettings(app.theme.AppTheme.colorScheme), showConfirmDialog, pendingAction,
                functions.Callback2.of(x -> s4.A_2.a), confirmFollowUp, showFirstDialog, showSecondDialog, sceneOptions,
                scene, hasPremium, onSceneChange, prefs, locale, mixState,
                !((app.billing.PremiumUiState) statusState.getValue()).hasPremiumAccess,
                phase == app.renmenia.MonitoringPhase.Active ? tracker.TrackerState.Active : tracker.TrackerState.Idle,
                locale.getLanguage(), premium, themeMode, functions.BiCallback.of((a, b) -> s4.A_2.a),
                functions.Callback2.of(x -> s4.A_2.a), contentState, false, catalog, 0.0, 0.0, false, false, none, false,
                new PlayerOptions(states, store, timer, foreground), none, none, none, null,
                functions.Callback2.of(x -> s4.A_2.a), contentMode, selectedTab, lastAction, showScenePicker, pageIndex,
                overlayVisible, showMixer, panelState, menuState, queueState, timerState, historyState, favoritesState,
                searchState, showInfoDialog, showActionSheet, sheetPage, editorVisible, actionStatus, null,
                SleepUi.str(composer, com.renrovia.alrevik.R.string.settings_screen), null, styles, sheetSelection,
                statusState, sheetExpanded, sheetFilter, mixRevision, reviewRequestTime);
        // SceneTheme gives the screens the palette of the chosen mode (sheetSelection) over the selected scene's
        // appearance; a dark one sets themeMode 1, which gives the status bar its dark styling.
        app.icons.SceneThemeKt.SceneTheme((app.icons.CardModel) sheetSelection.getValue(),
                new app.icons.SceneAppearanceMetadata(scene.hue, scene.chromaScale, scene.depth, scene.lightHue,
                        scene.lightChromaScale, "dark".equals(scene.appearance)),
                W.f.b(1406250122, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    themeMode.k(((app.icons.SceneAppearancePalette) composer.l(app.icons.SceneThemeKt.themeProvider)).isDark ? 1 : 0);
                    return screen.invoke(c, 0);
                }, composer), composer, 0);
        SleepUi.close(composer);
    }

    /** A remembered state holding the value it starts with. */
    private static O.a0_2 state(O.p_2 composer, Object initial) {
        return (O.a0_2) remembered(composer, () -> O.d_2.M(initial, O.U_2.p));
    }

    /** A remembered int state starting at 0. */
    private static O.f0_2 intState(O.p_2 composer) {
        return (O.f0_2) remembered(composer, () -> O.d_2.L(0));
    }

    /** The scene list's options: the catalog's scenes with their titles, details, artwork and premium flag. */
    private static java.util.ArrayList sceneOptions(app.ambience.AmbientCatalogLoader loader, java.util.Locale locale) {
        java.util.ArrayList options = new java.util.ArrayList();
        for (Object scene : loader.catalog.scenes) {
            ambience.AmbientSound sound = (ambience.AmbientSound) scene;
            options.add(new AmbientSceneOption(sound.id, sound.titleFor(locale),
                    billing.AppUtils.localize(sound.details, locale), sound.artworkUrl, sound.premium));
        }
        return options;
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
            String text;
            try {
                text = readText(candidate);
            } catch (java.io.UncheckedIOException unreadable) {
                continue;
            }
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
