/*
 * Holds one of several unrelated roles, chosen by the constructor through `kind`, and reuses the
 * shared `payload`, `state` and `active` fields differently for each role. Every method therefore
 * assumes the kind it was built for and casts those fields to match. As a result callback, kind 1
 * turns a loaded bitmap into a notification's large icon and schedules a load task, kind 2 feeds a
 * resumption result into a category section, and the remaining kinds post the result to the
 * section's handler. Kind 6 wraps a saved-state registry whose attach, restore and save steps must
 * follow the owner's lifecycle order. Kind 5 owns a connectivity receiver, kind 4 describes a text
 * selection, and kind 8 pairs a cache map with an action queue that flushPending and
 * commitTransaction empty. enqueue and drain use payload as a lock around a deque created on first
 * use, and sendRequest writes a one-way binder call.
 */
package app.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;

import app.backinvoke.StateObserver;
import app.cache.CacheMap;
import app.cache.CacheSource;
import app.callback.Callback;
import app.client.ClientHandle;
import app.collections.MapIterator;
import app.connection.ConnectionHolder;
import app.connectivity.ConnectivityListener;
import app.connectivity.ConnectivityReceiver;
import app.coroutine.ServiceHolder;
import app.flags.FlagHolder;
import app.lifecycle.RestartObserver;
import app.lifecycle.SavedStateOwner;
import app.lifecycle.SavedStateProvider;
import app.lifecycle.SavedStateRegistry;
import app.log.Logger2;
import app.notification.NotificationBuilder;
import app.options.BuildFlags;
import app.options.ConnectionOption;
import app.options.ParcelableOption;
import app.options.Preconditions;
import app.queue.ActionQueue;
import app.request.RequestBuilder;
import app.result.PendingRequest;
import app.result.ResultCallback;
import app.result.ResultSink;
import app.service.ConnectionClient;
import app.service.ServiceStub;
import app.track.TrackItem;
import app.track.TrackList;
import app.track.TrackUtils;
import app.tree.Node;
import app.tree.NodeTransaction;
import app.tree.NodeValue;
import media.ResultRunnable;
import media.SelectionState;
import media.SessionLogger;
import media.SessionUtils;
import ui.ripple.DiskLogTask;

public final class DispatchHolder implements ResultCallback {
    /**
     * Fixed once by the constructor; onFailure, onResult and toString branch on it.
     */
    public final int kind;
    /**
     * Role-dependent and never reassigned: a context, request, flag holder, owner, cache map,
     * connection options or a plain lock object.
     */
    public final Object payload;
    /**
     * Role-dependent companion to payload; enqueue replaces it with a new deque when it is null.
     */
    public Object state;
    /**
     * Role-dependent flag: for kind 6 it records that attachSavedState ran, unregister acts only
     * while it is true, drain uses it to mark a drain in progress, and flushPending and
     * commitTransaction reset it.
     */
    public boolean active;

    /**
     * Kind 0 keeps the context and creates its own listener in state.
     */
    public DispatchHolder(Context context) {
        this.kind = 0;
        this.payload = context;
        this.state = new ContextListener(1);
    }

    /**
     * Kind 2: both result callbacks update this category section and, when active, resume the
     * request.
     */
    public DispatchHolder(CategorySection categorySection, SessionRequest request, boolean active, RequestBuilder fallbackArtworkLoader) {
        this.kind = 2;
        this.state = categorySection;
        this.payload = request;
        this.active = active;
    }

    /**
     * Kind 3 goes to the default branch of onResult, which posts to the attribute reader's section
     * handler; onFailure ignores this kind.
     */
    public DispatchHolder(AttributeReader attributeReader, SessionRequest request, boolean active) {
        this.kind = 3;
        this.state = attributeReader;
        this.payload = request;
        this.active = active;
    }

    /**
     * Kind 4: toString reports active as isStartHandle, and the selection state drives
     * getSelectionState.
     */
    public DispatchHolder(boolean active, FlagHolder stateFlags, SelectionState selectionState) {
        this.kind = 4;
        this.active = active;
        this.payload = stateFlags;
        this.state = selectionState;
    }

    /**
     * Kind 5 stores the application context, so unregister can later remove the receiver created
     * here.
     */
    public DispatchHolder(Context context, Handler handler, ConnectivityListener listener) {
        this.kind = 5;
        this.payload = context.getApplicationContext();
        this.state = new ConnectivityReceiver(this, handler, listener);
    }

    /**
     * Kind 6 starts with a fresh registry that attachSavedState, restoreState and saveState then
     * work on.
     */
    public DispatchHolder(SavedStateOwner owner) {
        this.kind = 6;
        this.payload = owner;
        this.state = new SavedStateRegistry();
    }

