package app.sleep3;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import scene.Scene;
import scene.SceneCatalog;
import theme.ThemeSettings;
import widgets.PlayerNavigation;

/**
 * The player screen's main content inside the theme (its body is not in the sources): the tab bar
 * (FavoriteSelector, through ComposeContentLambda case 4, over selectedTab), the settings entry
 * (showActionSheet) and the sleep timer's button and sheet (timerState), then the selected tab: Sounds
 * and Podcasts show ToggleStates.ThemeScreen (its theme row names the scene and opens the scene list,
 * showScenePicker), Sleep the monitoring card (its info action opens showInfoDialog) above the sleep
 * history, whose paywall requests go to actionStatus.
 */
public final class ContentSlot implements functions.BiCallback {
    public final Object[] values;
    public final ThemeSettings themeSettings;
    public final Scene scene;
    public final Context context;
    public final SceneCatalog sceneCatalog;
    public final View view;
    public final PlayerNavigation navigation;
    public final boolean statusEnabled;
    public final PlayerOptions options;
    public final O.f0_2 selectedTab;
    public final O.f0_2 pageIndex;
    public final O.f0_2 sheetPage;
    public final O.a0_2 showScenePicker;
    public final O.a0_2 showInfoDialog;
    public final O.a0_2 showActionSheet;
    public final O.a0_2 timerState;
    public final O.a0_2 actionStatus;
    public final O.a0_2 contentMode;
    public final O.a0_2 lastAction;
    public final O.a0_2 showMixer;

