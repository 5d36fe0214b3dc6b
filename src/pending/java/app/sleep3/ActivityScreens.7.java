package app.sleep3;

import actions.FileIdCallback;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import common.UiHelpers;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import app.renmenia.CloseOutcome;
import app.renmenia.LiveSyneTroProduct;
import app.renmenia.LivePrefixSnapshot;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringPhase;
import selection.PayloadSelectAction;
import sleepui.CalendarCloseAction;
import sleepui.ClipDeleteRequest;
import sleepui.DismissButtonContent;
import sleepui.IncrementAction;
import sleepui.ReportCalendarContent;
import sleepui.ShareDialogContent;
import app.podcast2.StateSetter;
import sleepui.StopPlaybackAction;
import sleepui.SubscribeAction;
import sleepui.UploadRequestCallback;
import sounds.NightSoundPayload;
import theme.ThemeColors;
import uploads.UploadReasonCallback;

/**
 * Holds static screen composables; being abstract, it is not instantiated directly.
 */
public abstract class ActivityScreens {
    public static final H0.I defaultStyle;

    /**
     * Unchecked cast. Null means history has not loaded yet and shows the Loading state. An empty
     * list means it loaded with nothing and shows Onboarding.
     */
    public static final List readItems(O.a0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Sleep-history screen. It holds the slot state for selection, calendar, clips, uploads and
     * dialogs, and launches the clip, night-sound, finalize, playback, history and selection
     * effects. It then shows exactly one content branch, with any open dialogs drawn after it.
     */
    public static final void PaywallRecompose(
            H4.a_2 onBack,
            H4.a_2 onRestore,
            H4.a_2 onSubscribe,
            H4.a_2 onDismiss,
            int vipExpiry,
            H4.c_2 onPurchase,
            H4.a_2 onClose,
            boolean syneTroVip,
            H4.e_2 onShowPaywall,
            a0.q_2 modifier,
            O.p_2 composer,
            int $changed) {
        composer.Y(1468926679);
        // For each parameter checked here, dirty gains one of two values: the higher one when that
        // composer check is true, the lower one otherwise. The masks further down compare against
        // those higher values.
        int dirty = $changed | (composer.i(onDismiss) ? 2048 : 1024) | (composer.e(vipExpiry) ? 16384 : 8192)
                | (composer.h(syneTroVip) ? 8388608 : 4194304)
                | (composer.i(onShowPaywall) ? 67108864 : 33554432)
                | (composer.g(modifier) ? 536870912 : 268435456);
        // 306193554 is 0x12402492, which is the mask 0x12402493 with bit 0 cleared. It matches
        // only when each of the five composer checks above took its lower value (1024, 8192,
        // 4194304, 33554432, 268435456) and $changed supplies bits 1, 4 and 7 but not bit 0. Even
        // then composer.D() must also be true before composer.R() runs in place of the body.
        // Adding another parameter check to dirty means widening both constants together.
        if ((dirty & 0x12402493) == 306193554 && composer.D()) {
            composer.R();
        } else {
            O.U_2 empty = O.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            composer.W(1829914991);
            Object cacheSlot = composer.M();
            if (cacheSlot == empty) {
                // The cache is loaded only when its slot is empty. The cached section seeds the
                // items, ready ids and analyzer version below, so earlier results can show before
                // the history load finishes. A null cache leaves items null, which shows the
                // loading state.
                cacheSlot = ScreenCache.load();
                composer.g0(cacheSlot);
            }
            SleepDetailsSection cached = (SleepDetailsSection) cacheSlot;
            Object itemsSlot = d.b_2.h(1829916703, composer);
            if (itemsSlot == empty) {
                itemsSlot = O.d_2.N(cached != null ? cached.getItems() : null);
                composer.g0(itemsSlot);
            }
            O.a0_2 itemsState = (O.a0_2) itemsSlot;
            Object readyIdsSlot = d.b_2.h(1829919284, composer);
            Set keySet = t4.x_2.k;
            if (readyIdsSlot == empty) {
                Set cachedIds;
                if (cached != null) {
                    cachedIds = cached.getReadyIds();
                } else {
                    cachedIds = null;
                }
                // Ready ids fall back to keySet when there is no cache or the cache holds no ids.
                readyIdsSlot = O.d_2.N(cachedIds == null ? keySet : cachedIds);
                composer.g0(readyIdsSlot);
            }
            O.a0_2 readyIdsState = (O.a0_2) readyIdsSlot;
            Object selectionSlot = d.b_2.h(1829922338, composer);
            if (selectionSlot == empty) {
                selectionSlot = O.d_2.N(null);
                composer.g0(selectionSlot);
            }
            O.a0_2 selectionState = (O.a0_2) selectionSlot;
            Object calendarVisibleSlot = d.b_2.h(1829925071, composer);
            if (calendarVisibleSlot == empty) {
                calendarVisibleSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(calendarVisibleSlot);
            }
            O.a0_2 calendarVisibleState = (O.a0_2) calendarVisibleSlot;
            Object calendarDateSlot = d.b_2.h(1829927034, composer);
            if (calendarDateSlot == empty) {
                calendarDateSlot = O.d_2.N(null);
                composer.g0(calendarDateSlot);
            }
            O.a0_2 calendarDateState = (O.a0_2) calendarDateSlot;
            Object calendarFocusSlot = d.b_2.h(1829929442, composer);
            if (calendarFocusSlot == empty) {
                calendarFocusSlot = O.d_2.N(null);
                composer.g0(calendarFocusSlot);
            }
            O.a0_2 calendarFocusState = (O.a0_2) calendarFocusSlot;
            composer.t();
            ScreenSelection initialSelection = (ScreenSelection) selectionState.getValue();
            DayReportParams selectedDayParams;
            if (initialSelection instanceof DayReportParams) {
                selectedDayParams = (DayReportParams) initialSelection;
            } else {
                selectedDayParams = null;
            }
            String selectedDayKey;
            if (selectedDayParams != null) {
                selectedDayKey = selectedDayParams.dayKey;
            } else {
                selectedDayKey = null;
            }
            composer.W(1829933999);
            Object loadFailedSlot = composer.M();
            if (loadFailedSlot == empty) {
                loadFailedSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(loadFailedSlot);
            }
            O.a0_2 loadFailedState = (O.a0_2) loadFailedSlot;
            Object retryCountSlot = d.b_2.h(1829935851, composer);
            if (retryCountSlot == empty) {
                retryCountSlot = O.d_2.N(0);
                composer.g0(retryCountSlot);
            }
            O.a0_2 retryCountState = (O.a0_2) retryCountSlot;
            Object analyzerVersionSlot = d.b_2.h(1829937895, composer);
            if (analyzerVersionSlot == empty) {
                analyzerVersionSlot = O.d_2.N(cached != null ? Long.valueOf(cached.getAnalyzerVersion()) : null);
                composer.g0(analyzerVersionSlot);
            }
            O.a0_2 analyzerVersionState = (O.a0_2) analyzerVersionSlot;
            Object subscribeDialogSlot = d.b_2.h(1829940687, composer);
            if (subscribeDialogSlot == empty) {
                subscribeDialogSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(subscribeDialogSlot);
            }
            O.a0_2 subscribeDialogState = (O.a0_2) subscribeDialogSlot;
            Object pageSlot = d.b_2.h(1829942702, composer);
            if (pageSlot == empty) {
                pageSlot = O.d_2.L(0);
                composer.g0(pageSlot);
            }
            O.f0_2 pageState = (O.f0_2) pageSlot;
            Object clipsVersionSlot = d.b_2.h(1829944686, composer);
            if (clipsVersionSlot == empty) {
                clipsVersionSlot = O.d_2.L(0);
                composer.g0(clipsVersionSlot);
            }
            O.f0_2 clipsVersionState = (O.f0_2) clipsVersionSlot;
            Object clipsSlot = d.b_2.h(1829946671, composer);
            Iterable emptyList = t4.v_2.k;
            if (clipsSlot == empty) {
                clipsSlot = O.d_2.N(emptyList);
                composer.g0(clipsSlot);
            }
            O.a0_2 clipsState = (O.a0_2) clipsSlot;
            Object clipListVisibleSlot = d.b_2.h(1829949583, composer);
            if (clipListVisibleSlot == empty) {
                clipListVisibleSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(clipListVisibleSlot);
            }
            O.a0_2 clipListVisibleState = (O.a0_2) clipListVisibleSlot;
            composer.t();
            composer.W(1829951491);
            boolean contextChanged = composer.g(context);
            Object repositorySlot = composer.M();
            // The repository is rebuilt whenever context changes. The uploader below is created
            // only when its slot is empty and does not depend on context.
            if (contextChanged || repositorySlot == empty) {
                repositorySlot = new ClipRepository(context);
                composer.g0(repositorySlot);
            }
            ClipRepository repository = (ClipRepository) repositorySlot;
            Object uploaderSlot = d.b_2.h(1829953970, composer);
            if (uploaderSlot == empty) {
                uploaderSlot = new ClipUploader();
                composer.g0(uploaderSlot);
            }
            ClipUploader uploader = (ClipUploader) uploaderSlot;
            composer.t();
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                // The scope is created once and wrapped in O.x_2. Later passes read it back from
                // the wrapper's k field.
                Y4.c_2 newScope = O.d_2.z(composer);
                O.x_2 scopeHolder = new O.x_2(newScope);
                composer.g0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            Y4.c_2 scope = ((O.x_2) scopeSlot).k;
            composer.W(1829957740);
            Object pendingActionSlot = composer.M();
            if (pendingActionSlot == empty) {
                pendingActionSlot = O.d_2.N(null);
                composer.g0(pendingActionSlot);
            }
            O.a0_2 pendingActionState = (O.a0_2) pendingActionSlot;
            Object busyDialogSlot = d.b_2.h(1829960591, composer);
            if (busyDialogSlot == empty) {
                busyDialogSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(busyDialogSlot);
            }
            O.a0_2 busyDialogState = (O.a0_2) busyDialogSlot;
            Object exportErrorSlot = d.b_2.h(1829962447, composer);
            if (exportErrorSlot == empty) {
                exportErrorSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(exportErrorSlot);
            }
            O.a0_2 exportErrorState = (O.a0_2) exportErrorSlot;
            Object pendingUploadSlot = d.b_2.h(1829964664, composer);
            if (pendingUploadSlot == empty) {
                pendingUploadSlot = O.d_2.N(null);
                composer.g0(pendingUploadSlot);
            }
            O.a0_2 pendingUploadState = (O.a0_2) pendingUploadSlot;
            Object uploadReasonSlot = d.b_2.h(1829967921, composer);
            if (uploadReasonSlot == empty) {
                // The upload dialog starts with reason "other" and consent already TRUE.
                uploadReasonSlot = O.d_2.N("other");
                composer.g0(uploadReasonSlot);
            }
            O.a0_2 uploadReasonState = (O.a0_2) uploadReasonSlot;
            Object uploadConsentSlot = d.b_2.h(1829971342, composer);
            if (uploadConsentSlot == empty) {
                uploadConsentSlot = O.d_2.N(Boolean.TRUE);
                composer.g0(uploadConsentSlot);
            }
            O.a0_2 uploadConsentState = (O.a0_2) uploadConsentSlot;
            Object shareResultSlot = d.b_2.h(1829973499, composer);
            if (shareResultSlot == empty) {
                shareResultSlot = O.d_2.N(null);
                composer.g0(shareResultSlot);
            }
            O.a0_2 shareResultState = (O.a0_2) shareResultSlot;
            Object confirmFileSlot = d.b_2.h(1829977207, composer);
            if (confirmFileSlot == empty) {
                confirmFileSlot = O.d_2.N(null);
                composer.g0(confirmFileSlot);
            }
            O.a0_2 confirmFileState = (O.a0_2) confirmFileSlot;
            Object playingClipSlot = d.b_2.h(1829979473, composer);
            if (playingClipSlot == empty) {
                playingClipSlot = O.d_2.N(null);
                composer.g0(playingClipSlot);
            }
            O.a0_2 playingClipState = (O.a0_2) playingClipSlot;
            Object detailsExpandedSlot = d.b_2.h(1829985391, composer);
            if (detailsExpandedSlot == empty) {
                detailsExpandedSlot = O.d_2.N(Boolean.FALSE);
                composer.g0(detailsExpandedSlot);
            }
            O.a0_2 detailsExpandedState = (O.a0_2) detailsExpandedSlot;
            composer.t();
            long analyzerVersion = MonitoringController.state().analyzerVersion;
            composer.W(1829994347);
            // This is set only when the bits under 0xe000 are exactly 16384, the value ORed in
            // when composer.e(vipExpiry) is true. With 8192, or with extra bits from $changed in
            // that field, the preference is not reread.
            int offsetChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object syneTroSlot = composer.M();
            if (offsetChanged != 0 || syneTroSlot == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The flag is reread when vipExpiry is reported
                // changed, not when the stored preference changes.
                SharedPreferences sharedPreferences = context.getSharedPreferences("player_prefs", 0);
                // The newer night-sound key wins; the legacy snore key is the fallback.
                syneTroSlot = O.d_2.N(sharedPreferences.contains("night_sound_enabled")
                        ? sharedPreferences.getBoolean("night_sound_enabled", false)
                        : sharedPreferences.getBoolean("snore_enabled", false));
                composer.g0(syneTroSlot);
            }
            O.U0_2 syneTroEnabledState = (O.a0_2) syneTroSlot;
            composer.t();
            Integer clipsVersionKey = readClipsVersion(clipsVersionState);
            Integer pageKey = pageState.j();
            Integer offsetKey = vipExpiry;
            composer.W(1829999812);
            boolean repositoryChanged = composer.i(repository);
            Object loadClipsSlot = composer.M();
            if (repositoryChanged || loadClipsSlot == empty) {
                loadClipsSlot = new LoadClipsEffect(repository, clipsState, null);
                composer.g0(loadClipsSlot);
            }
            H4.e_2 loadClips = (H4.e_2) loadClipsSlot;
            composer.t();
            // Clips reload when clipsVersionState, pageState.j() or vipExpiry changes. Changing
            // clipsVersionState forces a reload without moving the page. LoadClipsEffect itself is
            // rebuilt only for a new repository.
            O.d_2.h(clipsVersionKey, pageKey, offsetKey, loadClips, composer);
            MonitoringPhase phase = MonitoringController.state().phase;
            long sessionStartMs = MonitoringController.sessionStartMs();
            boolean active;
            if (phase == MonitoringPhase.Active) {
                active = true;
            } else {
                active = false;
            }
            CloseOutcome closeOutcome = MonitoringController.state().closeOutcome;
            Long boxedStart = sessionStartMs;
            // The elapsed timer gets a start only while the phase is Active and the start time is
            // positive; otherwise it receives null.
            ElapsedTime(!active || sessionStartMs <= 0L ? null : boxedStart, composer, 0);
            LivePrefixSnapshot livePrefix = activeSessionIfLong(phase, sessionStartMs, MonitoringController.livePrefix());
            String liveReportJson;
            if (livePrefix != null) {
                liveReportJson = livePrefix.getReportJson();
            } else {
                liveReportJson = null;
            }
            composer.W(1830037268);
            boolean liveJsonChanged = composer.g(liveReportJson);
            Object liveReportSlot = composer.M();
            if (liveJsonChanged || liveReportSlot == empty) {
                if (liveReportJson != null) {
                    Object parsed;
                    try {
                        parsed = ReportScreens.parseReport(liveReportJson);
                    } catch (Throwable e) {
                        parsed = t4.z_2.c(e);
                    }
                    // A report that fails to parse is treated as absent.
                    liveReportSlot = (UiSleepReport) (parsed instanceof s4.m_2 ? null : parsed);
                } else {
                    liveReportSlot = null;
                }
                composer.g0(liveReportSlot);
            }
            UiSleepReport liveReport = (UiSleepReport) liveReportSlot;
            composer.t();
            Long liveObservedThrough;
            // The observed-through time is kept only when its report parsed, so a time is never
            // passed on without a report.
            if (livePrefix != null) {
                liveObservedThrough = livePrefix.getObservedThroughMs();
                if (liveReport == null) {
                    liveObservedThrough = null;
                }
            } else {
                liveObservedThrough = null;
            }
            // The selection is read again here rather than reusing initialSelection. Both reads
            // happen in the same pass, before any effect below can change it.
            ScreenSelection selectionValue = (ScreenSelection) selectionState.getValue();
            MarkerSelection selectedMarker;
            if (selectionValue instanceof MarkerSelection) {
                selectedMarker = (MarkerSelection) selectionValue;
            } else {
                selectedMarker = null;
            }
            ScreenSelection currentSelection = (ScreenSelection) selectionState.getValue();
            NightSoundPayload selectedPayload;
            // Picks the payload behind the request. A day selection takes the first item with the
            // same day key, or null if items are not loaded or none matches. A marker selection
            // takes none. No selection takes t4.n_2.M of the items. Any other ScreenSelection
            // subtype throws.
            if (currentSelection instanceof DayReportParams) {
                Iterable dayItems = readItems(itemsState);
                if (dayItems == null) {
                    selectedPayload = null;
                } else {
                    Iterator iterator = dayItems.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!I4.k_2.a(((NightSoundPayload) candidate).getDayKey(),
                            ((DayReportParams) currentSelection).dayKey));
                    selectedPayload = (NightSoundPayload) candidate;
                }
            } else if (currentSelection instanceof MarkerSelection) {
                selectedPayload = null;
            } else {
                if (currentSelection != null) {
                    throw new A3.b_2();
                }
                List latestItems = readItems(itemsState);
                selectedPayload = latestItems != null ? (NightSoundPayload) t4.n_2.M(latestItems) : null;
                // While a session is active, no stored payload is requested, so the request's day
                // key and file path are null.
                if (active) {
                    selectedPayload = null;
                }
            }
            String requestDayKey = selectedPayload != null ? selectedPayload.getDayKey() : null;
            // The page value is the sum of pageState.j() and vipExpiry; for example, 2 and 3 give
            // 5.
            SyneTroUiRequest request = new SyneTroUiRequest(requestDayKey,
                    selectedPayload != null ? selectedPayload.filePath : null, pageState.j() + vipExpiry,
                    analyzerVersion, (Boolean) syneTroEnabledState.getValue(), active);
            LiveSyneTroProduct liveProduct = MonitoringController.liveProduct();
            // A live product is used only when it matches the current phase, start time, close
            // outcome and startedAt. Otherwise the product JSON, ready ids and session id below
            // all become null.
            if (liveProduct == null || !UiHelpers.matchesLiveSession(phase, sessionStartMs, closeOutcome,
                    MonitoringController.state().startedAt, liveProduct.monitoringStartMs)) {
                liveProduct = null;
            }
            String productJson;
            if (liveProduct != null) {
                productJson = liveProduct.getReportJson();
            } else {
                productJson = null;
            }
            Set readyClipIds;
            if (liveProduct != null) {
                readyClipIds = liveProduct.getReadyClipIds();
            } else {
                readyClipIds = null;
            }
            String sessionId = liveProduct != null ? liveProduct.getSessionId() : null;
            int currentPage = pageState.j();
            composer.W(1830111867);
            // Bitwise | rather than || keeps every composer check evaluated on each pass. The
            // sequence of composer calls therefore does not depend on which check comes out true
            // first.
            boolean productChanged = composer.g(productJson) | composer.g(readyClipIds);
            // A change to the session id, product JSON, ready clip ids or current page reparses
            // the live file.
            boolean liveFileChanged = composer.g(sessionId) | productChanged | composer.e(currentPage);
            Object liveFileSlot = composer.M();
            if (liveFileChanged || liveFileSlot == empty) {
                SyneTroFile parsedFile;
                if (productJson != null) {
                    Object parsed;
                    try {
                        parsed = SyneTroViews.parseLiveFile(productJson, readyClipIds == null ? keySet : readyClipIds);
                    } catch (Throwable e) {
                        // Catching Throwable keeps a malformed live product from escaping into
                        // composition. As with the live report above, a failed parse leaves
                        // liveFile null.
                        parsed = t4.z_2.c(e);
                    }
                    parsedFile = (SyneTroFile) (parsed instanceof s4.m_2 ? null : parsed);
                } else {
                    parsedFile = null;
                }
                composer.g0(parsedFile);
                liveFileSlot = parsedFile;
            }
            SyneTroFile liveFile = (SyneTroFile) liveFileSlot;
            composer.t();
            String requestKey = request.getDayKey();
            String requestFilePath = request.getFilePath();
            composer.W(1830128505);
            boolean requestChanged = composer.g(requestKey) | composer.g(requestFilePath);
            Object cacheStateSlot = composer.M();
            // cacheState is recreated only when the request's day key or file path changes. Other
            // request fields, such as the page or analyzer version, reach the loader through
            // LoadSyneTroEffect, which is keyed on the whole request.
            if (requestChanged || cacheStateSlot == empty) {
                cacheStateSlot = O.d_2.N(ScreenCache.initialState(request));
                composer.g0(cacheStateSlot);
            }
            O.a0_2 cacheState = (O.a0_2) cacheStateSlot;
            composer.t();
            composer.W(1830138365);
            // cacheState is one of the checks, so a freshly created cacheState always gets a new
            // effect bound to it.
            boolean loadChanged = composer.g(request) | composer.i(context) | composer.i(selectedPayload)
                    | composer.g(cacheState);
            Object loadSlot = composer.M();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new LoadSyneTroEffect(cacheState, request, context, selectedPayload, null);
                composer.g0(loadSlot);
            }
            H4.e_2 loadSyneTro = (H4.e_2) loadSlot;
            composer.t();
            // The key is the request itself, so a change to any request field restarts the load.
            O.d_2.f(loadSyneTro, composer, request);
            SyneTroCacheState cacheValue = (SyneTroCacheState) cacheState.getValue();
            SyneTroFile currentFile = resolveFile(request, cacheValue,
                    selectedPayload != null ? selectedPayload.filePath : null,
                    liveProduct != null ? Long.valueOf(liveProduct.monitoringStartMs) : null, liveFile);
            Long startedAt = MonitoringController.state().startedAt;
            String payloadDayKey;
            if (selectedPayload != null) {
                payloadDayKey = selectedPayload.getDayKey();
            } else {
                payloadDayKey = null;
            }
            Long deadline = finalizeDeadline(phase, closeOutcome, startedAt, payloadDayKey,
                    selectedPayload != null ? selectedPayload.filePath : null, request, cacheValue);
            composer.W(1830239879);
            boolean deadlineChanged = composer.g(deadline);
            Object finalizeSlot = composer.M();
            if (deadlineChanged || finalizeSlot == empty) {
                // FinalizeEffect is rebuilt and relaunched whenever the deadline changes,
                // including changes to or from null.
                finalizeSlot = new FinalizeEffect(deadline, null);
                composer.g0(finalizeSlot);
            }
            H4.e_2 finalizeEffect = (H4.e_2) finalizeSlot;
            composer.t();
            O.d_2.f(finalizeEffect, composer, deadline);
            SyneTroFile shownFile;
            // An open marker hides the file. That makes fileId null, which turns off clip actions
            // and every file-bound dialog below.
            if (selectedMarker == null) {
                shownFile = currentFile;
            } else {
                shownFile = null;
            }
            String fileId;
            if (shownFile != null) {
                fileId = shownFile.fileId;
            } else {
                fileId = null;
            }
            O.a0_2 fileIdState = O.d_2.R(fileId, composer);
            composer.W(1830254262);
            boolean fileActionContextChanged = composer.g(context);
            Object fileActionSlot = composer.M();
            if (fileActionContextChanged || fileActionSlot == empty) {
                fileActionSlot = new ContextFileAction(context, 1);
                composer.g0(fileActionSlot);
            }
            H4.e_2 fileAction = (H4.e_2) fileActionSlot;
            composer.t();
            composer.W(1830272035);
            boolean fileCallbackChanged = composer.g(fileId) | composer.g(fileAction);
            Object fileCallbackSlot = composer.M();
            if (fileCallbackChanged || fileCallbackSlot == empty) {
                fileCallbackSlot = new FileIdCallback(fileId, 18, fileAction);
                composer.g0(fileCallbackSlot);
            }
            H4.c_2 onFileAction = (H4.c_2) fileCallbackSlot;
            composer.t();
            ReadyCacheState readyState;
            if (cacheValue instanceof ReadyCacheState) {
                readyState = (ReadyCacheState) cacheValue;
            } else {
                readyState = null;
            }
            SyneTroFile readyFile;
            if (readyState != null) {
                // A ready state counts only when it was produced for an equal request and is
                // complete; otherwise readyFile stays null.
                if (!I4.k_2.a(readyState.getRequest(), request) || !readyState.isComplete()) {
                    readyState = null;
                }
                if (readyState != null) {
                    readyFile = readyState.getFile();
                } else {
                    readyFile = null;
                }
            } else {
                readyFile = null;
            }
            // Clip actions need four things: no marker, a selected stored payload, a file id, and
            // a ready file whose id equals that file id. Any miss gives the no-op actions.
            int clipsReady = selectedMarker == null && selectedPayload != null && fileId != null
                    && I4.k_2.a(readyFile != null ? readyFile.fileId : null, fileId) ? 1 : 0;
            composer.W(1830300135);
            ClipActions clipActions;
            if (clipsReady != 0) {
                // This cannot fire here, because clipsReady already requires fileId to be
                // non-null.
                if (fileId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                composer.W(1830293594);
                boolean lookupChanged = composer.g(fileId);
                Object lookupSlot = composer.M();
                if (lookupChanged || lookupSlot == empty) {
                    lookupSlot = new ClipLookupCallback(clipsState, fileId);
                    composer.g0(lookupSlot);
                }
                H4.c_2 onLookupClip = (H4.c_2) lookupSlot;
                composer.t();
                composer.W(1830304308);
                boolean premiumFileChanged = composer.g(fileId);
                // vipBits equals 8388608 only when composer.h(syneTroVip) was true, and
                // paywallBits equals 67108864 only when composer.i(onShowPaywall) was true. The
                // callbacks below capture both values, so a change to either must rebuild them.
                int vipBits = dirty & 0x1c00000;
                int paywallBits = dirty & 0xe000000;
                boolean premiumChanged = premiumFileChanged | vipBits == 8388608 | paywallBits == 67108864
                        | composer.i(repository);
                Object premiumSlot = composer.M();
                if (premiumChanged || premiumSlot == empty) {
                    premiumSlot = new ClipPremiumCallback(syneTroVip, onShowPaywall, clipsState, fileId, repository,
                            clipsVersionState, confirmFileState);
                    composer.g0(premiumSlot);
                }
                H4.c_2 onPremiumClip = (H4.c_2) premiumSlot;
                composer.t();
                composer.W(1830362554);
                boolean actionRequestChanged = vipBits == 8388608 | paywallBits == 67108864 | composer.g(fileId);
                Object actionRequestSlot = composer.M();
                if (actionRequestChanged || actionRequestSlot == empty) {
                    actionRequestSlot = new ClipActionRequestCallback(syneTroVip, onShowPaywall, fileId,
                            busyDialogState, pendingActionState);
                    composer.g0(actionRequestSlot);
                }
                H4.c_2 onRequestAction = (H4.c_2) actionRequestSlot;
                composer.t();
                composer.W(1830379484);
                boolean playbackChanged = composer.g(fileId) | composer.i(context) | composer.i(repository);
                Object playbackSlot = composer.M();
                if (playbackChanged || playbackSlot == empty) {
                    playbackSlot = new ClipPlaybackCallback(fileId, confirmFileState, context, repository, pageState,
                            clipsVersionState, playingClipState);
                    composer.g0(playbackSlot);
                }
                H4.e_2 onPlayback = (H4.e_2) playbackSlot;
                composer.t();
                PlayingClip playingClip = (PlayingClip) playingClipState.getValue();
                // A clip still playing from another file is ignored, so no stop action is offered
                // for it.
                if (playingClip == null || !I4.k_2.a(playingClip.getFileId(), fileId)) {
                    playingClip = null;
                }
                composer.W(1830495372);
                H4.a_2 onStopPlayback;
                if (playingClip == null) {
                    onStopPlayback = null;
                } else {
                    composer.W(-1021370601);
                    boolean stopChanged = composer.g(fileId) | composer.i(context) | composer.i(playingClip)
                            | composer.i(repository);
                    Object stopSlot = composer.M();
                    if (stopChanged || stopSlot == empty) {
                        stopSlot = new StopPlaybackAction(fileId, confirmFileState, playingClip, context, repository,
                                pageState, clipsVersionState, playingClipState);
                        composer.g0(stopSlot);
                    }
                    onStopPlayback = (H4.a_2) stopSlot;
                    composer.t();
                }
                composer.t();
                composer.W(1830539358);
                boolean uploadFileChanged = composer.g(fileId);
                Object uploadRequestSlot = composer.M();
                if (uploadFileChanged || uploadRequestSlot == empty) {
                    uploadRequestSlot = new UploadRequestCallback(fileId, uploadReasonState, uploadConsentState,
                            pendingUploadState, 7);
                    composer.g0(uploadRequestSlot);
                }
                H4.c_2 onRequestUpload = (H4.c_2) uploadRequestSlot;
                composer.t();
                composer.W(1830559230);
                boolean deleteChanged = composer.g(fileId) | composer.i(context) | composer.i(repository);
                Object deleteSlot = composer.M();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new ClipDeleteCallback(fileId, context, repository, pageState, clipsVersionState,
                            confirmFileState);
                    composer.g0(deleteSlot);
                }
                H4.c_2 onDeleteClip = (H4.c_2) deleteSlot;
                composer.t();
                clipActions = new ClipActions(onLookupClip, onPremiumClip, onRequestAction, onPlayback, onStopPlayback,
                        onRequestUpload, onDeleteClip);
            } else {
                clipActions = SyneTroViews.noClipActions();
            }
            composer.t();
            composer.W(1830645877);
            boolean resetFileChanged = composer.g(fileId);
            Object resetSlot = composer.M();
            if (resetFileChanged || resetSlot == empty) {
                // This effect is keyed on fileId. Switching files relaunches it with the pending
                // action, pending upload, playing clip and confirm states.
                resetSlot = new PlaybackResetEffect(fileId, pendingActionState, pendingUploadState, playingClipState,
                        confirmFileState, null);
                composer.g0(resetSlot);
            }
            H4.e_2 resetEffect = (H4.e_2) resetSlot;
            composer.t();
            O.d_2.f(resetEffect, composer, fileId);
            PlayingClip playingNow = (PlayingClip) playingClipState.getValue();
            Long playingPosition = playingNow != null ? Long.valueOf(playingNow.getPositionMs()) : null;
            composer.W(1830664449);
            Object tickSlot = composer.M();
            if (tickSlot == empty) {
                // Created only when its slot is empty. The position read on this pass is the
                // launch key, so each position change relaunches it.
                tickSlot = new PlaybackTickEffect(playingClipState, null);
                composer.g0(tickSlot);
            }
            H4.e_2 tickEffect = (H4.e_2) tickSlot;
            composer.t();
            O.d_2.f(tickEffect, composer, playingPosition);
            Long versionKey = analyzerVersion;
            Integer historyOffsetKey = vipExpiry;
            Integer retryKey = readRetryCount(retryCountState);
            composer.W(1830672583);
            // The effect is rebuilt for a new analyzerVersion or context. It is launched keyed on
            // analyzerVersion, vipExpiry and the retry count, so changing retryCountState reruns
            // the history load.
            boolean historyChanged = composer.f(analyzerVersion) | composer.i(context);
            Object historySlot = composer.M();
            if (historyChanged || historySlot == empty) {
                historySlot = new LoadHistoryEffect(analyzerVersion, loadFailedState, context, itemsState,
                        readyIdsState, analyzerVersionState, null);
                composer.g0(historySlot);
            }
            H4.e_2 loadHistory = (H4.e_2) historySlot;
            composer.t();
            int shiftedDirty = dirty >> 9;
            O.d_2.h(versionKey, historyOffsetKey, retryKey, loadHistory, composer);
            List historyItems = readItems(itemsState);
            NightSoundPayload latestPayload = historyItems != null ? (NightSoundPayload) t4.n_2.M(historyItems) : null;
            CloseOutcome latestOutcome = MonitoringController.state().closeOutcome;
            Long cachedVersion = readAnalyzerVersion(analyzerVersionState);
            String latestDayKey = MonitoringController.latestDayKey();
            Iterable keyItems = readItems(itemsState);
            Iterable keyItemsOrEmpty = keyItems == null ? emptyList : keyItems;
            // Null items count as empty. LinkedHashSet keeps first-seen order and drops repeated
            // day keys. The file-path set below works the same way and skips null paths.
            LinkedHashSet dayKeys = new LinkedHashSet<>();
            for (NightSoundPayload payload : (Iterable<NightSoundPayload>) keyItemsOrEmpty) {
                dayKeys.add(payload.getDayKey());
            }
            boolean historyStale = needsHistoryRefresh(latestOutcome, analyzerVersion, cachedVersion, latestDayKey,
                    dayKeys);
            boolean itemsLoaded = readItems(itemsState) != null;
            Iterable pathItems = readItems(itemsState);
            Iterable pathItemsOrEmpty = pathItems != null ? pathItems : emptyList;
            LinkedHashSet filePaths = new LinkedHashSet<>();
            for (NightSoundPayload payload : (Iterable<NightSoundPayload>) pathItemsOrEmpty) {
                String path = payload.filePath;
                if (path != null) {
                    filePaths.add(path);
                }
            }
            boolean livePlaceholder = showsLivePlaceholder(phase, itemsLoaded, sessionStartMs, filePaths);
            LocalDateTime time = LocalDateTime.now();
            LocalDate date = SyneTroViews.nightDateOf(time);
            // Only a started, non-idle session replaces keySet. A sessionStartMs of 0 or below
            // keeps the fallback.
            if (phase != MonitoringPhase.Idle && sessionStartMs > 0L) {
                h4.a_2 formatter = new h4.a_2(0, (byte) 0);
                c5.p_2 instant = c5.o_2.a(sessionStartMs);
                ZoneId id = ZoneId.systemDefault();
                // keySet is reassigned only after its two fallback uses above (the ready-id seed
                // and the live-file parse), so those still receive t4.x_2.k. From here on it holds
                // t4.C_2.i of the session start's date in the system default zone, and that is
                // what the calendar model gets.
                keySet = t4.C_2.i(LocalDate.parse(Q4.o_2.s1(formatter.a(instant, c5.z_2.b(id)).a(), '@')));
            }
            CalendarModel calendar = SyneTroViews.rememberCalendarModel(analyzerVersion, pageState.j(), vipExpiry,
                    readRetryCount(retryCountState), keySet, composer);
            W.a_2 calendarContent = W.f.b(-1463662874, new CalendarContent(calendar, date, context, calendarDateState,
                    calendarFocusState, calendarVisibleState), composer);
            ScreenSelection markerValue = (ScreenSelection) selectionState.getValue();
            MarkerSelection marker;
            if (markerValue instanceof MarkerSelection) {
                marker = (MarkerSelection) markerValue;
            } else {
                marker = null;
            }
            // The sync effect relaunches when any of these values change. The marker takes part
            // only by id, and the items list by the value read on this pass. The effect instance
            // itself is rebuilt separately, when the marker, phase or start time changes.
            Object[] selectionKeys = {marker != null ? Long.valueOf(marker.markerId) : null, readItems(itemsState),
                    analyzerVersion, phase, sessionStartMs};
            composer.W(1830810855);
            boolean syncChanged = composer.g(marker) | composer.g(phase) | composer.f(sessionStartMs);
            Object syncSlot = composer.M();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new SelectionSyncEffect(marker, phase, sessionStartMs, selectionState, itemsState, null);
                composer.g0(syncSlot);
            }
            H4.e_2 syncSelection = (H4.e_2) syncSlot;
            composer.t();
            O.d_2.i(selectionKeys, syncSelection, composer);
            a0.q_2 boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(a0.n_2.a),
                    w3.g_2.S(ThemeColors.background(composer), 0.0F, 0.0F, 14));
            w0.H measurePolicy = u.p_2.e(a0.b_2.k, false);
            int keyHash = O.d_2.G(composer);
            O.m0_2 locals = composer.z();
            a0.q_2 materializedModifier = a0.a_2.c(composer, boxModifier);
            y0.i_2 nodeFactory = y0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.c(), composer, measurePolicy);
            O.d_2.V(y0.j_2.e(), composer, locals);
            y0.h_2 setKeyHash = y0.j_2.b();
            if (composer.C() || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d(), composer, materializedModifier);
            Iterable dayList;
            NightSoundPayload selectedDay;
            // selectedDayKey was read from selectionState at the start of this pass. A key with no
            // matching item, or items still null, leaves selectedDay null, and the latest-report
            // list is shown instead.
            if (selectedDayKey != null && (dayList = readItems(itemsState)) != null) {
                Iterator iterator = dayList.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!I4.k_2.a(((NightSoundPayload) candidate).getDayKey(), selectedDayKey));
                selectedDay = (NightSoundPayload) candidate;
            } else {
                selectedDay = null;
            }
            int contentShown;
            // Content precedence, first match wins: marker screen, then calendar (only while no
            // day is selected), then load failure with nothing loaded, then loading while items
            // are null, then the selected day report, then the latest-report list, and finally
            // onboarding for an empty loaded list. Every path sets contentShown to 1.
            content: {
                if (marker != null) {
                    composer.W(-1587118843);
                    composer.W(-1021028189);
                    Object backSlot = composer.M();
                    if (backSlot == empty) {
                        backSlot = new StateAction(selectionState, 25);
                        composer.g0(backSlot);
                    }
                    H4.a_2 onMarkerBack = (H4.a_2) backSlot;
                    composer.t();
                    K4.a_2.a(48, 1, onMarkerBack, composer, false);
                    boolean markerFromHistory = marker.isFromHistory();
                    composer.W(-1021020893);
                    Object closeSlot = composer.M();
                    if (closeSlot == empty) {
                        closeSlot = new StateAction(selectionState, 28);
                        composer.g0(closeSlot);
                    }
                    H4.a_2 onMarkerClose = (H4.a_2) closeSlot;
                    composer.t();
                    int shifted = dirty >> 12;
                    ReportScreens.MarkerScreen(marker.markerId, markerFromHistory, onMarkerClose, syneTroVip,
                            onShowPaywall, modifier, composer,
                            shifted & 0x1c00 | 0x180 | shifted & 0xe000 | shifted & 0x70000);
                    composer.t();
                    contentShown = 1;
                } else if ((Boolean) calendarVisibleState.getValue() && selectedDayKey == null) {
                    composer.W(-1021011664);
                    LocalDate pickedDate = readCalendarDate(calendarDateState);
                    LocalDate shownDate = pickedDate == null ? date : pickedDate;
                    // This is read from preferences on every pass through this branch rather than
                    // kept in a slot.
                    boolean babyEnabled = context.getSharedPreferences("player_prefs", 0)
                            .getBoolean("night_sound_baby_enabled", false);
                    composer.W(-1021003432);
                    int paywallChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object paywallSlot = composer.M();
                    if (paywallChanged != 0 || paywallSlot == empty) {
                        paywallSlot = new PaywallAction(onShowPaywall, 1);
                        composer.g0(paywallSlot);
                    }
                    H4.a_2 onPaywall = (H4.a_2) paywallSlot;
                    Object selectDaySlot = d.b_2.h(-1021000921, composer);
                    if (selectDaySlot == empty) {
                        selectDaySlot = new StateSetter(selectionState, 14);
                        composer.g0(selectDaySlot);
                    }
                    H4.c_2 onSelectDay = (H4.c_2) selectDaySlot;
                    Object closeCalendarSlot = d.b_2.h(-1020996078, composer);
                    if (closeCalendarSlot == empty) {
                        closeCalendarSlot = new CalendarCloseAction(calendarVisibleState, calendarFocusState,
                                selectionState, 2);
                        composer.g0(closeCalendarSlot);
                    }
                    H4.a_2 onCloseCalendar = (H4.a_2) closeCalendarSlot;
                    Object retrySlot = d.b_2.h(-1020990016, composer);
                    if (retrySlot == empty) {
                        retrySlot = new StateAction(retryCountState, 7);
                        composer.g0(retrySlot);
                    }
                    H4.a_2 onRetry = (H4.a_2) retrySlot;
                    composer.t();
                    SyneTroViews.CalendarScreen(calendar, shownDate, syneTroVip, babyEnabled, onPaywall,
                            onSelectDay, onCloseCalendar, onRetry, modifier, composer,
                            dirty >> 15 & 0x380 | 0xdb0000 | dirty >> 3 & 0xe000000);
                    composer.t();
                    contentShown = 1;
                } else {
                    // A failed load takes over the screen only when nothing was loaded. With items
                    // present it falls through, and loadFailed is handed to ReportList instead.
                    if ((Boolean) loadFailedState.getValue()) {
                        Collection loaded = readItems(itemsState);
                        if (loaded == null || loaded.isEmpty()) {
                            composer.W(-1020984965);
                            composer.W(-1020979792);
                            Object subscribeSlot = composer.M();
                            if (subscribeSlot == empty) {
                                subscribeSlot = new SubscribeAction(onSubscribe, subscribeDialogState, 13);
                                composer.g0(subscribeSlot);
                            }
                            H4.a_2 onSubscribeClick = (H4.a_2) subscribeSlot;
                            composer.t();
                            EmptyStateKind kind = EmptyStateKind.LoadFailure;
                            composer.W(-1020966432);
                            Object retrySlot = composer.M();
                            if (retrySlot == empty) {
                                retrySlot = new StateAction(retryCountState, 8);
                                composer.g0(retrySlot);
                            }
                            H4.a_2 onRetry = (H4.a_2) retrySlot;
                            Object selectSlot = d.b_2.h(-1020964312, composer);
                            if (selectSlot == empty) {
                                selectSlot = new SelectionCallback(selectionState, 0);
                                composer.g0(selectSlot);
                            }
                            H4.e_2 onSelect = (H4.e_2) selectSlot;
                            composer.t();
                            List clips = (List) clipsState.getValue();
                            composer.W(-1020951708);
                            Object showClipsSlot = composer.M();
                            if (showClipsSlot == empty) {
                                showClipsSlot = new StateAction(clipListVisibleState, 9);
                                composer.g0(showClipsSlot);
                            }
                            H4.a_2 onShowClips = (H4.a_2) showClipsSlot;
                            composer.t();
                            EmptyState(onDismiss, onBack, onRestore, onSubscribeClick, kind, historyStale,
                                    livePlaceholder, liveReport, liveObservedThrough, onRetry, onSelect, clips,
                                    onShowClips, calendarContent, modifier, composer,
                                    shiftedDirty & 0xe | 0x300061b0, dirty >> 15 & 0xe000 | 0xd86);
                            composer.t();
                            contentShown = 1;
                            break content;
                        }
                    }
                    if (readItems(itemsState) == null) {
                        composer.W(-1020945609);
                        composer.W(-1020940432);
                        Object subscribeSlot = composer.M();
                        if (subscribeSlot == empty) {
                            subscribeSlot = new SubscribeAction(onSubscribe, subscribeDialogState, 14);
                            composer.g0(subscribeSlot);
                        }
                        H4.a_2 onSubscribeClick = (H4.a_2) subscribeSlot;
                        composer.t();
                        EmptyStateKind kind = EmptyStateKind.Loading;
                        composer.W(-1020927200);
                        Object retrySlot = composer.M();
                        if (retrySlot == empty) {
                            retrySlot = new StateAction(retryCountState, 10);
                            composer.g0(retrySlot);
                        }
                        H4.a_2 onRetry = (H4.a_2) retrySlot;
                        Object selectSlot = d.b_2.h(-1020925080, composer);
                        if (selectSlot == empty) {
                            selectSlot = new SelectionCallback(selectionState, 1);
                            composer.g0(selectSlot);
                        }
                        H4.e_2 onSelect = (H4.e_2) selectSlot;
                        composer.t();
                        List clips = (List) clipsState.getValue();
                        composer.W(-1020912476);
                        Object showClipsSlot = composer.M();
                        if (showClipsSlot == empty) {
                            showClipsSlot = new StateAction(clipListVisibleState, 11);
                            composer.g0(showClipsSlot);
                        }
                        H4.a_2 onShowClips = (H4.a_2) showClipsSlot;
                        composer.t();
                        EmptyState(onDismiss, onBack, onRestore, onSubscribeClick, kind, historyStale,
                                livePlaceholder, liveReport, liveObservedThrough, onRetry, onSelect, clips,
                                onShowClips, calendarContent, modifier, composer,
                                shiftedDirty & 0xe | 0x300061b0, dirty >> 15 & 0xe000 | 0xd86);
                        composer.t();
                        contentShown = 1;
                    } else {
                        List loadedItems = readItems(itemsState);
                        I4.k_2.b(loadedItems);
                        if (!loadedItems.isEmpty()) {
                            if (selectedDay != null) {
                                composer.W(-1582084381);
                                ScreenSelection dayValue = (ScreenSelection) selectionState.getValue();
                                DayReportParams dayParams;
                                if (dayValue instanceof DayReportParams) {
                                    dayParams = (DayReportParams) dayValue;
                                } else {
                                    dayParams = null;
                                }
                                String dayKey = selectedDay.getDayKey();
                                composer.W(-1020864394);
                                boolean reportChanged = composer.g(dayKey) | composer.g(selectedDay.reportData)
                                        | composer.e(selectedDay.reportVersion);
                                Object reportSlot = composer.M();
                                if (reportChanged || reportSlot == empty) {
                                    // The report is recomputed only when the day key, report data
                                    // or report version changes.
                                    reportSlot = ScreenCache.reportFor(selectedDay);
                                    composer.g0(reportSlot);
                                }
                                UiSleepReport report = (UiSleepReport) reportSlot;
                                Object backSlot = d.b_2.h(-1020854909, composer);
                                if (backSlot == empty) {
                                    backSlot = new StateAction(selectionState, 14);
                                    composer.g0(backSlot);
                                }
                                H4.a_2 onDayBack = (H4.a_2) backSlot;
                                composer.t();
                                K4.a_2.a(48, 1, onDayBack, composer, false);
                                boolean dayFromHistory = dayParams != null && dayParams.isFromHistory();
                                composer.W(-1020849949);
                                Object closeSlot = composer.M();
                                if (closeSlot == empty) {
                                    closeSlot = new StateAction(selectionState, 15);
                                    composer.g0(closeSlot);
                                }
                                H4.a_2 onDayClose = (H4.a_2) closeSlot;
                                composer.t();
                                W.a_2 dayCalendar = W.f.b(-1780147063,
                                        new ReportCalendarContent(date, calendar, context, selectedDay,
                                                calendarDateState, calendarVisibleState, selectionState,
                                                calendarFocusState),
                                        composer);
                                int shifted = dirty >> 15;
                                contentShown = 1;
                                ReportScreens.ReportPage(report, onDayClose, syneTroVip, onShowPaywall, currentFile,
                                        onFileAction, clipActions, false, false, null, null, dayFromHistory, null,
                                        dayCalendar, modifier, composer,
                                        0x30 | shifted & 0x380 | shifted & 0x1c00 | 0x8000, shifted & 0xe000 | 0xc00,
                                        6016);
                                composer.t();
                            } else {
                                contentShown = 1;
                                composer.W(-1580343359);
                                I4.k_2.b(latestPayload);
                                String latestKey = latestPayload.getDayKey();
                                composer.W(-1020809794);
                                // Same rule as for the selected day: the latest report is
                                // recomputed only when its key, data or version changes.
                                boolean reportChanged = composer.g(latestKey) | composer.g(latestPayload.reportData)
                                        | composer.e(latestPayload.reportVersion);
                                Object reportSlot = composer.M();
                                if (reportChanged || reportSlot == empty) {
                                    reportSlot = ScreenCache.reportFor(latestPayload);
                                    composer.g0(reportSlot);
                                }
                                UiSleepReport report = (UiSleepReport) reportSlot;
                                composer.t();
                                List reportItems = readItems(itemsState);
                                I4.k_2.b(reportItems);
                                boolean syneTroEnabled = (Boolean) syneTroEnabledState.getValue();
                                composer.W(-1020790195);
                                boolean latestChanged = composer.i(latestPayload);
                                Object openLatestSlot = composer.M();
                                if (latestChanged || openLatestSlot == empty) {
                                    openLatestSlot = new PayloadSelectAction(latestPayload, 24, selectionState);
                                    composer.g0(openLatestSlot);
                                }
                                H4.a_2 onOpenLatest = (H4.a_2) openLatestSlot;
                                Object selectDaySlot = d.b_2.h(-1020781946, composer);
                                if (selectDaySlot == empty) {
                                    selectDaySlot = new StateSetter(selectionState, 12);
                                    composer.g0(selectDaySlot);
                                }
                                H4.c_2 onSelectDay = (H4.c_2) selectDaySlot;
                                Object selectSlot = d.b_2.h(-1020777452, composer);
                                if (selectSlot == empty) {
                                    selectSlot = new SelectionCallback(selectionState, 3);
                                    composer.g0(selectSlot);
                                }
                                H4.e_2 onSelect = (H4.e_2) selectSlot;
                                Object subscribeSlot = d.b_2.h(-1020760744, composer);
                                if (subscribeSlot == empty) {
                                    subscribeSlot = new SubscribeAction(onSubscribe, subscribeDialogState, 16);
                                    composer.g0(subscribeSlot);
                                }
                                H4.a_2 onSubscribeClick = (H4.a_2) subscribeSlot;
                                composer.t();
                                boolean loadFailed = (Boolean) loadFailedState.getValue();
                                composer.W(-1020750560);
                                Object retrySlot = composer.M();
                                if (retrySlot == empty) {
                                    retrySlot = new StateAction(retryCountState, 16);
                                    composer.g0(retrySlot);
                                }
                                H4.a_2 onRetry = (H4.a_2) retrySlot;
                                composer.t();
                                List clips = (List) clipsState.getValue();
                                composer.W(-1020746876);
                                Object showClipsSlot = composer.M();
                                if (showClipsSlot == empty) {
                                    showClipsSlot = new StateAction(clipListVisibleState, 17);
                                    composer.g0(showClipsSlot);
                                }
                                H4.a_2 onShowClips = (H4.a_2) showClipsSlot;
                                composer.t();
                                // The expanded flag lives in its own slot, so it survives
                                // switching between days.
                                boolean detailsExpanded = isDetailsExpanded(detailsExpandedState);
                                composer.W(-1020742812);
                                Object toggleDetailsSlot = composer.M();
                                if (toggleDetailsSlot == empty) {
                                    toggleDetailsSlot = new StateSetter(detailsExpandedState, 13);
                                    composer.g0(toggleDetailsSlot);
                                }
                                H4.c_2 onToggleDetails = (H4.c_2) toggleDetailsSlot;
                                composer.t();
                                ReportList(report, reportItems, currentFile, syneTroEnabled, liveReport,
                                        liveObservedThrough, onOpenLatest, onSelectDay, onSelect, onBack, onRestore,
                                        onSubscribeClick, loadFailed, historyStale, livePlaceholder, onRetry, clips,
                                        onShowClips, detailsExpanded, onToggleDetails, calendarContent, modifier,
                                        composer, 918553088, 818085894, dirty >> 24 & 0x70 | 6);
                                composer.t();
                            }
                        } else {
                            composer.W(-1020906246);
                            composer.W(-1020901072);
                            Object subscribeSlot = composer.M();
                            if (subscribeSlot == empty) {
                                subscribeSlot = new SubscribeAction(onSubscribe, subscribeDialogState, 15);
                                composer.g0(subscribeSlot);
                            }
                            H4.a_2 onSubscribeClick = (H4.a_2) subscribeSlot;
                            composer.t();
                            EmptyStateKind kind = EmptyStateKind.Onboarding;
                            composer.W(-1020887744);
                            Object retrySlot = composer.M();
                            if (retrySlot == empty) {
                                retrySlot = new StateAction(retryCountState, 12);
                                composer.g0(retrySlot);
                            }
                            H4.a_2 onRetry = (H4.a_2) retrySlot;
                            Object selectSlot = d.b_2.h(-1020885624, composer);
                            if (selectSlot == empty) {
                                selectSlot = new SelectionCallback(selectionState, 2);
                                composer.g0(selectSlot);
                            }
                            H4.e_2 onSelect = (H4.e_2) selectSlot;
                            composer.t();
                            List clips = (List) clipsState.getValue();
                            composer.W(-1020873020);
                            Object showClipsSlot = composer.M();
                            if (showClipsSlot == empty) {
                                showClipsSlot = new StateAction(clipListVisibleState, 13);
                                composer.g0(showClipsSlot);
                            }
                            H4.a_2 onShowClips = (H4.a_2) showClipsSlot;
                            composer.t();
                            EmptyState(onDismiss, onBack, onRestore, onSubscribeClick, kind, historyStale,
                                    livePlaceholder, liveReport, liveObservedThrough, onRetry, onSelect, clips,
                                    onShowClips, calendarContent, modifier, composer,
                                    shiftedDirty & 0xe | 0x300061b0, dirty >> 15 & 0xe000 | 0xd86);
                            composer.t();
                            contentShown = 1;
                        }
                    }
                }
            }
            composer.W(-1020737320);
            if (isSubscribeDialogVisible(subscribeDialogState)) {
                composer.W(-1020735223);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(subscribeDialogState, 18);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissSubscribe = (H4.a_2) dismissSlot;
                composer.t();
                SubscribeDialog(onDismissSubscribe, composer, 6);
            }
            composer.t();
            composer.W(-1020727300);
            if (isClipListVisible(clipListVisibleState)) {
                List clips = (List) clipsState.getValue();
                composer.W(-1020727557);
                // As in the calendar branch, the paywall action is rebuilt only when the
                // onShowPaywall bits equal 67108864.
                int paywallBits = dirty & 0xe000000;
                int paywallChanged = paywallBits == 67108864 ? 1 : 0;
                Object paywallSlot = composer.M();
                if (paywallChanged != 0 || paywallSlot == empty) {
                    paywallSlot = new PaywallAction(onShowPaywall, 0);
                    composer.g0(paywallSlot);
                }
                H4.a_2 onPaywall = (H4.a_2) paywallSlot;
                Object hideClipsSlot = d.b_2.h(-1020725211, composer);
                if (hideClipsSlot == empty) {
                    hideClipsSlot = new StateAction(clipListVisibleState, 19);
                    composer.g0(hideClipsSlot);
                }
                H4.a_2 onHideClips = (H4.a_2) hideClipsSlot;
                Object reloadSlot = d.b_2.h(-1020723227, composer);
                if (reloadSlot == empty) {
                    reloadSlot = new IncrementAction(clipsVersionState, 9);
                    composer.g0(reloadSlot);
                }
                H4.a_2 onReloadClips = (H4.a_2) reloadSlot;
                composer.t();
                composer.W(-1020720487);
                // contentShown is 1 on every path through the content block. So the right-hand
                // term is 1 exactly when the onShowPaywall bits equal 67108864. The net effect is
                // that the callback is rebuilt when either syneTroVip or onShowPaywall is
                // reported changed.
                int clipRequestChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | (paywallBits != 67108864 ? 0 : contentShown);
                Object clipRequestSlot = composer.M();
                if (clipRequestChanged != 0 || clipRequestSlot == empty) {
                    clipRequestSlot = new ClipRequestCallback(syneTroVip, onShowPaywall, busyDialogState,
                            pendingActionState);
                    composer.g0(clipRequestSlot);
                }
                H4.c_2 onRequestClip = (H4.c_2) clipRequestSlot;
                composer.t();
                composer.W(-1020697811);
                boolean playChanged = composer.i(context) | composer.i(repository);
                Object playSlot = composer.M();
                if (playChanged || playSlot == empty) {
                    playSlot = new ClipPlayCallback(confirmFileState, context, repository, pageState,
                            clipsVersionState);
                    composer.g0(playSlot);
                }
                H4.e_2 onPlayClip = (H4.e_2) playSlot;
                Object uploadSlot = d.b_2.h(-1020626844, composer);
                if (uploadSlot == empty) {
                    uploadSlot = new UploadReasonCallback(uploadReasonState, uploadConsentState, pendingUploadState,
                            12);
                    composer.g0(uploadSlot);
                }
                H4.c_2 onUploadClip = (H4.c_2) uploadSlot;
                composer.t();
                composer.W(-1020606865);
                boolean deleteChanged = composer.i(context) | composer.i(repository);
                Object deleteSlot = composer.M();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new ClipDeleteRequest(confirmFileState, context, repository, pageState,
                            clipsVersionState, 5);
                    composer.g0(deleteSlot);
                }
                H4.c_2 onDeleteClip = (H4.c_2) deleteSlot;
                composer.t();
                SyneTroViews.ClipListSheet(clips, syneTroVip, onPaywall, onHideClips, onReloadClips,
                        onRequestClip, onPlayClip, onUploadClip, onDeleteClip, modifier, composer,
                        dirty >> 18 & 0x70 | 0xc06c00 | dirty & 0x70000000);
            }
            composer.t();
            PendingClipRequest pendingAction = readPendingAction(pendingActionState);
            // A file-bound request is dropped from view once the shown file changes. A request
            // that is not file-bound survives file changes.
            if (pendingAction == null || pendingAction.fileBound && !I4.k_2.a(pendingAction.fileId, fileId)) {
                pendingAction = null;
            }
            composer.W(-1020520426);
            O.U0_2 busyState;
            if (pendingAction == null) {
                busyState = busyDialogState;
            } else {
                String confirmLabel = UiHelpers.stringResource(2131690039, composer);
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(1743735846);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(pendingActionState, 20);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissAction = (H4.a_2) dismissSlot;
                composer.t();
                ActionDialogContent actionContent = new ActionDialogContent(onShowPaywall, fileAction, fileIdState,
                        pendingActionState, busyDialogState, exportErrorState, scope, context, confirmLabel, uploader,
                        pendingAction.payload, pendingAction, syneTroVip);
                // Both branches leave busyState as busyDialogState, so the busy dialog below shows
                // regardless of whether an action is pending.
                busyState = busyDialogState;
                W.a_2 confirmButton = W.f.b(923836667, actionContent, composer);
                W.a_2 dismissButton = W.f.b(-1850862151, new DismissButtonContent(pendingActionState, 6), composer);
                W.a_2 actionTitle = DialogSlots.actionTitle;
                W.a_2 actionText = DialogSlots.actionText;
                L.g0_2.a(onDismissAction, confirmButton, null, dismissButton, actionTitle, actionText, null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
            composer.t();
            composer.W(-1020366186);
            if ((Boolean) busyState.getValue()) {
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(-1020364402);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new FixedAction(24);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissBusy = (H4.a_2) dismissSlot;
                composer.t();
                L.g0_2.a(onDismissBusy, DialogSlots.busyConfirm, null, null, DialogSlots.busyTitle, null, null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 196662, 16092);
            }
            composer.t();
            composer.W(-1020338840);
            if (isExportErrorVisible(exportErrorState)) {
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(-1020337213);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(exportErrorState, 21);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissError = (H4.a_2) dismissSlot;
                composer.t();
                L.g0_2.a(onDismissError,
                        W.f.b(1151392361, new DismissButtonContent(exportErrorState, 7), composer), null, null,
                        DialogSlots.exportErrorTitle, DialogSlots.exportErrorText, null, dialogColor, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 16028);
            }
            composer.t();
            PendingClipRequest pendingUpload = readPendingUpload(pendingUploadState);
            // Same rule as for the pending action: a file-bound upload is shown only for the file
            // it was made for.
            if (pendingUpload == null || pendingUpload.fileBound && !I4.k_2.a(pendingUpload.fileId, fileId)) {
                pendingUpload = null;
            }
            composer.W(-1020296394);
            if (pendingUpload != null) {
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(1743952875);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(pendingUploadState, 22);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissUpload = (H4.a_2) dismissSlot;
                composer.t();
                ClipPayload uploadPayload = pendingUpload.payload;
                UploadDialogContent uploadContent = new UploadDialogContent(fileAction, fileIdState,
                        pendingUploadState, uploadReasonState, uploadConsentState, confirmFileState, shareResultState,
                        pageState, clipsVersionState, context, repository, uploadPayload, pendingUpload);
                W.a_2 confirmButton = W.f.b(-1224564164, uploadContent, composer);
                W.a_2 dismissButton = W.f.b(295704314, new DismissButtonContent(pendingUploadState, 8), composer);
                W.a_2 uploadTitle = DialogSlots.uploadTitle;
                W.a_2 uploadText = W.f.b(-1718860265, new UploadDialogText(pendingUpload, uploadPayload,
                        uploadReasonState, uploadConsentState, 1), composer);
                L.g0_2.a(onDismissUpload, confirmButton, null, dismissButton, uploadTitle, uploadText, null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
            composer.t();
            ShareResult shareResult = readShareResult(shareResultState);
            composer.W(-1019994063);
            if (shareResult != null) {
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(1744261706);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(shareResultState, 23);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissShare = (H4.a_2) dismissSlot;
                composer.t();
                L.g0_2.a(onDismissShare,
                        W.f.b(1440985329, new ShareDialogContent(context, shareResult, shareResultState, 4), composer),
                        null, W.f.b(1329077107, new DismissButtonContent(shareResultState, 9), composer),
                        DialogSlots.shareTitle, DialogSlots.shareText, null, dialogColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16020);
            }
            composer.t();
            composer.W(-1019932065);
            // This dialog needs a shown file. A null fileId never matches, even when
            // confirmFileState is also null.
            if (fileId != null && I4.k_2.a(readConfirmFileId(confirmFileState), fileId)) {
                long dialogColor = ThemeColors.dialogContainer(composer);
                composer.W(-1019928687);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(confirmFileState, 24);
                    composer.g0(dismissSlot);
                }
                H4.a_2 onDismissConfirm = (H4.a_2) dismissSlot;
                composer.t();
                L.g0_2.a(onDismissConfirm,
                        W.f.b(-997008470, new DismissButtonContent(confirmFileState, 10), composer), null, null,
                        DialogSlots.confirmTitle, DialogSlots.confirmText, null, dialogColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 16028);
            }
            composer.t();
            composer.s();
        }
        O.q0_2 restartScope = composer.v();
        // This runs whether or not the body was skipped. ScreenRestart receives the original
        // arguments and $changed, not the computed dirty.
        if (restartScope != null) {
            restartScope.f(new ScreenRestart(onBack, onRestore, onSubscribe, onDismiss, vipExpiry, onPurchase, onClose,
                    syneTroVip, onShowPaywall, modifier, $changed));
        }
    }
}