    /**
     * Kind 10, read by sendRequest through the connection holder; active is true only when options
     * exist and autoRestart is set, so null options give false even with autoRestart true.
     */
    public DispatchHolder(ConnectionHolder connectionHolder, ConnectionOption[] connection, boolean autoRestart) {
        this.kind = 10;
        this.state = connectionHolder;
        this.payload = connection;
        this.active = (connection != null) && autoRestart;
    }

    /**
     * The caller picks the kind directly; with widgetId 1, onResult reads payload as a
     * notification builder and state as an error kind.
     */
    public DispatchHolder(Object owner, int widgetId, Object animator) {
        this.kind = widgetId;
        this.payload = owner;
        this.state = animator;
    }

    /**
     * Kind 8 gets an empty cache map and a 16-slot action queue. Any other kind gets a plain
     * object in payload, which enqueue and drain lock on, and leaves state null.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                long[] keys = CacheSource.keys;
                this.payload = new CacheMap();
                this.state = new ActionQueue(new Callback[16]);
                break;
            default:
                this.payload = new Object();
                break;
        }
    }

    /**
     * Scans the track list in state for the first item that TrackUtils.matches accepts for index
     * and returns that item's selected flag. The result is false when the list is empty or nothing
     * matches, and only the first match counts if ids repeat.
     */
    public boolean isSelected(long index) {
        ArrayList<TrackItem> items = ((TrackList)this.state).items;
        boolean result = false;
        TrackItem item = null;
        int i = 0;
        while (true) {
            if (i < items.size()) {
                TrackItem foundItem = items.get(i);
                TrackItem trackItem = TrackUtils.matches(foundItem.id, index) ? foundItem : null;
                if (trackItem == null) {
                    i++;
                    continue;
                }
                item = trackItem;
                break;
            }
            break;
        }
        if (item != null) {
            result = item.selected;
        }
        return result;
    }

    /**
     * Requires a kind 10 holder and a client handle. It checks the connection under the client's
     * lock, writes the interface token and the holder's option into a parcel, and transacts code 1
     * with no reply parcel and the one-way flag. It then releases the result sink's task. Any
     * throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public void sendRequest(final ClientHandle state, final ResultSink result) {
        try {
            ServiceHolder holder = ((ServiceHolder)((ConnectionHolder) this.state).holder);
            holder.getClass();
            com.google.android.gms.common.internal.a_2 client = (ConnectionClient) state;
            IInterface service;
            // The state checks and the read of the bound service share one lock, so they see a
            // single view of the client as far as its other writers also hold it.
            synchronized (client.f) {
                // State 5 is reported as a dead binder rather than as not connected.
                if (client.m == 5) {
                    throw new DeadObjectException();
                }
                if (!client.u()) {
                    throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
                }
                IInterface boundService = client.j;
                Preconditions.checkNotNull("Client is connected but service is null", boundService);
                service = boundService;
            }
            final ServiceStub serviceStub = (ServiceStub) service;
            final Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(serviceStub.descriptor);
            int callingUid = BuildFlags.value;
            final ParcelableOption option = ((ParcelableOption)holder.option);
            // A marker int precedes the option: 0 for null with nothing after it, or 1 followed by
            // the option's own parcel form.
            if (option == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                option.writeToParcel(parcel, 0);
            }
            try {
                IBinder iBinder = serviceStub.binder;
                Parcel data = parcel;
                iBinder.transact(1, data, null, 1);
            } finally {
                parcel.recycle();
            }
            result.task.release();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void ignoreError(Throwable th) {}

    @Override
    public void onFailure(final Throwable error) {
        switch (kind) {
            case 1:
                // The same active flag that makes onResult skip the notification also silences
                // this warning.
                if (!active) {
                    SessionLogger.warn("NotificationProvider", new StringBuilder().append("Failed to load bitmap: ").append(error.getMessage()).toString());
                }
                break;
            case 2:
                // An UnsupportedOperationException is logged as an error with setup guidance; any
                // other failure is only a warning.
                if (error instanceof UnsupportedOperationException) {
                    SessionLogger.error("MediaSessionImpl", "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", error);
                } else {
                    SessionLogger.warn("MediaSessionImpl", new StringBuilder().append("Failure calling MediaSession.Callback.onPlaybackResumption(): ").append(error.getMessage()).toString(), error);
                }
                final CategorySection categorySection = ((CategorySection)state);
                SessionUtils.finish(categorySection.node);
                // As on success, the node is finished first, and the original request is resumed
                // only when active.
                if (! active) break;
                categorySection.resume(((SessionRequest)payload));
                break;
        }
    }

    @Override
    public void onResult(final Object result) {
        switch (kind) {
            case 1:
                Bitmap bitmap = (Bitmap)result;
                // The bitmap becomes the large icon only while active is false; a null bitmap
                // clears the icon instead of failing.
                if (!active) {
                    NotificationBuilder builder = (NotificationBuilder) payload;
                    IconCompat icon;
                    if (bitmap == null) {
                        icon = null;
                    } else {
                        icon = IconCompat.createWithBitmap(bitmap);
                    }
                    builder.largeIcon = icon;
                    // The built notification is wrapped and passed, with the error kind's count,
                    // validator and settings, to a load task run on the validator's executor.
                    ServiceHolder holder = new ServiceHolder(builder.build());
                    ErrorKind errorKind = ((ErrorKind)state);
                    IdValidator validator = ((IdValidator)errorKind.validator);
                    LoadTask task = new LoadTask(errorKind.count, 0, validator, (RequestSettings)errorKind.settings, holder);
                    ((TaskExecutor)validator.executor).execute(task);
                }
                break;
            case 2:
                CategorySection categorySection = ((CategorySection)state);
                categorySection.getClass();
                // The result is added before the node is finished, the same finish step that
                // onFailure runs.
                ResultUtils.addResult(categorySection.node, ((LoadResult)result));
                SessionUtils.finish(categorySection.node);
                if (! active) break;
                categorySection.resume(((SessionRequest)payload));
                break;
            default:
                // Kind 3 and any other unlisted kind wrap the result in a callback and post it to
                // the section's handler instead of handling it on the calling thread.
                final LoadCallback callback = new LoadCallback(this, ((LoadResult) result), active, ((SessionRequest)payload));
                final CategorySection section = ((AttributeReader)state).section;
                SessionUtils.post(section.handler, new ResultRunnable(section, ((SessionRequest)payload), callback));
                break;
        }
    }

    /**
     * Compares the selection's start and end: 2 when start is below end, 1 when above, and 3 when
     * equal. For example, start 5 and end 2 give 1, which toString prints as CROSSED.
     */
    public int getSelectionState() {
        SelectionState selectionState = (SelectionState) state;
        if (selectionState.start < selectionState.end) return 2;
        else if (selectionState.start > selectionState.end) return 1;
        else return 3;
    }

