/*
 * Packs one deferred task into a Runnable: an integer kind plus three untyped slots, target,
 * argument and extra, whose meaning depends on the kind. Three constructors fix the kind at 1, 2
 * or 16, and the general constructor takes it from the caller. run() switches on the kind, casts
 * the slots to the types that branch expects, and performs the task. Branches complete startup
 * futures, send session commands, create session controllers, attach surfaces, prepare playlists,
 * forward period and error events, send feedback, load emoji fonts and schedule transport events.
 * Slots holding other types than the branch casts to fail with ClassCastException when run.
 */
package media;

import app.podcast2.FeedActionHandler;

import callback.Callback2;

import checks.NullChecks;

import app.coroutine.ServiceHolder;

import players.NightReportDao;

import dispatch.EventDispatcher;

import emoji.EmojiCompatState;

import encoding.Encoder;

import events.ErrorInfo;
import events.Listener;

import app.podcast.FeedbackSession;

import font.FontProviderHandle;

import futures.DirectExecutor;
import futures.ListenerTask;
import futures.SourceFuture;
import futures.StartupCondition;
import futures.StartupFuture;
import futures.StartupTask;
import futures.Transform;

import input.InputSession;

import loader.EmojiLoader;
import loader.Fetcher;
import loader.LoadTask;

import notification.Notifier;

import outcome.Failure;
import outcome.Pair2;
import outcome.Result;

import period.MediaItem;
import period.MediaPeriodId;
import period.MediaPeriodListener;

import playback.PlaybackController;

import players.MediaPlayerHolder;
import players.PlayerDelegate;
import players.SoundTokenSize;

import app.playback.PremiumPreviewExpiry;
import app.playback.PreviewExpiryStore;

import sample.SecondSample;

import scheduler.Scheduler;

import app.task.ComponentBundle;

import session.ControllerHolder;
import session.ControllerInfo;
import app.session.DeferredStartTask;
import session.FieldKind;
import session.GuardianContentBlock;
import session.IdValidator;
import app.session.MediaSessionHolder;
import session.NotificationCallback;
import session.Options;
import session.PendingItem;
import app.session.PlayerHolder;
import session.SessionCallback;
import session.SessionCommandEntry;
import session.SessionCommandGroup;
import session.SessionConfig;
import session.SessionController;
import session.SessionHandler;
import app.session.SessionHolder;
import session.SessionListener;
import session.SessionOperation;
import session.SessionRecord;
import app.session.SessionRequest;
import session.SessionStartup;
import session.SessionTask;
import session.StateUpdater;
import app.session.TaskRunner;

import sources.MediaSourceFactory;
import sources.MediaSourceSet;
import sources.SourceList;

import state.MutableState;

import support.EmojiPreloader;
import app.synetro.SupportUtils;

import surface.SurfaceEntry;
import surface.SurfaceTracker;

import sync.SetFactory;

import observability.Runtime;
import observability.Telemetry;

import time.Clock;

import transport.EventPayload;
import transport.TransportRequest;

import util.ResultKt;

