/*
 * Builds the ambient library screen and the playback entry points behind it. ThemeScreen remembers
 * its stores and state cells in the composer, registers coroutine objects that fill those cells,
 * and then draws one of three layouts: the player, the podcast home screen, or a list with an
 * episode sheet and a podcast sheet on top. ContentSectionCard, ToggleLabel and DurationText are
 * the smaller pieces used to show resources and chips. buildMediaItem and startPlayback turn
 * ContentSection values into queued controller items and return the PlayerState that describes
 * what was queued. classifyError reduces an exception message to a short error code.
 */
package app.sleep3;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backinvoke.Helpers;
import app.icons.ColorTokens;
import app.icons.SceneAppearancePalette;
import app.icons.SceneThemeKt;
import app.sleeptimer.LinearTrend;
import app.podcast.ContentSection;
import app.podcast.Podcast;
import app.podcast.ResourceFunctions;
import app.podcast.ResourceInfo;
import app.podcast2.ConstantCallbackAction;
import app.podcast2.FlagToggleHandler;
import app.podcast2.ParamComposable;
import app.podcast2.PodcastContent;
import app.podcast2.PodcastRepository;
import app.podcast2.ResumePositionProvider;
import app.podcast2.ScreenActions;
import app.podcast2.StateResetCallback;
import app.sleep2.DefaultValues;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract and made of static members only, so callers use it without creating instances.
 */
public abstract class ToggleStates {
    /**
     * One list built by t4.o_2.q from eight tag strings; every alias below points at this same
     * instance.
     */
    public static final List defaultTags =
            t4.o_2.q(new String[]{"white_noise", "ASMR", "meditation", "piano", "nature",
                    "story", "music", "work"});

    /**
     * Other names of defaultTags: the category chips read it as categories; the rest read it only
     * to load this class first.
     */
    public static final List categories = defaultTags;
    public static final List defaults = defaultTags;
    public static final List defaultEntries = defaultTags;
    public static final List entries = defaultTags;
    public static final List states = defaultTags;
    public static final List a_3 = defaultTags;