    /**
     * Must run while the owner is still INITIALIZED and only once per registry. It adds a restart
     * observer and a registry observer, marks the registry attached, and sets active so
     * restoreState does not attach again.
     */
    public void attachSavedState() {
        final LifecycleOwner owner = (SavedStateOwner)payload;
        Lifecycle b = owner.getLifecycle();
        if (! b.getCurrentState().equals(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        b.addObserver(new RestartObserver(0, owner));
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry)state;
        savedStateRegistry.getClass();
        if (savedStateRegistry.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        b.addObserver(new StateObserver(2, savedStateRegistry));
        savedStateRegistry.attached = true;
        this.active = true;
    }

    /**
     * Attaches first if needed, then allows one restore before the owner reaches STARTED. The
     * registry keeps only the nested bundle under the fixed key, or null when no saved state is
     * given.
     */
    public void restoreState(Bundle savedState) {
        if (!active) {
            attachSavedState();
        }
        SavedStateOwner ownerLifecycle = (SavedStateOwner) payload;
        Lifecycle lifecycle = ownerLifecycle.getLifecycle();
        // The comparison rejects STARTED and RESUMED, so a CREATED owner passes.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(
                    "performRestore cannot be called when owner is " + lifecycle.getCurrentState());
        }
        SavedStateRegistry savedState1 = (SavedStateRegistry) state;
        if (!savedState1.attached) {
            throw new IllegalStateException(
                    "You must call performAttach() before calling performRestore(Bundle).");
        }
        if (savedState1.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        savedState1.restoredState =
                savedState != null
                        ? savedState
                        .getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        : null;
        savedState1.restored = true;
    }

    /**
     * Copies the restored bundle first and then one bundle per registered provider, keyed by its
     * name, so a fresh save replaces a restored entry with the same key. Nothing is written to the
     * outgoing bundle when both sources are empty.
     */
    public void saveState(Bundle bundle) {
        SavedStateRegistry r = (SavedStateRegistry)state;
        r.getClass();
        Bundle saved = new Bundle();
        if (r.restoredState != null) {
            saved.putAll(r.restoredState);
        }
        r.components.getClass();
        MapIterator iter = new MapIterator(r.components);
        r.components.entries.put(iter, Boolean.FALSE);
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            saved.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).save());
        }
        if (!saved.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    /**
     * Clearing active makes a second call a no-op, so the receiver is unregistered at most once.
     */
    public void unregister() {
        if (active) {
            ((Context) payload).unregisterReceiver((ConnectivityReceiver) state);
            active = false;
        }
    }

    /**
     * Appends under the payload lock and creates the deque on the first request.
     */
    public final void enqueue(final PendingRequest pendingRequest) {
        synchronized (payload) {
            if (((ArrayDeque<PendingRequest>)this.state) == null) {
                this.state = new ArrayDeque<PendingRequest>();
            }
            ((ArrayDeque<PendingRequest>)this.state).add(pendingRequest);
        }
    }

    /**
     * Runs queued requests one at a time until the deque is empty. active marks a drain in
     * progress, so a concurrent or reentrant call returns at once while the running drain picks up
     * requests added meanwhile.
     */
    public final void drain(final DiskLogTask callback) {
        synchronized (payload) {
            if (((ArrayDeque<PendingRequest>)this.state) == null || this.active) {
                return;
            }
            this.active = true;
        }
        do {
            final PendingRequest task;
            // Each poll takes the lock again, but run executes outside it, so enqueue is not
            // blocked by a running request; active is cleared under the same lock once the deque
            // is empty.
            synchronized (payload) {
                task = ((ArrayDeque<PendingRequest>)this.state).poll();
                if (task == null) {
                    this.active = false;
                    return;
                }
            }
            task.run(callback);
        } while (true);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                StringBuilder append = new StringBuilder().append("SingleSelectionLayout(isStartHandle=").append(active).append(", crossed=");
                switch (getSelectionState()) {
                    case 1 -> {
                        return new StringBuilder().append(append).append("CROSSED").append(", info=\n\t").append(((SelectionState) state)).append(')').toString();
                    }
                    case 2 -> {
                        return new StringBuilder().append(append).append("NOT_CROSSED").append(", info=\n\t").append(((SelectionState) state)).append(')').toString();
                    }
                    case 3 -> {
                        return new StringBuilder().append(append).append("COLLAPSED").append(", info=\n\t").append(((SelectionState) state)).append(')').toString();
                    }
                    default -> {
                        return new StringBuilder().append(append).append("null").append(", info=\n\t").append(((SelectionState) state)).append(')').toString();
                    }
                }
            default:
                return super.toString();
        }
    }


    /**
     * For kind 8 only. It empties the cache map before running the callbacks, so they see it
     * empty, then invokes each queued callback from index 0 to size - 1 and clears the queue. A
     * queue of size 0 invokes nothing.
     */
    public static final void flushPending(DispatchHolder self) {
        CacheMap cacheMap = (CacheMap) self.payload;
        cacheMap.clear();
        int i = 0;
        self.active = false;
        ActionQueue queue = (ActionQueue)self.state;
        int size = queue.size;
        if (size > 0) {
            Object[] items = queue.items;
            do {
                ((Callback) items[i]).invoke();
            } while (++i < size);
        }
        queue.clear();
    }

    /**
     * For kind 8 only. For each occupied slot of the cache map, it fetches the node's entry from
     * that node's transaction map and stores it as the node's value. It then empties the map and
     * the queue without running the queued callbacks, unlike flushPending.
     */
    public static final void commitTransaction(DispatchHolder self) {
        CacheMap map = (CacheMap) self.payload;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Metadata holds one long per group of eight slots, and lastGroup is the final index
        // visited, so fewer than two metadata longs skip the walk entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups without any occupied slot are skipped
                if ((~ slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 slots before the last group and 7 on it: with lastGroup 2, group 0
                    // yields ~(-2) = 1, 1 >>> 31 = 0, so 8; group 2 yields ~0 = -1, -1 >>> 31 = 1,
                    // so 7. The 7 then ends the loop below.
                    int slotCount = 8 - (~ (group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks a filled slot whose value sits at index group
                        // * 8 + slot; shifting by 8 moves to the next slot's byte.
                        if ((255L & slots) < 128L) {
                            Node node = (Node) values[(group << 3) + slot];
                            node.getClass();
                            CacheMap transactionMap = (CacheMap) NodeTransaction.of(node).map;
                            NodeValue nodeValue = (NodeValue) transactionMap.get(node);
                            // A node with no entry in its transaction map stops the commit after
                            // logging, leaving the map and queue uncleared.
                            if (nodeValue == null) {
                                Logger2.log("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.value = nodeValue;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        map.clear();
        self.active = false;
        ((ActionQueue)self.state).clear();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
