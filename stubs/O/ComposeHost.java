// Stands for the Recomposer + Composition pair of Compose: hosts one piece of content and composes it again from the top when a state it read is written.
package O;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Hosts a composable content lambda (composer, changed). start() composes it once; a write to a
 * state the last pass read marks the host dirty and posts another pass to the main looper.
 * LaunchedEffect blocks run in {@link #scope} (Dispatchers.Main); dispose() forgets every
 * remembered object (effects are cancelled, DisposableEffects disposed) and cancels the scope.
 */
public final class ComposeHost {
    private static final List<ComposeHost> LIVE = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<ComposeHost> COMPOSING = new ThreadLocal<>();
    private static final ThreadLocal<Set<Object>> READ_OBSERVER = new ThreadLocal<>();
    private static final List<kotlin.jvm.functions.Function1<Object, ?>> WRITE_LISTENERS = new CopyOnWriteArrayList<>();

    /** The root of the node tree the content builds. */
    public final Node root = new Node("Root");
    /** The context the content is shown in (the activity), or null. */
    public final Context context;
    /** The scope LaunchedEffect and rememberCoroutineScope use. */
    public final CoroutineScope scope;
    final p_2 composer;

    private final kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private m0_2 rootLocals = m0_2.EMPTY;
    private volatile Set<Object> reads = ConcurrentHashMap.newKeySet();
    private volatile boolean dirty;
    private volatile boolean scheduled;
    private volatile boolean disposed;
    private boolean composing;
    private int passes;

    @SuppressWarnings("unchecked")
    public ComposeHost(Context context, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        this.context = context;
        this.content = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.composer = new androidx.compose.runtime.ComposerImpl(this);
    }

    /** Provides a composition local to the whole content (before start()). */
    public ComposeHost provide(V0 local, Object value) {
        rootLocals = rootLocals.with(local, value);
        return this;
    }

    /** Composes the content for the first time. */
    public ComposeHost start() {
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        compose();
        return this;
    }

    /** One pass over the content from the top; effects remembered in it start at its end. */
    public void compose() {
        if (disposed || composing) {
            return;
        }
        composing = true;
        dirty = false;
        ComposeHost outer = COMPOSING.get();
        COMPOSING.set(this);
        reads = ConcurrentHashMap.newKeySet();
        try {
            composer.beginPass(root, rootLocals);
            content.invoke(composer, 0);
            composer.endPass();
            passes++;
        } finally {
            COMPOSING.set(outer);
            composing = false;
        }
        if (dirty) {
            schedule();
        }
    }

    /** Marks the host dirty and posts a pass to the main looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        dirty = true;
        if (!composing) {
            schedule();
        }
    }

    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            if (dirty) {
                compose();
            }
        });
    }

    public boolean isDirty() {
        return dirty;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** How many passes have run. */
    public int passes() {
        return passes;
    }

    /** Forgets everything the content remembered and cancels the scope. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll();
        root.children.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The first node showing this text, or null. */
    public Node find(String text) {
        return root.findByText(text);
    }

    /** Clicks the node with this text (or its nearest clickable ancestor). */
    public boolean click(String text) {
        Node node = root.findClickable(text);
        return node != null && node.click();
    }

    /** The host composing on this thread, or null. */
    public static ComposeHost current() {
        return COMPOSING.get();
    }

    // ---- state reads and writes -----------------------------------------------------------

    /** Called by every state read: the composing host (and any read observer) records it. */
    public static void readState(Object state) {
        ComposeHost host = COMPOSING.get();
        if (host != null) {
            host.reads.add(state);
        }
        Set<Object> observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.add(state);
        }
    }

    /** Called by every state write: hosts that read the state are marked dirty. */
    public static void stateWritten(Object state) {
        for (ComposeHost host : LIVE) {
            if (host.reads.contains(state)) {
                host.invalidate();
            }
        }
        for (kotlin.jvm.functions.Function1<Object, ?> listener : WRITE_LISTENERS) {
            listener.invoke(state);
        }
    }

    /** Runs block and collects into reads every state it read (for snapshotFlow). */
    public static Object observeReads(Set<Object> into, kotlin.jvm.functions.Function0<?> block) {
        Set<Object> outer = READ_OBSERVER.get();
        READ_OBSERVER.set(into);
        try {
            return block.invoke();
        } finally {
            READ_OBSERVER.set(outer);
            if (outer != null) {
                outer.addAll(into);
            }
        }
    }

    /** Registers a listener told of every state write; returns the handle to remove it. */
    public static Runnable addWriteListener(kotlin.jvm.functions.Function1<Object, ?> listener) {
        WRITE_LISTENERS.add(listener);
        return () -> WRITE_LISTENERS.remove(listener);
    }
}