    /**
     * Picks its layout from state rather than from its arguments. If mutableState6 is true it
     * shows PlayerScreen; for AudioOption.PODCASTS it shows the home screen; otherwise it shows
     * the list plus any open sheets. Every path that runs the body stores a TrendSectionLambda on
     * the recompose scope with the same arguments, and the last argument tells the paths apart: 2
     * for the player, 0 for the home screen, 1 for the list and skip paths.
     */
    public static final void ThemeScreen(H4.a_2 controllerProvider, String themeName,
                                         H4.a_2 onOpenTheme, boolean isSelected,
                                         H4.e_2 onPremiumPreviewRequest,
                                         H4.c_2 onThemeSelected, String subtitle, int position,
                                         AudioOption audioOption, H4.c_2 onDismiss,
                                         a0.q_2 modifier, O.p_2 composer, int changed) {
        I4.k_2.e("controllerProvider", controllerProvider);
        I4.k_2.e("themeName", themeName);
        I4.k_2.e("onOpenTheme", onOpenTheme);
        I4.k_2.e("onPremiumPreviewRequest", onPremiumPreviewRequest);
        composer.Y(309356222);
        // Each tracked parameter adds one of two bits depending on what the composer reports for
        // it, for example 32 when themeName is reported and 16 when it is not. controllerProvider
        // and onOpenTheme add nothing beyond what the caller passed in changed. The modifier is
        // tracked separately in dirty1, as 4 or 2.
        int dirty = changed | (composer.g(themeName) ? 32 : 16);
        if (composer.h(isSelected)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.i(onPremiumPreviewRequest)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        if (composer.i(onThemeSelected)) {
            dirty |= 131072;
        } else {
            dirty |= 65536;
        }
        if (composer.g(subtitle)) {
            dirty |= 1048576;
        } else {
            dirty |= 524288;
        }
        if (composer.e(position)) {
            dirty |= 8388608;
        } else {
            dirty |= 4194304;
        }
        if (composer.g(audioOption)) {
            dirty |= 67108864;
        } else {
            dirty |= 33554432;
        }
        if (composer.i(onDismiss)) {
            dirty |= 536870912;
        } else {
            dirty |= 268435456;
        }
        int dirty1 = composer.g(modifier) ? 4 : 2;
        // The body is skipped, and composer.R() runs at the else branch, only when the masked
        // dirty bits equal 306783378 exactly, dirty1 holds 2 and composer.D() returns true. Any
        // reported change forces the full body.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2 || !composer.D()) {
            // empty is the marker that composer.M() is compared with in every remember block
            // below. When the slot holds that marker, a new object is built and stored with g0, so
            // later recompositions get the same instance back.
            O.U_2 empty = O.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1030768973);
            Object playbackStore = composer.M();
            if (playbackStore == empty) {
                playbackStore = new PlaybackStore(context);
                composer.g0(playbackStore);
            }
            PlaybackStore playbackStore2 = (PlaybackStore) playbackStore;
            Object podcastRepository = Helpers.endAndRemember(1030771199, composer, false);
            if (podcastRepository == empty) {
                Object channelCache = PodcastRepository.channelCache;
                Context applicationContext = context.getApplicationContext();
                I4.k_2.d("getApplicationContext(...)", applicationContext);
                // Uses the application context, so the remembered repository holds no reference to
                // the Context taken from the composition.
                podcastRepository = new PodcastRepository(applicationContext);
                composer.g0(podcastRepository);
            }
            PodcastRepository podcastRepository2 = (PodcastRepository) podcastRepository;
            Object resourceStore = Helpers.endAndRemember(1030773741, composer, false);
            if (resourceStore == empty) {
                resourceStore = new ResourceCache(context);
                composer.g0(resourceStore);
            }
            ResourceCache resourceStore2 = (ResourceCache) resourceStore;
            composer.q(false);
            // supportedLanguage is part of the rebuild condition for several remembered coroutine
            // objects further down; when it changes, those objects are rebuilt.
            String supportedLanguage = LocaleHelper.supportedLanguage(context);
            composer.W(1030777242);
            Object currentResource = composer.M();
            // The cells created from here on start as follows: mutableState, mutableState3 and
            // mutableState7 to mutableState9 as null; mutableState2 and mutableState4 to
            // mutableState6 as false; intStateCell as 0 and intStateCell2 as 1. Their meaning
            // comes from how they are read later, not from the names of the locals holding them.
            O.U_2 parcelableSnapshotMutableState = O.U_2.p;
            if (currentResource == empty) {
                currentResource = O.d_2.M(null, parcelableSnapshotMutableState);
                composer.g0(currentResource);
            }
            O.a0_2 mutableState = (O.a0_2) currentResource;
            Object isPlayerLoading = Helpers.endAndRemember(1030779527, composer, false);
            if (isPlayerLoading == empty) {
                isPlayerLoading = O.d_2.M(Boolean.FALSE, parcelableSnapshotMutableState);
                composer.g0(isPlayerLoading);
            }
            O.a0_2 mutableState2 = (O.a0_2) isPlayerLoading;
            Object subtitleValue = Helpers.endAndRemember(1030781286, composer, false);
            if (subtitleValue == empty) {
                subtitleValue = O.d_2.L(0);
                composer.g0(subtitleValue);
            }
            O.f0_2 intStateCell = (O.f0_2) subtitleValue;
            Object audioPerformance = Helpers.endAndRemember(1030783023, composer, false);
            if (audioPerformance == empty) {
                audioPerformance = O.d_2.M(null, parcelableSnapshotMutableState);
                composer.g0(audioPerformance);
            }
            O.a0_2 mutableState3 = (O.a0_2) audioPerformance;
            Object sampledAudio = Helpers.endAndRemember(1030784902, composer, false);
            int enabledFlag = 1;
            if (sampledAudio == empty) {
                sampledAudio = O.d_2.L(1);
                composer.g0(sampledAudio);
            }
            O.f0_2 intStateCell2 = (O.f0_2) sampledAudio;
            Object mutableIntStateOf3 = Helpers.endAndRemember(1030786599, composer, false);
            if (mutableIntStateOf3 == empty) {
                mutableIntStateOf3 = O.d_2.M(Boolean.FALSE, parcelableSnapshotMutableState);
                composer.g0(mutableIntStateOf3);
            }
            O.a0_2 mutableState4 = (O.a0_2) mutableIntStateOf3;
            Object themeScale = Helpers.endAndRemember(1030788455, composer, false);
            if (themeScale == empty) {
                themeScale = O.d_2.M(Boolean.FALSE, parcelableSnapshotMutableState);
                composer.g0(themeScale);
            }
            O.a0_2 mutableState5 = (O.a0_2) themeScale;
            Object themeRepository0 = Helpers.endAndRemember(1030790279, composer, false);
            if (themeRepository0 == empty) {
                themeRepository0 = O.d_2.M(Boolean.FALSE, parcelableSnapshotMutableState);
                composer.g0(themeRepository0);
            }
            O.a0_2 mutableState6 = (O.a0_2) themeRepository0;
            Object themeColorTokens = Helpers.endAndRemember(1030793364, composer, false);
            if (themeColorTokens == empty) {
                themeColorTokens = O.d_2.M(null, parcelableSnapshotMutableState);
                composer.g0(themeColorTokens);
            }
            O.a0_2 mutableState7 = (O.a0_2) themeColorTokens;
            Object themeLayoutMetrics = Helpers.endAndRemember(1030795681, composer, false);
            if (themeLayoutMetrics == empty) {
                themeLayoutMetrics = O.d_2.M(null, parcelableSnapshotMutableState);
                composer.g0(themeLayoutMetrics);
            }
            O.a0_2 mutableState8 = (O.a0_2) themeLayoutMetrics;
            Object themeDensity = Helpers.endAndRemember(1030799575, composer, false);
            if (themeDensity == empty) {
                themeDensity = O.d_2.M(null, parcelableSnapshotMutableState);
                composer.g0(themeDensity);
            }
            O.a0_2 mutableState9 = (O.a0_2) themeDensity;
            composer.q(false);
            v.t_2 mqttInstance = v.w_2.a(composer);
            composer.W(1030803463);
            Object favoritesRepository = composer.M();
            if (favoritesRepository == empty) {
                favoritesRepository = O.d_2.M(Boolean.FALSE, parcelableSnapshotMutableState);
                composer.g0(favoritesRepository);
            }
            O.a0_2 mutableState10 = (O.a0_2) favoritesRepository;
            composer.q(false);
            // The ReadyStateCollector is rebuilt whenever mqttInstance is reported as different.
            // It is passed to O.d_2.f with the value read from mqttInstance.i, so a new value
            // there also gives O.d_2.f a new key.
            Boolean isDefaultIcon = mqttInstance.i.b();
            composer.W(1030806221);
            boolean declarationName = composer.g(mqttInstance);
            Object bookmarkRepository = composer.M();
            if (declarationName || bookmarkRepository == empty) {
                bookmarkRepository = new ReadyStateCollector(mutableState10, mqttInstance, null);
                composer.g0(bookmarkRepository);
            }
            H4.e_2 function2 = (H4.e_2) bookmarkRepository;
            composer.q(false);
            O.d_2.f(function2, composer, isDefaultIcon);
            Podcast podcast = (Podcast) mutableState8.getValue();
            composer.W(1030809854);
            // Both the repository and the language go into the rebuild test; the repository is
            // checked with composer.i and the string with composer.g.
            boolean declarationName2 = composer.i(podcastRepository2) | composer.g(supportedLanguage);
            Object themeRepositoryState = composer.M();
            if (declarationName2 || themeRepositoryState == empty) {
                // The coroutine object writes into mutableState8 and mutableState9. The Podcast
                // read from mutableState8 just above is its key, so storing a different Podcast in
                // that cell gives O.d_2.f a new key on the next recomposition.
                themeRepositoryState = new ScheduleStateCoroutine(mutableState8, podcastRepository2, supportedLanguage, mutableState9, null);
                composer.g0(themeRepositoryState);
            }
            H4.e_2 function22 = (H4.e_2) themeRepositoryState;
            composer.q(false);
            O.d_2.f(function22, composer, podcast);
            // The keys are intStateCell's value, position, mutableState3's string and audioOption.
            // A change in any one of them hands O.d_2.i a different array.
            Object[] objArr = {intStateCell.j(), Integer.valueOf(position), (String) mutableState3.getValue(), audioOption};
            composer.W(1030826898);
            // True only when audioOption's bit pair holds 67108864, the bit set when the composer
            // reported audioOption. The list branch reuses this flag in its own rebuild test.
            boolean changed2 = (dirty & 0xe000000) == 67108864;
            boolean isPremiumState = changed2 | composer.g(mqttInstance) | composer.g(supportedLanguage) |
                    composer.i(playbackStore2) | composer.i(context) |
                    composer.i(resourceStore2);
            Object premiumActions = composer.M();
            if (isPremiumState || premiumActions == empty) {
                // The loader gets most of the remembered cells and stores. It is rebuilt when
                // audioOption is flagged as changed or when mqttInstance, the language,
                // playbackStore2, context or resourceStore2 is reported as different.
                premiumActions = new ResourcesLoader(audioOption, context, resourceStore2, mutableState2, mutableState, intStateCell2, mutableState4, mqttInstance, mutableState10, supportedLanguage, playbackStore2, mutableState3, null);
                composer.g0(premiumActions);
            }
            H4.e_2 function23 = (H4.e_2) premiumActions;
            composer.q(false);
            O.d_2.i(objArr, function23, composer);
            composer.W(1030893219);
            Object imageCache = composer.M();
            if (imageCache == empty) {
                // Built once and never rebuilt, because its block tests only for the empty marker.
                imageCache = O.d_2.D(new ScreenActions(mqttInstance, mutableState4, mutableState5, mutableState10));
                composer.g0(imageCache);
            }
            O.U0_2 observableState = (O.U0_2) imageCache;
            composer.q(false);
            // unit is the same object every time, so O.d_2.f always sees the same key. The
            // ResourcesCollector itself is rebuilt only when the language, playbackStore2 or
            // context changes.
            s4.A_2 unit = s4.A_2.a;
            composer.W(1030910616);
            boolean isPremiumState2 = composer.g(supportedLanguage) |
                    composer.i(playbackStore2) | composer.i(context);
            Object imageLoader = composer.M();
            if (isPremiumState2 || imageLoader == empty) {
                imageLoader = new ResourcesCollector(observableState, context, mutableState5, intStateCell2, mutableState3, supportedLanguage, playbackStore2, mutableState, mutableState4, null);
                composer.g0(imageLoader);
            }
            H4.e_2 function24 = (H4.e_2) imageLoader;
            composer.q(false);
            O.d_2.f(function24, composer, unit);
            composer.W(1030977487);
            // When mutableState6 holds true, the player replaces the whole screen. Its close
            // handler, FlagToggleHandler(mutableState6, 16), is remembered once. The two q(false)
            // calls on this path match the W calls at the branch start, and the method returns
            // before the list code runs.
            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                composer.W(1030993883);
                Object obj = composer.M();
                if (obj == empty) {
                    obj = new FlagToggleHandler(mutableState6, 16);
                    composer.g0(obj);
                }
                H4.a_2 bookmarkStore = (H4.a_2) obj;
                composer.q(false);
                PlayerScreensKt.PlayerScreen(supportedLanguage, controllerProvider, subtitle, isSelected, onPremiumPreviewRequest, onThemeSelected, bookmarkStore, modifier, composer,
                        dirty & 0x70000 | (dirty >> 12 & 0x380 | 0x180030 | dirty & 0x1c00 | dirty & 0xe000) | dirty1 << 21 & 0x1c00000);
                composer.q(false);
                O.q0_2 recomposeScope = composer.v();
                if (recomposeScope != null) {
                    recomposeScope.d = new TrendSectionLambda(controllerProvider, themeName, onOpenTheme, isSelected, onPremiumPreviewRequest, onThemeSelected, subtitle, position, audioOption, onDismiss, modifier, changed, 2);
                    return;
                }
                return;
            }
            composer.q(false);
            composer.W(1030997349);
            // The podcast home screen gets FlagToggleHandler(mutableState6, 17). It also gets a
            // ConstantCallbackAction wrapping onDismiss, which is rebuilt only when onDismiss's
            // bit pair equals 536870912.
            if (audioOption == AudioOption.PODCASTS) {
                composer.W(1031004346);
                Object isPremiumEnabled0 = composer.M();
                if (isPremiumEnabled0 == empty) {
                    isPremiumEnabled0 = new FlagToggleHandler(mutableState6, 17);
                    composer.g0(isPremiumEnabled0);
                }
                H4.a_2 isPremiumEnabled = (H4.a_2) isPremiumEnabled0;
                composer.q(false);
                composer.W(1031006033);
                int lockedAssets = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object lockedAssetStore = composer.M();
                if (lockedAssets != 0 || lockedAssetStore == empty) {
                    lockedAssetStore = new ConstantCallbackAction(5, functions.Callback2.of(onDismiss));
                    composer.g0(lockedAssetStore);
                }
                H4.a_2 scene = (H4.a_2) lockedAssetStore;
                composer.q(false);
                int shifted = dirty << 3;
                // shifted moves the subtitle and position bits three places left. A set subtitle
                // bit, 0x100000, becomes 0x800000 inside 0x1c00000, and a set position bit,
                // 0x800000, becomes 0x4000000 inside 0xe000000.
                android.support.v4.media.session.SessionUtils.HomeScreen(controllerProvider, themeName, onOpenTheme, isPremiumEnabled, scene, onThemeSelected, modifier, subtitle, position, false, composer,
                        dirty & 0x70 | 0xd86 | dirty & 0x70000 | 0x380000 & dirty1 << 18 | shifted & 0x1c00000 | shifted & 0xe000000, 512);
                composer.q(false);
                O.q0_2 recomposeScope2 = composer.v();
                if (recomposeScope2 != null) {
                    recomposeScope2.d = new TrendSectionLambda(controllerProvider, themeName, onOpenTheme, isSelected, onPremiumPreviewRequest, onThemeSelected, subtitle, position, audioOption, onDismiss, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // Default branch: r5.p_2.a gets the widened modifier, mqttInstance, values built from
            // 14 and 16, and the remembered LibraryListContent as its content.
            a0.q_2 pullToRefresh = modifier.f(androidx.compose.foundation.layout.c_2.c);
            float dp = 14;
            u.g_2 refreshButton = u.j_2.h(dp);
            float f = 16;
            u.Y_2 screen = androidx.compose.foundation.layout.a_2.c(dp, f, 5);
            composer.W(1031032966);
            // Each comparison checks whether one argument's bit pair shows it was reported:
            // 0x380000 for subtitle, 0x70 for themeName, changed2 for audioOption, 0x70000000 for
            // onDismiss, 0x1c00 for isSelected, 0xe000 for onPremiumPreviewRequest and 0x70000 for
            // onThemeSelected. If any of them matches, or playbackStore2 differs,
            // LibraryListContent is rebuilt.
            boolean refreshActions = (0x380000 & dirty) == 1048576
                    | ((dirty & 0x70) == 32 | changed2 | (0x70000000 & dirty) == 536870912) | composer.i(playbackStore2);
            int selectedFlags = dirty & 0x1c00;
            int themeSelectedFlags = dirty & 0x70000;
            boolean errorDetail = refreshActions | selectedFlags == 2048 | (dirty & 0xe000) == 16384 | themeSelectedFlags == 131072;
            Object screenActions0 = composer.M();
            if (errorDetail || screenActions0 == empty) {
                LibraryListContent appShell = new LibraryListContent(themeName, onOpenTheme, audioOption, onDismiss, mutableState6, mutableState3, mutableState8, mutableState2, intStateCell, mutableState, subtitle, playbackStore2, isSelected, onPremiumPreviewRequest, controllerProvider, onThemeSelected, mutableState7, mutableState5);
                composer.g0(appShell);
                screenActions0 = appShell;
            }
            H4.c_2 refreshAction = (H4.c_2) screenActions0;
            composer.q(false);
            r5.p_2.a(pullToRefresh, mqttInstance, screen, refreshButton, null, null, false, refreshAction, composer, 24960, 232);
            ContentSection selectedTheme = (ContentSection) mutableState7.getValue();
            composer.W(1031225045);
            // The episode sheet appears only while mutableState7 holds a ContentSection. Its tap
            // action is rebuilt when that section differs or when isSelected or onThemeSelected
            // was flagged, and its dismiss handler is FlagToggleHandler(mutableState7, 15).
            if (selectedTheme != null) {
                composer.W(-645383652);
                boolean selectedChanged = selectedFlags == 2048;
                boolean darkOverlayColor2 = composer.i(selectedTheme);
                boolean scannerView = darkOverlayColor2 | selectedChanged | themeSelectedFlags == 131072;
                Object viewFinderColor = composer.M();
                if (scannerView || viewFinderColor == empty) {
                    QueueTapAction tapAction = new QueueTapAction(app.functions.Callback.of(controllerProvider), isSelected, selectedTheme, app.functions.Callback2.of(onThemeSelected), (app.state.MutableState) mutableState7, 0);
                    composer.g0(tapAction);
                    viewFinderColor = tapAction;
                }
                H4.e_2 premiumAccess = (H4.e_2) viewFinderColor;
                Object currentScreenRef = Helpers.endAndRemember(-645369154, composer, false);
                if (currentScreenRef == empty) {
                    currentScreenRef = new FlagToggleHandler(mutableState7, 15);
                    composer.g0(currentScreenRef);
                }
                H4.a_2 currentScreen = (H4.a_2) currentScreenRef;
                composer.q(false);
                o5.r_2 json = PlaybackStore.json;
                EpisodePlayback.EpisodeSheet(selectedTheme, subtitle, playbackStore2, isSelected, "ambient_library_episode", onPremiumPreviewRequest, premiumAccess, currentScreen, composer,
                        dirty >> 15 & 0x70 | 0xc06200 | selectedFlags | dirty << 3 & 0x70000);
            }
            composer.q(false);
            PodcastContent podcastContent = (PodcastContent) mutableState9.getValue();
            // The podcast sheet appears only while mutableState9 holds content. enabledFlag is
            // still 1 here, so openScreen0 becomes 1 exactly when onThemeSelected was flagged, and
            // that rebuilds the T2.B_2 open action. The two reset actions are remembered once, and
            // StateResetCallback receives both mutableState8 and mutableState9.
            if (podcastContent != null) {
                composer.W(-645358291);
                int openScreen0 = themeSelectedFlags != 131072 ? 0 : enabledFlag;
                Object onMovePiece = composer.M();
                if (openScreen0 != 0 || onMovePiece == empty) {
                    onMovePiece = new T2.B_2(onThemeSelected, mutableState8, mutableState9, 4);
                    composer.g0(onMovePiece);
                }
                H4.c_2 onPlayOpenAction = (H4.c_2) onMovePiece;
                Object clearConfirmResetAction = Helpers.endAndRemember(-645353210, composer, false);
                if (clearConfirmResetAction == empty) {
                    clearConfirmResetAction = new DefaultValues(17);
                    composer.g0(clearConfirmResetAction);
                }
                H4.a_2 onCellSizeChanged = (H4.a_2) clearConfirmResetAction;
                Object previewResetAction = Helpers.endAndRemember(-645352224, composer, false);
                if (previewResetAction == empty) {
                    previewResetAction = new StateResetCallback(mutableState8, mutableState9, 3);
                    composer.g0(previewResetAction);
                }
                H4.a_2 importResetAction = (H4.a_2) previewResetAction;
                composer.q(false);
                ConcurrentHashMap imagePixelsNeeded9 = PodcastRepository.channelCache;
                o5.r_2 channelJson = PlaybackStore.json;
                AppUtils.PodcastSheet(podcastContent, podcastRepository2, playbackStore2, controllerProvider, subtitle, false, onPlayOpenAction, onCellSizeChanged, importResetAction, composer, 0x6c00e48 | dirty >> 6 & 0xe000, 32);
            }
        } else {
            composer.R();
        }
        // Reached only from the list branch or the skip path, because the other two layouts return
        // early with their own restart lambda.
        O.q0_2 recomposeScope3 = composer.v();
        if (recomposeScope3 != null) {
            recomposeScope3.d = new TrendSectionLambda(controllerProvider, themeName, onOpenTheme, isSelected, onPremiumPreviewRequest, onThemeSelected, subtitle, position, audioOption, onDismiss, modifier, changed, 1);
        }
    }

    /**
     * Draws a clickable card in this order: a padded column, then a rounded box holding the image,
     * an optional progress bar, a duration badge and an optional label badge, then the title and a
     * line of tag words. The column and the box each end with a q(true).
     */
    public static final void ContentSectionCard(ContentSection resource,
                                                boolean openScreen, boolean studioConnected, float progress,
                                                H4.a_2 onPlayOpenAction,
                                                a0.q_2 modifier, O.p_2 composer, int changed) {
        String str;
        composer.Y(231461442);
        // Five bit pairs, one per argument from resource to onPlayOpenAction. The modifier adds
        // none. The body is skipped only when the masked value equals 74898 and composer.D()
        // returns true.
        int dirty = changed | (composer.i(resource) ? 4 : 2);
        if (composer.h(openScreen)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.h(studioConnected)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.d(progress)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.i(onPlayOpenAction)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        if ((dirty & 0x12493) != 74898 || !composer.D()) {
            a0.q_2 modifierApplyColor = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(AppUtils.applyColor(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), A.e_2.b(24)
            ), ColorTokens.getBackgroundColor(composer), h0.r_2.a), false, null, null, onPlayOpenAction, 7);
            float f2 = 9;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierApplyColor, f2, f2, f2, 12);
            // The column and the inner box follow the same order. First, composer.O_3 selects
            // m(setValueLambda) or j0(). Then O.d_2.V is called for the measure policy and the
            // locals map. The key hash is updated only when O_3 is set or the stored value differs
            // from it. The modifier is set last.
            u.v_2 columnMeasurePolicy0 = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int compositeKeyHash = composer.P_3;
            O.m0_2 compositionLocalMap0 = composer.n();
            a0.q_2 modifier2 = a0.a_2.c(composer, paddedModifier);
            y0.k_2.j.getClass();
            y0.i_2 setValueLambda = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(setValueLambda);
            } else {
                composer.j0();
            }
            y0.h_2 setValueLambda2 = y0.j_2.f;
            O.d_2.V(setValueLambda2, composer, columnMeasurePolicy0);
            y0.h_2 setValueLambda3 = y0.j_2.e;
            O.d_2.V(setValueLambda3, composer, compositionLocalMap0);
            y0.h_2 setValueLambda4 = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKeyHash)) {
                Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setValueLambda4);
            }
            y0.h_2 setValueLambda5 = y0.j_2.d;
            O.d_2.V(setValueLambda5, composer, modifier2);
            a0.n_2 modifier3 = a0.n_2.a;
            float f3 = 18;
            a0.q_2 modifierApplyColor2 = AppUtils.applyColor(modifier3, A.e_2.b(f3));
            w0.H rememberBoxMeasurePolicy0 = u.p_2.e(a0.b_2.k, false);
            int boxKeyHash = composer.P_3;
            O.m0_2 compositionLocalMap02 = composer.n();
            a0.q_2 modifier4 = a0.a_2.c(composer, modifierApplyColor2);
            composer.a0();
            if (composer.O_3) {
                composer.m(setValueLambda);
            } else {
                composer.j0();
            }
            O.d_2.V(setValueLambda2, composer, rememberBoxMeasurePolicy0);
            O.d_2.V(setValueLambda3, composer, compositionLocalMap02);
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxKeyHash)) {
                Helpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setValueLambda4);
            }
            O.d_2.V(setValueLambda5, composer, modifier4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m0.b_2 placeholder = new m0.b_2(h0.r_2.d(4279771182L));
            ResourceInfo info = resource.info;
            // The image row uses the factor 1.7777778, which is 16/9, and the same placeholder is
            // passed in all three placeholder positions.
            T2.x_2.b(info.imageUrl, null,
                    AppUtils.applyColor(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier3, 1.0F), 1.7777778F), A.e_2.b(f3)),
                    placeholder, placeholder, placeholder, composer, 48);
            composer.W(-1032023830);
            a0.i_2 alignment = a0.b_2.q;
            // progress goes where 1.0F goes for the full-width card, so the bar scales with it:
            // 0.25 draws a quarter-width bar 4 high. At zero or below, nothing is drawn.
            if (progress > 0.0F) {
                a0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier3,
                        alignment), progress), 4);
                long progressColor = ColorTokens.progress;
                float f5 = 2;
                u.p_2.a(androidx.compose.foundation.a_2.b(modifier6, progressColor, A.e_2.c(0.0F, f5, f5, 0.0F, 9)), composer, 0);
            }
            composer.q(false);
            a0.q_2 modifier7 = boxScope.a(modifier3, alignment);
            float f6 = 10;
            a0.q_2 modifier8 = androidx.compose.foundation.layout.a_2.h(modifier7, f6);
            DurationText(resource.durationSeconds, 0, composer, modifier8);
            // openScreen takes priority over studioConnected. When both are false, str is null, no
            // badge is drawn, and an empty W/q group is still emitted on that branch.
            if (openScreen) {
                str = Helpers.groupStringResource(composer, -1032002337, 2131689941, composer, false);
            } else if (!studioConnected) {
                composer.W(-1927166462);
                composer.q(false);
                str = null;
            } else {
                str = Helpers.groupStringResource(composer, -1032000029, 2131690316, composer, false);
            }
            composer.W(-1031996223);
            if (str != null) {
                long fontSize = AppUtils.packInt(12);
                a0.q_2 modifier9 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier3, a0.b_2.m), f6), ColorTokens.badgeBackground, A.e_2.a());
                L.f2_2.b(str, androidx.compose.foundation.layout.a_2.i(modifier9, 11, 5), h0.w_2.c, fontSize, M0.k_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            String title = info.title;
            long fontSize2 = AppUtils.packInt(19);
            float f7 = 8;
            a0.q_2 padCheckSquare5 = androidx.compose.foundation.layout.a_2.l(modifier3, f7, 11, f7, 0.0F, 8);
            L.f2_2.b(title, padCheckSquare5, ColorTokens.textPrimary(composer), fontSize2, M0.k_2.q, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199728, 3120, 120784);
            composer.W(1650788974);
            // With no tags, the tag line is left out entirely. Otherwise each tag is passed to
            // Q4.o_2.l1 with '_' and '-', all the pieces are collected, and any piece for which
            // Q4.o_2.b1 returns true is dropped before the join.
            List tags = resource.tags;
            if (!tags.isEmpty()) {
                s4.p_2 tagLabels = MainScreens.tagLabels;
                ArrayList stringTokenize = new ArrayList<>();
                Iterator stringTokenIterator = tags.iterator();
                while (stringTokenIterator.hasNext()) {
                    t4.t_2.z(Q4.o_2.l1((String) stringTokenIterator.next(), new char[]{'_', '-'}), stringTokenize);
                }
                ArrayList arrayListHasTag0 = new ArrayList<>();
                int size = stringTokenize.size();
                int index = 0;
                while (index < size) {
                    Object token = stringTokenize.get(index);
                    index++;
                    if (!Q4.o_2.b1((String) token)) {
                        arrayListHasTag0.add(token);
                    }
                }
                // at most six distinct tag words, separated by three spaces
                String tagLine = t4.n_2.Q(t4.n_2.f0(t4.n_2.F(arrayListHasTag0), 6), "   ", null, null, null, 62);
                long fontSize3 = AppUtils.packInt(13);
                long color = ColorTokens.textSecondary(composer);
                L.f2_2.b(tagLine, androidx.compose.foundation.layout.a_2.l(modifier3, f7, 6, f7, 0.0F, 8), color, fontSize3, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3120, 3120, 120816);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.R();
        }
        O.q0_2 recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new TrendScreenLambda(resource, openScreen, studioConnected, progress, onPlayOpenAction, modifier, changed);
        }
    }

    /**
     * Draws a text chip. Selection switches the font weight, the text color and the background:
     * chipSelected when selected, or the palette's chipBackground read from
     * SceneThemeKt.localAppearance when not. The outline and the click target are always present.
     */
    public static final void ToggleLabel(String label, boolean isSelected,
                                         H4.a_2 onClick, O.p_2 composer, int changed) {
        int i;
        composer.Y(320122554);
        if (composer.g(label)) {
            i = 4;
        } else {
            i = 2;
        }
        int i2 = changed | i;
        if (composer.h(isSelected)) {
            i2 |= 32;
        } else {
            i2 |= 16;
        }
        // Computes onClick's bits only when the caller left that pair empty in changed; otherwise
        // the caller's bits stand. Here a false answer from composer.i sets 128 and a true answer
        // sets 256.
        if ((changed & 0x180) == 0) {
            if (!composer.i(onClick)) {
                i2 |= 128;
            } else {
                i2 |= 256;
            }
        }
        if ((i2 & 147) != 146 || !composer.D()) {
            long fontSize = AppUtils.packInt(14);
            M0.k_2 fontWeight = isSelected ? M0.k_2.p : M0.k_2.n;
            long color;
            if (isSelected) {
                composer.W(967312875);
                color = ColorTokens.textPrimary(composer);
            } else {
                composer.W(967313997);
                color = ColorTokens.textSecondary(composer);
            }
            composer.q(false);
            a0.q_2 onCellSizeChanged = AppUtils.applyColor(a0.n_2.a, A.e_2.a());
            long labelColor;
            if (isSelected) {
                composer.W(967318508);
                labelColor = ColorTokens.chipSelected(composer);
            } else {
                composer.W(967319656);
                labelColor = ((SceneAppearancePalette) composer.l(SceneThemeKt.localAppearance)).chipBackground;
            }
            composer.q(false);
            a0.q_2 modifier5 = z5.d_2.P(androidx.compose.foundation.a_2.b(onCellSizeChanged, labelColor, h0.r_2.a), 1, ColorTokens.outline(composer), A.e_2.a());
            // i2 & 14 passes only the label's bit pair on to the text, combined with 3072.
            L.f2_2.b(label, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier5, false, null, null, onClick, 7), 17, 9), color, fontSize, fontWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, i2 & 14 | 3072, 0, 131024);
        } else {
            composer.R();
        }
        O.q0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamComposable(
                    label, isSelected, functions.Callback.of(onClick), changed, 1
            );
        }
    }

    /** The category chips' name for ToggleLabel. */
    public static final void CategoryChip(String label, boolean isSelected, H4.a_2 onClick, O.p_2 composer, int changed) {
        ToggleLabel(label, isSelected, onClick, composer, changed);
    }

    /** ToggleLabel under the name its restart lambda (ParamComposable kind 1) calls. */
    public static final void ToggleItem(String label, boolean isSelected, H4.a_2 onClick, O.p_2 composer, int changed) {
        ToggleLabel(label, isSelected, onClick, composer, changed);
    }

    /**
     * Shows a whole-hours or whole-minutes badge for a duration given in seconds. Zero or a
     * negative value draws nothing.
     */
    public static final void DurationText(int seconds, int changed, O.p_2 composer, a0.q_2 modifier2) {
        int i2;
        String strV;
        composer.Y(-1460478004);
        if (composer.e(seconds)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i3 = i2 | changed;
        if (composer.g(modifier2)) {
            i3 |= 32;
        } else {
            i3 |= 16;
        }
        if ((i3 & 19) != 18 || !composer.D()) {
            // For seconds at or below zero, only restart lambda kind 0 is registered before
            // returning, so the badge is absent rather than showing zero.
            if (seconds <= 0) {
                O.q0_2 recomposeScopeV = composer.v();
                if (recomposeScopeV != null) {
                    recomposeScopeV.d = new TrendStepAction(
                            seconds, modifier2, changed, 0
                    );
                    return;
                }
                return;
            }
            // Hours win whenever there is at least one, and the minutes are then dropped: 5400
            // gives hours 1, shown with the hours string. 1500 gives 0 hours and 25 minutes. 45
            // gives 0 minutes, shown with the minutes string.
            int hours = seconds / 3600;
            int minutes = (seconds % 3600) / 60;
            if (hours > 0) {
                composer.W(1588859843);
                strV = M3.b_2.V(2131689542, new Object[]{Integer.valueOf(hours)}, composer);
                composer.q(false);
            } else {
                composer.W(1588861509);
                strV = M3.b_2.V(2131689543, new Object[]{Integer.valueOf(minutes)}, composer);
                composer.q(false);
            }
            long fontSize = AppUtils.packInt(12);
            a0.q_2 modifier3 = androidx.compose.foundation.a_2.b(modifier2, ColorTokens.badgeBackground, A.e_2.a());
            L.f2_2.b(strV, androidx.compose.foundation.layout.a_2.i(modifier3, 11, 5), h0.w_2.c, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        } else {
            composer.R();
        }
        O.q0_2 recomposeScope2 = composer.v();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new TrendStepAction(
                    seconds, modifier2, changed, 1
            );
        }
    }

    // Builds a media item for the resource; the extras carry category, preview limit and resume position.
    public static final x1.H buildMediaItem(ContentSection resource, boolean useStreamUrl, Long previewLimitMs,
                                            String previewSource, int resumePositionSeconds) {
        x1.v_2 clippingBuilder = new x1.v_2();
        x1.y_2 drmBuilder = new x1.y_2();
        List streamKeys = Collections.EMPTY_LIST;
        T3.b0_2 subtitleConfigs = T3.b0_2.o;
        x1.A_2 liveBuilder = new x1.A_2();
        x1.D_2 requestMetadata = x1.D_2.d;
        String url;
        // A null url from either field leaves uri null, and then the item is built with no local
        // configuration.
        if (useStreamUrl) {
            url = resource.streamUrl;
            I4.k_2.b(url);
        } else {
            url = resource.url;
        }
        Uri uri;
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        String mediaId = resource.id;
        // The id must not be null, because getClass() on null throws NullPointerException.
        mediaId.getClass();
        x1.J metadataBuilder = new x1.J();
        ResourceInfo info = resource.info;
        metadataBuilder.a = info.title;
        metadataBuilder.b = resource.artist;
        metadataBuilder.c = resource.albumTitle;
        Bundle extras = new Bundle();
        extras.putString("alrevik.resource.category", resource.category);
        // The preview source goes into the extras only when a limit is present and Q4.o_2.b1
        // returns false for the source.
        if (previewLimitMs != null) {
            extras.putLong("com.renrovia.alrevik.premium_preview_limit_ms", previewLimitMs.longValue());
            if (previewSource != null) {
                String source;
                if (!Q4.o_2.b1(previewSource)) {
                    source = previewSource;
                } else {
                    source = null;
                }
                if (source != null) {
                    extras.putString("com.renrovia.alrevik.premium_preview_source", source);
                }
            }
        }
        boolean defaultState = false;
        // Negative positions are clamped to 0 before scaling. Multiplying by 1000L keeps the
        // product a long, so 3,000,000 seconds gives 3,000,000,000 ms without int overflow. For
        // example, 90 gives 90000 and -5 gives 0.
        extras.putLong("alrevik.podcast.resume_position_ms", (resumePositionSeconds < 0 ? 0 : resumePositionSeconds) * 1000L);
        metadataBuilder.H = extras;
        String imageUrl = info.imageUrl;
        // An image URL for which Q4.o_2.b1 returns true gives the metadata no artwork Uri.
        if (Q4.o_2.b1(imageUrl)) {
            imageUrl = null;
        }
        metadataBuilder.m = imageUrl != null ? Uri.parse(imageUrl) : null;
        x1.K_2 mediaMetadata = new x1.K_2(metadataBuilder);
        A1.a_2.j((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null ? true : defaultState);
        x1.C_2 localConfiguration = uri != null
                ? new x1.C_2(uri, null, (UUID) drmBuilder.d != null ? new x1.z_2(drmBuilder) : null, null, streamKeys, null, subtitleConfigs,
                -9223372036854775807L) : null;
        return new x1.H(mediaId, new x1.x_2(clippingBuilder), localConfiguration, new x1.B_2(liveBuilder), mediaMetadata, requestMetadata);
    }

    // Queues the tapped resource (with its playable neighbours unless it stands alone) and starts playback.
    public static final PlayerState startPlayback(B2.D_2 controller, List list, ContentSection tapped, boolean isPremiumUser,
                                                    ContentSection currentResource, String previewSource, int resumePositionSeconds,
                                                    H4.c_2 resumePositionSecondsFor) {
        String source = previewSource;
        I4.k_2.e("list", list);
        I4.k_2.e("tapped", tapped);
        I4.k_2.e("resumePositionSecondsFor", resumePositionSecondsFor);
        Long previewLimit;
        // The limit depends only on the tapped resource: 60000 ms when playModeFor reports
        // PlayPreview for it, otherwise none.
        if (EpisodePlayback.playModeFor(tapped, isPremiumUser) == PlayMode.PlayPreview) {
            previewLimit = 60000L;
        } else {
            previewLimit = null;
        }
        boolean single = tapped.isSingle();
        String tappedId = tapped.id;
        // Queue path. Keep items that are not single and whose url passes Q4.o_2.b1, keep the
        // first item for each id, and for non-premium users drop premium items other than the
        // tapped one. For example, with list [A, B(premium), A, C], tapped C and a free user: the
        // dedupe gives [A, B, C], the premium filter gives [A, C], and tappedIndex is 1.
        if (!single) {
            ArrayList playable = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ContentSection resource = (ContentSection) item;
                if (!resource.isSingle() && !Q4.o_2.b1(resource.url)) {
                    playable.add(item);
                }
            }
            HashSet seenIds = new HashSet<>();
            ArrayList queue = new ArrayList<>();
            int size = playable.size();
            int index = 0;
            while (index < size) {
                Object item = playable.get(index);
                index++;
                if (seenIds.add(((ContentSection) item).id)) {
                    queue.add(item);
                }
            }
            if (!isPremiumUser) {
                ArrayList allowed = new ArrayList<>();
                int queueSize = queue.size();
                int position = 0;
                while (position < queueSize) {
                    Object item = queue.get(position);
                    position++;
                    ContentSection resource = (ContentSection) item;
                    if (I4.k_2.a(resource.isPremium, Boolean.TRUE) && !I4.k_2.a(resource.id, tappedId)) {
                        continue;
                    }
                    allowed.add(item);
                }
                queue = allowed;
            }
            int queueSize = queue.size();
            int tappedIndex = 0;
            int position = 0;
            while (true) {
                if (position >= queueSize) {
                    tappedIndex = -1;
                    break;
                }
                Object item = queue.get(position);
                position++;
                if (I4.k_2.a(((ContentSection) item).id, tappedId)) {
                    break;
                }
                tappedIndex++;
            }
            // Returns null when the tapped resource did not survive the filters, for example when
            // its url failed the check, or when it is not in list at all.
            if (tappedIndex < 0) {
                return null;
            }
            int capacity = t4.p_2.w(queue, 10);
            ArrayList mediaItems = new ArrayList<>(capacity);
            int itemCount = queue.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = queue.get(itemIndex);
                itemIndex++;
                ContentSection resource = (ContentSection) item;
                I4.k_2.e("resource", resource);
                // Each queued item gets its own preview limit and its own resume position from
                // resumePositionSecondsFor. The resumePositionSeconds argument applies only to the
                // start offset passed to controller.m.
                mediaItems.add(buildMediaItem(resource, false, EpisodePlayback.playModeFor(resource, isPremiumUser) == PlayMode.PlayPreview ? Long.valueOf(60000L) : null, previewSource,
                        ((Number) resumePositionSecondsFor.a(resource)).intValue()));
            }
            // Starts at tappedIndex with the clamped offset in milliseconds. This path passes 0 to
            // g, while the single path passes 1.
            controller.m(mediaItems, tappedIndex, (resumePositionSeconds < 0 ? 0 : resumePositionSeconds) * 1000L);
            controller.g(0);
            controller.a();
            controller.f();
            ContentSection tappedItem = (ContentSection) queue.get(tappedIndex);
            String noSource = null;
            ResourceRef nowPlaying = new ResourceRef(tappedItem, null);
            int mapCapacity = t4.z_2.e(t4.p_2.w(queue, 10));
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            // Insertion order follows the queue, and the ids are already unique after
            // deduplication. The capacity is raised to at least 16.
            Map byId = new LinkedHashMap<>(initialCapacity);
            int entryCount = queue.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object item = queue.get(entryIndex);
                entryIndex++;
                byId.put(((ContentSection) item).id, item);
            }
            LinkedHashMap queueMap = EpisodePlayback.buildQueueMap(queue, currentResource);
            // The source is carried into the state only when the tapped item has a preview limit.
            String startSource = previewLimit != null ? source : noSource;
            return new PlayerState(nowPlaying, byId, queueMap, previewLimit, startSource);
        }
        // Single path: uses streamUrl. If the controller implementation is not connected, the item
        // is logged and ignored, yet the state is still built and returned.
        x1.H mediaItem = buildMediaItem(tapped, true, previewLimit, previewSource, resumePositionSeconds);
        controller.Y0();
        B2.C_2 controllerImpl = controller.c;
        if (!controllerImpl.u()) {
            A1.a_2.z("MediaController", "The controller is not connected. Ignoring setMediaItem().");
        } else {
            controllerImpl.Q0(mediaItem);
        }
        controller.g(1);
        controller.a();
        controller.f();
        Integer startSeconds = tapped.startSeconds;
        I4.k_2.b(startSeconds);
        // startSeconds must be set, because unboxing a null Integer throws NullPointerException.
        // The start and duration form the LinearTrend range stored with the now-playing reference.
        double start = startSeconds.intValue();
        double duration = tapped.durationSeconds;
        LinearTrend range = new LinearTrend(start, duration);
        ResourceRef nowPlaying = new ResourceRef(tapped, range);
        Map byId = t4.z_2.f(new s4.k_2(tappedId, tapped));
        LinkedHashMap queueMap = EpisodePlayback.buildQueueMap(s4.h_2.j(tapped), currentResource);
        String startSource = previewLimit != null ? source : null;
        return new PlayerState(nowPlaying, byId, queueMap, previewLimit, startSource);
    }

    // Bits of mask mark arguments to be replaced by their defaults.
    public static PlayerState startPlaybackDefault(B2.D_2 controller, List list, ContentSection tapped, boolean isPremiumUser,
                                                     ContentSection currentResource, String previewSource, int resumePositionSeconds,
                                                     ResumePositionProvider resumePositionSecondsFor, int mask) {
        // Bit 0x10 clears currentResource, 0x20 clears previewSource, 0x40 sets the resume
        // position to 0, and 0x80 substitutes ResourceFunctions(29). For example, mask 0xC0 keeps
        // the first two and replaces the last two.
        return startPlayback(controller, list, tapped, isPremiumUser, (mask & 0x10) != 0 ? null : currentResource,
                (mask & 0x20) != 0 ? null : previewSource, (mask & 0x40) != 0 ? 0 : resumePositionSeconds,
                (mask & 0x80) != 0 ? new ResourceFunctions(29) : resumePositionSecondsFor);
    }

    /** The history resume's name for startPlayback (every controller is built as a B2.D_2). */
    public static final PlayerState buildPlayerState(androidx.media3.session.MediaController controller, List list, ContentSection tapped,
                                                     boolean isPremiumUser, ContentSection currentResource, String previewSource,
                                                     int resumePositionSeconds, H4.c_2 resumePositionSecondsFor) {
        // The cast throws ClassCastException if the controller is not a B2.D_2.
        return startPlayback((B2.D_2) controller, list, tapped, isPremiumUser, currentResource, previewSource, resumePositionSeconds,
                resumePositionSecondsFor);
    }

    /** The download action's name for startPlaybackDefault (every controller is built as a B2.D_2). */
    public static PlayerState buildToggleState(app.session.PlayerHolder controller, List list, ContentSection tapped, boolean isPremiumUser,
                                               ContentSection currentResource, String previewSource, int resumePositionSeconds,
                                               ResumePositionProvider resumePositionSecondsFor, int mask) {
        // Same cast as buildPlayerState; the mask is passed through unchanged.
        return startPlaybackDefault((B2.D_2) controller, list, tapped, isPremiumUser, currentResource, previewSource,
                resumePositionSeconds, resumePositionSecondsFor, mask);
    }

    public static final String classifyError(String exceptionMessage) {
        I4.k_2.e("detail", exceptionMessage);
        // The checks run in a fixed order and the first match wins, so a message containing both
        // "timeout" and "ssl" gives "timeout". The HTTP test comes before all of them, and
        // "network_or_decode" is returned when nothing matches.
        if (Q4.v_2.O0(exceptionMessage, "HTTP ", false)) {
            String errorMessageLowerCase0 = Q4.o_2.p1(exceptionMessage, "HTTP ");
            return "http_" + Q4.o_2.r1(errorMessageLowerCase0, ' ', errorMessageLowerCase0);
        }
        if (Q4.o_2.S0(exceptionMessage, "timeout", true)) {
            return "timeout";
        }
        if (Q4.o_2.S0(exceptionMessage, "unable to resolve host", true)) {
            return "dns";
        }
        if (Q4.o_2.S0(exceptionMessage, "ssl", true)) {
            return "tls";
        }
        return "network_or_decode";
    }
}