import writer.FinalizingSessionWriter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(): 0 to 15 each have their own case, and every other value,
     * including the 16 set by the transport constructor, takes the default branch.
     */
    public final int kind;
    /**
     * The three slots are read only by the branch matching kind; each branch casts them, so the
     * constructor that built this object decides their types.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    public DispatchRunnable(IdValidator idValidator, PlayerHolder playerHolder, String commandName, Bundle params) {
        kind = 2;
        this.target = playerHolder;
        this.argument = commandName;
        this.extra = params;
    }

    /**
     * Stores the future in argument and the runnable in target, the reverse of the parameter
     * order, because case 1 reads them from those slots.
     */
    public DispatchRunnable(StartupFuture future, ResultRunnable runnable, SessionOperation operation) {
        kind = 1;
        this.argument = future;
        this.target = runnable;
        this.extra = operation;
    }

    /**
     * General form: the caller supplies the kind and must put objects in the slots whose types
     * match that kind's casts in run().
     */
    public DispatchRunnable(Object target, Object argument, Object extra, int kindHint) {
        this.kind = kindHint;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    public DispatchRunnable(ComponentBundle bundle, TransportRequest request, Clock clock, EventPayload payload) {
        this.kind = 16;
        this.target = bundle;
        this.argument = request;
        this.extra = payload;
    }

    // The kind selects which task this runnable performs with its three values.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SourceFuture source = (SourceFuture) this.target;
                StartupFuture future = (StartupFuture) this.argument;
                Transform transform = (Transform) this.extra;
                Object result;
                // Blocks until the source future finishes, without giving up on thread interrupts,
                // and maps each outcome onto the startup future.
                try {
                    result = SupportUtils.getUninterruptibly(source);
                } catch (CancellationException e) {
                    // A cancelled source cancels the target too, passing false so no running work
                    // is interrupted.
                    future.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    // Unwraps the real failure; if the ExecutionException carries no cause, the
                    // wrapper itself is stored so the future still fails.
                    Throwable cause = e.getCause();
                    future.setException(cause != null ? cause : e);
                    return;
                } catch (RuntimeException | Error e) {
                    future.setException(e);
                    return;
                }

                // The transform runs only after a successful get, and anything it throws, checked
                // or not, fails the future instead of escaping the runnable.
                try {
                    future.set(transform.apply(result));
                } catch (Throwable t) {
                    future.setException(t);
                }
                break;

            case 1:
                StartupTask task = (StartupFuture) this.argument;
                ResultRunnable runnable = (ResultRunnable) this.target;
                SessionOperation op = (SessionOperation) this.extra;
                try {
                    // When the condition is a StartupCondition nothing happens: the runnable is
                    // not run and the task is left uncompleted. Otherwise the runnable runs first
                    // and the task completes with the operation; any throwable from either step
                    // fails the task instead.
                    if (!(task.condition instanceof StartupCondition)) {
                        runnable.run();
                        task.complete(op);
                    }
                } catch (Throwable t) {
                    task.setException(t);
                }
                break;

            case 2:
                PlayerHolder player = (PlayerHolder) this.target;
                player.ensureConnected();
                SessionController controller = player.controller;
                SessionCommandGroup commands = !controller.isEmpty() ? SessionCommandGroup.EMPTY : controller.getCommands();
                SessionCommandEntry matchedEntry = null;
                String id = (String) this.argument;
                // Takes the first entry whose kind is 0 and whose id equals the command name;
                // later duplicates are ignored, and no match means nothing is sent.
                Iterator iterator = commands.commands.iterator();
                while (iterator.hasNext()) {
                    SessionCommandEntry entry = (SessionCommandEntry) iterator.next();
                    if (entry.commandKind == 0 && entry.commandId.equals(id)) {
                        matchedEntry = entry;
                        break;
                    }
                }
                if (matchedEntry != null) {
                    // Reads the command set again after ensureConnected, so the command goes out
                    // only if it is still in the set at this moment.
                    player.ensureConnected();
                    SessionCommandGroup currentCommands = !controller.isEmpty() ? SessionCommandGroup.EMPTY : controller.getCommands();
                    currentCommands.getClass();
                    if (currentCommands.commands.contains(matchedEntry)) {
                        // Sends the command name with the extra bundle as its arguments, then
                        // attaches a listener through DirectExecutor.INSTANCE with a PendingItem
                        // built from the command id.
                        SourceFuture commandResultFuture = player.sendCustomCommand(new SessionCommandEntry((String) this.argument, (Bundle) this.extra), Bundle.EMPTY);
                        PendingItem onComplete = new PendingItem(id, 0, '\0');
                        commandResultFuture.addListener(new ListenerTask(commandResultFuture, 0, onComplete), DirectExecutor.INSTANCE);
                    }
                }
                break;

            case 3:
                MediaSessionHolder section = (MediaSessionHolder) this.target;
                section.getClass();
                ((Runnable) this.argument).run();
                // The request is enqueued only after the runnable in argument has returned, so
                // whatever that runnable sets up is in place first; if it throws, nothing is
                // enqueued.
                section.controller.session.enqueue((SessionRequest) this.extra);
                break;

            case 4:
                SessionRecord sessionRecord = (SessionRecord) this.target;
                MediaSessionHolder holder = (MediaSessionHolder) sessionRecord.owner;
                // A request the holder can handle gets the key event dispatched; otherwise a
                // GuardianContentBlock built with 7 is dispatched through the session holder
                // together with the request's sample.
                if (holder.canHandle((SessionRequest) this.argument)) {
                    holder.dispatchKeyEvent((KeyEvent) this.extra, false);
                } else {
                    SecondSample handler = ((SessionRequest) this.argument).sample;
                    handler.getClass();
                    SessionHolder idStore = holder.sessionHolder;
                    idStore.getClass();
                    idStore.dispatch(1, new GuardianContentBlock(idStore, 7), handler, true);
                }
                // Cleared after either branch returns, so the record no longer points at the
                // request just handled.
                sessionRecord.pending = null;
                break;

            case 5:
                Options ctx = (Options) this.target;
                ctx.getClass();
                IdValidator idValidator = (IdValidator) this.argument;
                HashMap map = (HashMap) idValidator.controllerMap;
                ControllerInfo info = (ControllerInfo) this.extra;
                // Builds a controller only for a ControllerInfo not yet in the map; a repeated run
                // for the same info skips straight to the service holder assignment below.
                if (!map.containsKey(info)) {
                    Options owner = (Options) idValidator.service;
                    NotificationCallback callback = new NotificationCallback(owner, info);
                    Bundle playerArgs = new Bundle();
                    playerArgs.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    SessionConfig config = info.owner.config;
                    owner.getClass();
                    config.getClass();
                    Bundle extras = Bundle.EMPTY;
                    SessionUtils.ensureInitialized();
                    Bundle playerExtras = new Bundle(playerArgs);
                    Looper looper = Looper.getMainLooper();
                    looper.getClass();
                    SessionHandler handler2 = new SessionHandler(looper);
                    // The NightReportDao is created only when the config's player reports ready;
                    // otherwise the PlayerHolder receives null.
                    NightReportDao loaderHolder = config.player.isReady() ? new NightReportDao(new Notifier(owner)) : null;
                    PlayerHolder ph = new PlayerHolder(owner, config, playerExtras, callback, looper, handler2, loaderHolder);
                    // A DeferredStartTask for the new holder is posted to a Handler on the main
                    // looper instead of running on the current thread.
                    SessionUtils.post(new Handler(looper), new DeferredStartTask(handler2, ph, 0));
                    // The handler is recorded before start() is called, so the map already holds
                    // the entry when startup begins.
                    map.put(info, handler2);
                    SessionStartup startupTask = new SessionStartup(idValidator, handler2, callback, info, 2);
                    handler2.start(startupTask, (SessionListener) idValidator.listener);
                }
                // Runs whether or not a controller was created, so each run replaces the owner's
                // service holder with a new one built from the Options target.
                ServiceHolder holder2 = new ServiceHolder(ctx);
                info.owner.serviceHolder = holder2;
                break;

            case 6:
                MediaSessionHolder section2 = (MediaSessionHolder) this.target;
                // Does nothing once the holder is released; otherwise the callback is applied to
                // its resume state.
                if (!section2.isReleased()) {
                    ControllerHolder controllerHolder = (ControllerHolder) this.argument;
                    controllerHolder.getClass();
                    StateUpdater.apply(section2.resume, (SessionCallback) this.extra);
                }
                break;

            case 7:
                SurfaceTracker tracker = (SurfaceTracker) this.target;
                // getRootSurfaceControl returns null while the view is not attached to a window,
                // and in that case the whole branch is skipped.
                AttachedSurfaceControl surface = ((SurfaceView) this.argument).getRootSurfaceControl();
                if (surface != null) {
                    // A fresh set replaces any earlier one before the surface is added, and the
                    // add's result is passed to checkState.
                    tracker.surfaces = SetFactory.create();
                    SessionLogger.checkState(tracker.surfaces.add(surface, new SurfaceEntry(0)));
                    ((Runnable) this.extra).run();
                    // Applied only after the extra runnable has run, with a newly created
                    // SurfaceControl.Transaction.
                    ChartGenre.applyTransaction(surface, PlatformApi.newSurfaceTransaction());
                }
                break;

            case 8:
                PlayerDelegate adapter = (PlayerDelegate)this.target;
                adapter.getClass();
                MediaSourceSet sources = ((MediaSourceFactory) this.argument).build();

                InputSession ses = adapter.session;
                MediaPlayerHolder player2 = ses.player;
                player2.getClass();
                PlaybackController ctrl= ses.controller;
                ctrl.getClass();
                // The built set is passed through SourceList.copyOf into the controller's sources.
                ctrl.sources = SourceList.copyOf(sources);
                // For a non-empty set the first source becomes the controller's item and the extra
                // MediaItem its start item; an empty set leaves both as they were.
                if (!sources.isEmpty()) {
                    ctrl.item = (MediaItem) sources.get(0);
                    MediaItem item = (MediaItem)this.extra;
                    item.getClass();
                    ctrl.startItem = item;
                }

                // An existing current item is kept; one is resolved from player, sources, item and
                // writer only when none is set yet.
                if (ctrl.currentItem == null) {
                    ctrl.currentItem = PlaybackController.resolveItem(player2, (SourceList) ctrl.sources, (MediaItem) ctrl.item, (FinalizingSessionWriter) ctrl.writer);
                }

                // Loading happens last, with the player's state read at this moment.
                ctrl.load(player2.getState());
                break;

            case 9:
                // Cases 9 and 10 unpack the argument pair as an Integer index first and a
                // MediaItem second, then forward them with the extra to the input session behind
                // the target's delegate.
                InputSession inputSession = ((SoundTokenSize)((NightReportDao)this.target).delegate).inputSession;
                Pair wrappedMedia = (Pair)this.argument;
                inputSession.notifyPeriodEvent((Integer) wrappedMedia.first, (MediaItem) wrappedMedia.second, (MediaPeriodId)this.extra);
                break;

            case 10:
                inputSession = ((SoundTokenSize)((NightReportDao)this.target).delegate).inputSession;
                wrappedMedia = (Pair)this.argument;
                inputSession.notifyError((Integer) wrappedMedia.first, (MediaItem) wrappedMedia.second, (Exception)this.extra);
                break;

            case 11:
                // Cases 11 and 12 only forward: the index and message or item from the target,
                // plus the extra, go to the listener held in argument.
                ErrorInfo errorInfo = (ErrorInfo)this.target;
                Listener errorListener = (Listener)this.argument;
                Exception error = (Exception)this.extra;
                errorListener.onError(errorInfo.index, errorInfo.message, error);
                break;

            case 12:
                FieldKind fieldKind = (FieldKind)this.target;
                MediaPeriodListener mediaPeriodListener = (MediaPeriodListener)this.argument;
                MediaPeriodId periodId = (MediaPeriodId)this.extra;
                mediaPeriodListener.onPeriodEvent(fieldKind.index, (MediaItem) fieldKind.item, periodId);
                break;

            case 13:
                Runtime view = (Runtime)this.target;
                String text = (String)this.argument;

                Object sendResult;
                try {
                    // Any throwable from the feedback client becomes a failure result, so success
                    // and failure both continue down the same path below.
                    sendResult = view.feedbackClient.submitFeedback(view.feedbackDeviceId, text);
                } catch (Throwable t) {
                    sendResult = ResultKt.failure(t);
                }

                // On success, records text length and message count, for example 5 and 3 for the
                // text "hello" in a session with three messages. It then hands a TaskRunner with
                // code 22 to the runtime's upload executor.
                if (!(sendResult instanceof Failure)) {
                    Context context = view.context;
                    FeedbackSession feedbackSession = (FeedbackSession) sendResult;
                    Pair2 items[] = new Pair2[]{
                            new Pair2("length", text.length()),
                            new Pair2("messageCount", feedbackSession.messages.size())
                    };

                    Map dataMap = ResultKt.mapOf(items);
                    Telemetry.logEvent(
                            context,
                            "feedback_send",
                            dataMap
                    );
                    Context isContext = context;
                    NullChecks.checkNotNull("context", isContext);
                    Runtime runtime = Telemetry.getRuntime(isContext);
                    runtime.uploadExecutor.execute(new TaskRunner(22, runtime));
                }

                // Only the exception's simple class name is logged, not its message.
                Throwable exception = Result.exceptionOf(sendResult);
                if (exception != null) {
                    Telemetry.warning(view.context, "Feedback", "message send failed type=" + exception.getClass().getSimpleName());
                }

                // Whatever the outcome, the result object reaches the FeedActionHandler on the
                // context's main executor, so the handler sees success or failure on the main
                // thread.
                view.context.getMainExecutor().execute(new ResultRunnable((FeedActionHandler)this.extra, 25, sendResult));
                break;

            case 14:
                EmojiPreloader emojiPreloader= (EmojiPreloader) this.target;
                EmojiCompatState emojiCompatState = (EmojiCompatState) this.argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)this.extra;
                emojiPreloader.getClass();

                boolean delayedCompletion;
                try {
                    FontProviderHandle fontProviderHandle = SupportUtils.loadEmojiFontProvider(emojiPreloader.context);
                    // A missing provider is turned into an exception so it takes the same failure
                    // path as a loading error.
                    if (fontProviderHandle != null) {
                        EmojiLoader emojiLoader = (EmojiLoader) fontProviderHandle.fetcher;
                        // The loader's executor is set under its lock before load() starts.
                        synchronized (emojiLoader.lock) {
                            emojiLoader.executor = executor;
                        }
                        ((Fetcher)fontProviderHandle.fetcher)
                                .load(new LoadTask(emojiCompatState, executor));
                        delayedCompletion = false;
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable throwable) {
                    emojiCompatState.onFailure(throwable);
                    delayedCompletion = true;
                }

                // The executor is shut down only on failure; on success it stays open for the load
                // that was started with it.
                if (delayedCompletion) {
                    executor.shutdown();
                }
                break;

            case 15:
                PreviewExpiryStore previewExpiryStore = (PreviewExpiryStore)this.target;
                PremiumPreviewExpiry expiry = (PremiumPreviewExpiry)this.argument;
                // The store is read first, and the callback is taken from the mutable state at run
                // time, so whichever callback it holds now receives the expiry.
                previewExpiryStore.read();
                ((Callback2) ((MutableState)this.extra).getValue()).onEvent(expiry);
                return;

            default:
                TransportRequest request = (TransportRequest)this.argument;
                String backendName = request.backend;
                EventPayload e = (EventPayload)this.extra;
                ComponentBundle manager = (ComponentBundle)this.target;
                manager.getClass();
                Logger log = ComponentBundle.logger;

                try {
                    // Looks up the backend by the request's name; an unknown name is logged as a
                    // warning and no event is scheduled.
                    var backend= manager.fetcher.getBackend(backendName);
                    if (backend == null)
                    {
                        String msg = "Transport backend '" + backendName + "' is not registered";
                        log.warning(msg);
                        new IllegalArgumentException(msg);
                    } else {
                        // The payload is encoded by the backend first, and the encoded form is
                        // wrapped in a SessionTask with code 5 for the scheduler.
                        EventPayload encoded = ((Encoder) backend).encode(e);
                        Scheduler scheduler = manager.scheduler;
                        SessionTask ttt = new SessionTask(manager,request,encoded,5);
                        ((EventDispatcher) scheduler).dispatch(ttt);
                    }
                } catch (Exception e2) {
                    // Exceptions from lookup, encoding or dispatch are logged and swallowed, so
                    // this branch never lets an Exception out of run().
                    log.warning("Error scheduling event " + e2.getMessage());
                }
                break;
        }
    }
}