    public ContentSlot(ThemeSettings themeSettings, boolean pickerEnabled, Function2 onItemEvent, Function1 onItemClick,
            MutableState contentState, Scene scene, boolean compactLayout, Context context, SceneCatalog sceneCatalog,
            Function1 onSceneChange, double primaryValue, double secondaryValue, boolean optionEnabled,
            boolean extraEnabled, Function0 onPrimaryAction, boolean detailsEnabled, PlayerOptions playerOptions,
            Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, PlayerPanels panels,
            Function1 onSheetEvent, boolean statusEnabled, MutableState showConfirmDialog, MutableIntState themeMode,
            MutableState contentMode, MutableIntState selectedTab, MutableState lastAction,
            MutableState showScenePicker, MutableIntState pageIndex, MutableState mixState,
            MutableState overlayVisible, MutableState showMixer, MutableState panelState, MutableState menuState,
            MutableState queueState, MutableState timerState, MutableState historyState, MutableState favoritesState,
            MutableState searchState, MutableState showInfoDialog, MutableState showActionSheet,
            MutableIntState sheetPage, MutableState editorVisible, MutableState actionStatus, View view,
            PlayerNavigation navigation) {
        this.values = new Object[]{pickerEnabled, onItemEvent, onItemClick, contentState, compactLayout, onSceneChange,
                primaryValue, secondaryValue, optionEnabled, extraEnabled, onPrimaryAction, detailsEnabled,
                playerOptions, onFirstAction, onSecondAction, onThirdAction, panels, onSheetEvent, statusEnabled,
                showConfirmDialog, themeMode, contentMode, selectedTab, lastAction, showScenePicker, pageIndex,
                mixState, overlayVisible, showMixer, panelState, menuState, queueState, timerState, historyState,
                favoritesState, searchState, showInfoDialog, showActionSheet, sheetPage, editorVisible, actionStatus};
        this.themeSettings = themeSettings;
        this.scene = scene;
        this.context = context;
        this.sceneCatalog = sceneCatalog;
        this.view = view;
        this.navigation = navigation;
        this.statusEnabled = statusEnabled;
        this.options = playerOptions;
        this.selectedTab = (O.f0_2) selectedTab;
        this.pageIndex = (O.f0_2) pageIndex;
        this.sheetPage = (O.f0_2) sheetPage;
        this.showScenePicker = (O.a0_2) showScenePicker;
        this.showInfoDialog = (O.a0_2) showInfoDialog;
        this.showActionSheet = (O.a0_2) showActionSheet;
        this.timerState = (O.a0_2) timerState;
        this.actionStatus = (O.a0_2) actionStatus;
        this.contentMode = (O.a0_2) contentMode;
        this.lastAction = (O.a0_2) lastAction;
        this.showMixer = (O.a0_2) showMixer;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.startReplaceGroup(-1102317);
        O.a0_2[] states = options.playback;
        boolean premium = options.premium();
        H4.a_2 none = H4.Callback.of(() -> s4.A_2.a);
        SleepUi.column(composer, null, () -> {
            // The tab bar: a re-tap of Sounds sets pageIndex to 1 (with a haptic), a tap of Podcasts bumps sheetPage.
            androidx.compose.animation.a_2.b(true, null, null, null, null, W.f.b(-1102318,
                    new app.podcast2.ComposeContentLambda(view, selectedTab, pageIndex, sheetPage), composer), composer, 0);
            SleepUi.row(composer, null, () -> {
                SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.settings_screen),
                        new FlagSetter(showActionSheet, 16));
                PlayerComposables.showTimerButton(options.timer, true, app.renmenia.MonitoringController.lifecycle().phase
                        == app.renmenia.MonitoringPhase.Active, H4.Callback.of(() -> {
                            timerState.setValue(Boolean.TRUE);
                            return s4.A_2.a;
                        }), composer, 0);
            });
            composer.W(1406250126);
            if ((Boolean) timerState.getValue()) {
                PlayerComposables.showTimerSheet(options.timer, new FlagSetter(timerState, 22), composer, 0);
            }
            composer.q(false);
            // The monitoring card (PlayerComposables' status card, on the Sleep tab and the now-playing page): its start
            // calls the controller's start, its stop is the app's stop request (podcast2 DeferredAction kind 4), and its
            // "Record night sounds" switch turns Night Sound on or off, with consent and the microphone permission.
            kotlin.jvm.functions.Function0<?> stop = (kotlin.jvm.functions.Function0<?>) CounterUtils.remembered(composer,
                    () -> new app.podcast2.DeferredAction(context, O.d_2.L(0), new AutoStartPrefs(context), 4));
            NightSoundSwitch nightSound = NightSoundSwitch.show(context, composer);
            H4.a_2 start = H4.Callback.of(() -> {
                app.renmenia.MonitoringController.startMonitoring(context, false);
                return s4.A_2.a;
            });
            // The card's report prompt (on the Sleep tab and the page) shows the Sleep tab, whose history then opens
            // the last night's page (the history's selection); once seen, the card reads "Ready for tonight".
            app.renmenia.MonitoringLifecycleSnapshot m = app.renmenia.MonitoringController.lifecycle();
            boolean reportViewed = Long.valueOf(m.lastCloseCompletedAtMs).equals(ActivityScreens.reportViewedAt.getValue());
            O.a0_2 reportOpening = (O.a0_2) CounterUtils.remembered(composer, () -> O.d_2.M(Boolean.FALSE, O.U_2.p));
            H4.a_2 openReport = H4.Callback.of(() -> {
                selectedTab.k(BrowseTab.SLEEP.ordinal());
                reportOpening.setValue(Boolean.TRUE);
                return s4.A_2.a;
            });
            BrowseTab tab = BrowseTab.values()[selectedTab.j()];
            // A change of the selected tab leaves the now-playing page, as its Back does.
            int[] shownTab = (int[]) CounterUtils.remembered(composer, () -> new int[]{tab.ordinal()});
            if (shownTab[0] != tab.ordinal()) {
                shownTab[0] = tab.ordinal();
                new FlagSetter(contentMode, -1).b();
            }
            composer.W(1406250121 + tab.ordinal());
            if (tab == BrowseTab.SLEEP) {
                PlayerComposables.showStatusCard(m.phase == app.renmenia.MonitoringPhase.Active,
                        app.renmenia.MonitoringController.isStartPending(), m.phase == app.renmenia.MonitoringPhase.Finalizing,
                        m.lastCloseOutcome == app.renmenia.CloseOutcome.Report, false,
                        m.lastCloseOutcome == app.renmenia.CloseOutcome.NoReport, false,
                        nightSound.checked, reportViewed, false,
                        start, new FlagSetter(showInfoDialog, 13), H4.Callback.of(() -> {
                            stop.invoke();
                            return s4.A_2.a;
                        }), openReport, nightSound.onChange, a0.n_2.a, composer, 0, 0);
                // The history: its gear opens the settings sheet, its sparkles the Sounds tab's scene list, and the
                // empty history's "Get started" starts the night as the card's start does.
                ActivityScreens.PaywallRecompose(new FlagSetter(showActionSheet, 16), H4.Callback.of(() -> {
                            selectedTab.k(BrowseTab.SOUNDS.ordinal());
                            return new FlagSetter(showScenePicker, 14).b();
                        }), none, start, 0, functions.Callback2.of(x -> s4.A_2.a), none,
                        premium, new app.podcast.ComparatorTask(1, actionStatus, statusEnabled), a0.n_2.a, composer, 0);
                if ((Boolean) reportOpening.getValue()) {
                    reportOpening.setValue(Boolean.FALSE);
                    ActivityScreens.historySelection.setValue(new DayScrollState(m.lastCompletedDayKey, false));
                }
            } else {
                // A started sound (StateUpdateAction kind 2) becomes the current item the list marks, with its
                // preview session; a locked sound's tap plays its preview (startPlayback's 60 s); an ended preview
                // (ExpiryListenerEffect) opens the paywall (SyneTroActionHandler stage 0).
                H4.c_2 played = new app.podcast2.StateUpdateAction(options.store, (Object) states[2], (Object) states[5],
                        (state.MutableState) (Object) states[1], 2);
                // A tap that starts the item current before it (the row showing "Now playing") also hands the
                // now-playing page on (StateSetter 10 through DispatchTask 21).
                ResourceRef current = (ResourceRef) states[1].getValue();
                H4.a_2 openNowPlaying = new app.sleep.DispatchTask(new app.podcast2.StateSetter(contentMode, 10), 21,
                        PlayerScreen.NowPlaying);
                H4.c_2 onPlayed = functions.Callback2.of(started -> {
                    ResourceRef next = ((PlayerState) started).resource;
                    played.a(started);
                    if (current != null && next != null && java.util.Objects.equals(current.resource.id, next.resource.id)) {
                        openNowPlaying.b();
                    }
                    return s4.A_2.a;
                });
                H4.e_2 onPreview = functions.BiCallback.of((section, source) -> {
                    PlayerState started = lastAction.getValue() == null ? null : QueueLauncher.launch((app.session.PlayerHolder)
                            lastAction.getValue(), java.util.Collections.singletonList(section), (app.podcast.ContentSection) section,
                            premium, null, (String) source, 0, null, 0xC0);
                    return started == null ? s4.A_2.a : onPlayed.a(started);
                });
                O.a0_2 onExpired = (O.a0_2) CounterUtils.remembered(composer, () -> O.d_2.M(functions.Callback2.of(
                        new SyneTroActionHandler(options.store, options.foreground, states[5], states[2], states[1],
                        actionStatus, 0)), O.U_2.p));
                O.d_2.c(options.store, new ExpiryListenerEffect(new app.playback.PreviewExpiryStore(context), context,
                        onExpired), composer);
                composer.W(contentMode.getValue() == PlayerScreen.NowPlaying ? 1406250128 : 1406250129);
                if (contentMode.getValue() == PlayerScreen.NowPlaying) {
                    // The now-playing page (PlayerComposables.showPlayerScreen) on the service's player; NowPlayingToSounds
                    // moves back to the library once nothing plays (no item, or the player stopped or ended).
                    app.session.PlayerHolder player = (app.session.PlayerHolder) lastAction.getValue();
                    boolean playing = Boolean.TRUE.equals(states[0].getValue());
                    boolean active = current != null && player != null && player.getMediaItemCount() > 0
                            && player.getPlaybackState() != androidx.media3.common.Player.STATE_IDLE
                            && player.getPlaybackState() != androidx.media3.common.Player.STATE_ENDED;
                    O.d_2.f(new NowPlayingToSounds(active, contentMode, null), composer, active);
                    // Its position: AmbientMixer's ticker reads the service's published position once a second.
                    androidx.compose.runtime.MutableDoubleState position = (androidx.compose.runtime.MutableDoubleState)
                            CounterUtils.remembered(composer, () -> new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(0.0));
                    O.d_2.g(current, player, (kotlin.jvm.functions.Function2) (scope, cont) -> AmbientMixerKt.mixAmbient(
                            current, player, position, (kotlin.coroutines.Continuation) cont), composer);
                    app.playback.AmbientMixState mix = app.playback.PlaybackStateHolder.state.getValue();
                    O.a0_2 feedbackOpen = (O.a0_2) CounterUtils.remembered(composer, () -> O.d_2.M(Boolean.FALSE, O.U_2.p));
                    // Play/pause: PlaybackResumeAction pauses or resumes the loaded item (a free user's premium item
                    // starts its preview again), else plays the last played item, else the selected scene.
                    H4.a_2 playPause = new PlaybackResumeAction(lastAction, premium, onPreview, playing,
                            options.store.getLastPlayed(), options.store, (kotlin.jvm.functions.Function1) values[5],
                            (app.ambience.AmbientScene) scene, states[1], states[5], onPlayed);
                    H4.a_2 back = new FlagSetter(contentMode, -1);
                    // The arguments by the numbering: 6 back, 7 the status button, 8 a tap on the page, 13 the
                    // report seen, 15/20 the card's start, 21 play/pause, 22/23 previous/next (SkipAction 0/1), 24 seek,
                    // 25 the card's stop, 26 its report prompt, 28 the timer chip, 29 the playlist chip (back to the
                    // library), 30 beta feedback, 31 Night Sound.
                    PlayerComposables.showPlayerScreen(current, null, playing, mix.loadState, mix.previewRemainingMs, back,
                            new FlagSetter(showScenePicker, 14), functions.Callback2.of(offset -> playPause.b()), playing,
                            position.getDoubleValue(), mix.durationMs / 1000.0, nightSound.checked, reportViewed, false, start,
                            false, options.timer, 0, functions.Callback2.of(visible -> s4.A_2.a), start, playPause,
                            new SkipAction((app.compose.MutableState) (Object) lastAction, (app.functions.Callback) none,
                                    (app.compose.MutableState) (Object) states[1], 0),
                            new SkipAction((app.compose.MutableState) (Object) lastAction, (app.functions.Callback) none,
                                    (app.compose.MutableState) (Object) states[1], 1),
                            functions.Callback2.of(seconds -> {
                                if (player != null) {
                                    player.seekTo((long) (((Number) seconds).doubleValue() * 1000));
                                }
                                return s4.A_2.a;
                            }), H4.Callback.of(() -> {
                                stop.invoke();
                                return s4.A_2.a;
                            }), openReport, none, H4.Callback.of(() -> {
                                timerState.setValue(Boolean.TRUE);
                                return s4.A_2.a;
                            }), back, H4.Callback.of(() -> {
                                feedbackOpen.setValue(Boolean.TRUE);
                                return s4.A_2.a;
                            }), nightSound.onChange, a0.n_2.a, composer, 0);
                    composer.W(1406250130);
                    if ((Boolean) feedbackOpen.getValue()) {
                        ActivityScreens.SubscribeDialog(new FlagSetter(feedbackOpen, 22), composer, 0);
                    }
                    composer.q(false);
                } else {
                    // The list's Sounds and Podcasts chips (and the podcasts list's "sounds" link) come back here as
                    // onDismiss with their option, whose tab is selected.
                    ToggleStates.ThemeScreen(H4.Callback.of(lastAction::getValue),
                            ((app.ambience.AmbientScene) scene).titleFor(java.util.Locale.getDefault()),
                            new FlagSetter(showScenePicker, 14), premium, onPreview, onPlayed,
                            current == null ? null : current.resource.resourceId, 0,
                            tab == BrowseTab.SOUNDS ? AudioOption.SOUNDS : AudioOption.PODCASTS,
                            functions.Callback2.of(x -> {
                                selectedTab.k(x == AudioOption.PODCASTS ? BrowseTab.PODCASTS.ordinal() : BrowseTab.SOUNDS.ordinal());
                                return s4.A_2.a;
                            }), a0.n_2.a, composer, 0);
                }
                composer.q(false);
            }
            composer.q(false);
        });
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
