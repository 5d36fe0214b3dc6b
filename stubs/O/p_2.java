// Stands for androidx.compose.runtime.ComposerImpl (Composer): the one composer object every composable is handed.
package O;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The composer of the stand-in runtime. It keeps the groups the code opens and closes, a slot
 * store keyed by group path (so remember gives back the same object on the next pass), the
 * composition locals in effect and the node tree. Skipping is never allowed: every pass runs
 * every body. The obfuscated members (Y, W, q, M, g0...) and the real-named ones
 * (startRestartGroup, rememberedValue...) are the same operations.
 * The other names are subclasses in one chain below this class, so a composer typed by any
 * name passes where O.p_2 is taken: O.Composer, O.ComposerImpl, runtime.Composer,
 * ui.UiComposer, app.compose.Composer, androidx.compose.runtime.Composer and, at the bottom,
 * androidx.compose.runtime.ComposerImpl, the class ComposeHost instantiates.
 */
public class p_2 {
    /** Composer.Companion: Empty is what remember reads from a new slot. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return O.l_2.a;
        }
    }

    /** Whether the current group is new in this pass (inserting), under its two names. */
    public boolean O_3;
    public boolean inserting;
    /** Compound key hash of the current group, under its three names. */
    public int P_3;
    public int compoundKeyHash;
    public int compositeKeyHash;


    final ComposeHost host;

    /** Slot values of the last and this pass, keyed by "group path#index". */
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> usedSlots = new HashSet<>();
    /** Group paths seen in the last pass and in this one. */
    private Set<String> knownGroups = new HashSet<>();
    private Set<String> seenGroups = new HashSet<>();
    /** Nodes keyed by the path of their node group. */
    private final Map<String, Node> nodes = new HashMap<>();
    private final Set<String> usedNodes = new HashSet<>();

    private final List<y0_2> toRemember = new ArrayList<>();
    private final List<y0_2> toForget = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();

    private Group current;
    private final ArrayDeque<Node> nodeStack = new ArrayDeque<>();
    /** Composition locals in effect. */
    m0_2 locals;

    private static final class Group {
        final Group parent;
        final String path;
        final int key;
        final boolean inserting;
        final int hash;
        final Map<String, Integer> childCounts = new HashMap<>();
        int slot;
        Node node;

        Group(Group parent, String path, int key, boolean inserting, int hash) {
            this.parent = parent;
            this.path = path;
            this.key = key;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private void sync(boolean inserting, int hash) {
        O_3 = inserting;
        this.inserting = inserting;
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    public p_2(ComposeHost host) {
        this.host = host;
        this.locals = m0_2.EMPTY;
    }

    public ComposeHost getHost() {
        return host;
    }

    // ---- passes -------------------------------------------------------------------------

    void beginPass(Node root, m0_2 rootLocals) {
        usedSlots.clear();
        usedNodes.clear();
        seenGroups = new HashSet<>();
        nodeStack.clear();
        root.children.clear();
        nodeStack.push(root);
        locals = rootLocals;
        boolean first = knownGroups.isEmpty() && slots.isEmpty();
        current = new Group(null, "", 0, first, 0);
        sync(first, 0);
    }

    void endPass() {
        while (current != null && current.parent != null) {
            end();
        }
        knownGroups = seenGroups;
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!usedSlots.contains(e.getKey())) {
                it.remove();
                if (e.getValue() instanceof y0_2) {
                    forget((y0_2) e.getValue());
                }
            }
        }
        nodes.keySet().retainAll(usedNodes);
        dispatchLifecycle();
    }

    /** Forgets every remembered object (the host goes away). */
    void disposeAll() {
        for (Object value : slots.values()) {
            if (value instanceof y0_2) {
                forget((y0_2) value);
            }
        }
        slots.clear();
        knownGroups.clear();
        nodes.clear();
        toRemember.clear();
        sideEffects.clear();
        List<y0_2> gone = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).d();
        }
    }

    private void forget(y0_2 observer) {
        if (toRemember.remove(observer)) {
            observer.b();
        } else {
            toForget.add(observer);
        }
    }

    private void dispatchLifecycle() {
        List<y0_2> gone = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).d();
        }
        List<y0_2> fresh = new ArrayList<>(toRemember);
        toRemember.clear();
        for (y0_2 observer : fresh) {
            observer.a();
        }
        List<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    void addSideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- groups -------------------------------------------------------------------------

    private void start(int key, Object dataKey) {
        Group parent = current;
        String id = dataKey == null ? Integer.toString(key) : key + ":" + dataKey;
        int n = parent.childCounts.merge(id, 1, Integer::sum) - 1;
        String path = parent.path + "/" + id + (n > 0 ? "." + n : "");
        boolean inserting = parent.inserting || !knownGroups.contains(path);
        seenGroups.add(path);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey == null ? key : dataKey.hashCode());
        current = new Group(parent, path, key, inserting, hash);
        sync(inserting, hash);
    }

    private void end() {
        Group g = current;
        if (g.parent == null) {
            return;
        }
        if (g.node != null && !nodeStack.isEmpty() && nodeStack.peek() == g.node) {
            nodeStack.pop();
        }
        current = g.parent;
        sync(current.inserting, current.hash);
    }

    /** startRestartGroup. */
    public p_2 Y(int key) {
        start(key, null);
        return this;
    }

    public p_2 startRestartGroup(int key) {
        return Y(key);
    }

    /** endRestartGroup: the scope whose block the code stores to run the group again. */
    public q0_2 v() {
        Group g = current;
        end();
        String k = g.path + "#scope";
        Object scope = slots.get(k);
        if (!(scope instanceof q0_2)) {
            scope = new q0_2(host);
            slots.put(k, scope);
        }
        usedSlots.add(k);
        return (q0_2) scope;
    }

    public q0_2 endRestartGroup() {
        return v();
    }

    /** startReplaceGroup. */
    public void W(int key) {
        start(key, null);
    }

    /** startReplaceableGroup. */
    public void X(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** end(isNode): closes the current group, or the current node when isNode. */
    public void q(boolean isNode) {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void endReplaceGroup(boolean isNode) {
        end();
    }

    /** endReplaceGroup. */
    public void t() {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endGroup() {
        end();
    }

    public void endMovableGroup() {
        end();
    }

    /** startDefaults. */
    public void T() {
        start(-127, null);
    }

    public void startDefaults() {
        T();
    }

    /** endDefaults. */
    public void r() {
        end();
    }

    public void endDefaults() {
        end();
    }

    /** getDefaultsInvalid: defaults are worked out again on every pass. */
    public boolean B() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** getSkipping: never; every pass runs every body. */
    public boolean D() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** skipToGroupEnd: nothing to skip, since skipping is never allowed. */
    public void R() {
    }

    public void skipToGroupEnd() {
    }

    /** getInserting. */
    public boolean C() {
        return O_3;
    }

    public boolean getInserting() {
        return O_3;
    }

    public boolean inserting() {
        return O_3;
    }

    public int getCompoundKeyHash() {
        return P_3;
    }

    public int compoundKeyHash() {
        return P_3;
    }

    // ---- slots --------------------------------------------------------------------------

    /** rememberedValue: the value this slot held on the last pass, or O.l_2.a when new. */
    public Object M() {
        Group g = current;
        if (g.inserting) {
            return l_2.a;
        }
        String k = g.path + "#" + g.slot++;
        if (slots.containsKey(k)) {
            usedSlots.add(k);
            return slots.get(k);
        }
        return l_2.a;
    }

    public Object rememberedValue() {
        return M();
    }

    /** updateRememberedValue: stores the value in the slot just read (or a new one). */
    public void g0(Object value) {
        Group g = current;
        int index = (g.inserting || g.slot == 0) ? g.slot++ : g.slot - 1;
        String k = g.path + "#" + index;
        Object old = slots.put(k, value);
        usedSlots.add(k);
        if (old != value) {
            if (old instanceof y0_2) {
                forget((y0_2) old);
            }
            if (value instanceof y0_2) {
                toRemember.add((y0_2) value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Group g = current;
        String k = g.path + "#" + g.slot++;
        usedSlots.add(k);
        boolean had = slots.containsKey(k);
        Object old = slots.get(k);
        if (g.inserting || !had || (identity ? old != value : !Objects.equals(old, value))) {
            slots.put(k, value);
            return true;
        }
        return false;
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return changedSlot(value, true);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changedSlot(value, false);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changedSlot(value, false);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changedSlot(value, false);
    }

    /** changed(double). */
    public boolean d(double value) {
        return changedSlot(value, false);
    }

    /** changed(double), under the name some callers give it. */
    public boolean c(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    // ---- nodes --------------------------------------------------------------------------

    /** startReusableNode: opens the group of one node. */
    public void a0() {
        start(125, null);
    }

    public void startReusableNode() {
        a0();
    }

    public void startNode() {
        a0();
    }

    /** createNode: makes the node with the factory and puts it in the tree. */
    @SuppressWarnings("rawtypes")
    public void m(kotlin.jvm.functions.Function0 factory) {
        Object made = factory.invoke();
        Node node;
        if (made instanceof Node) {
            node = (Node) made;
        } else {
            node = new Node(made == null ? "Layout" : made.getClass().getSimpleName());
            node.props.put("impl", made);
        }
        nodes.put(current.path, node);
        attach(node);
    }

    @SuppressWarnings("rawtypes")
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        m(factory);
    }

    /** useNode: takes the node this group made on an earlier pass. */
    public void j0() {
        Node node = nodes.get(current.path);
        if (node == null) {
            node = new Node();
            nodes.put(current.path, node);
        }
        attach(node);
    }

    public void useNode() {
        j0();
    }

    private void attach(Node node) {
        usedNodes.add(current.path);
        node.children.clear();
        node.keyHash = current.hash;
        Node parent = nodeStack.isEmpty() ? host.root : nodeStack.peek();
        parent.addChild(node);
        current.node = node;
        nodeStack.push(node);
    }

    /** endNode. */
    public void s() {
        end();
    }

    public void endNode() {
        end();
    }

    /** The node whose group is open (the one Updater.set applies to). */
    public Node currentNode() {
        return nodeStack.isEmpty() ? host.root : nodeStack.peek();
    }

    /** Composer.apply: runs block(node, value) on the current node. */
    @SuppressWarnings("rawtypes")
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        currentNode().apply(block, value);
    }

    /** apply under its short name. */
    @SuppressWarnings("rawtypes")
    public void b(Object value, kotlin.jvm.functions.Function2 block) {
        apply(value, block);
    }

    // ---- composition locals -------------------------------------------------------------

    /** consume. */
    public Object l(V0 local) {
        return locals.read(local);
    }

    public Object consume(V0 local) {
        return l(local);
    }

    /** currentCompositionLocalMap. */
    public m0_2 n() {
        return locals;
    }

    /** currentCompositionLocalMap under its other short name. */
    public m0_2 z() {
        return locals;
    }

    public m0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public m0_2 currentCompositionLocalMap() {
        return locals;
    }

    public m0_2 currentLocalMap() {
        return locals;
    }

    public m0_2 currentLocals() {
        return locals;
    }

    public m0_2 composition() {
        return locals;
    }

    public m0_2 getLocalValues() {
        return locals;
    }

    /** Runs content with the values provided on top of the locals in effect. */
    void provide(Object[] values, Runnable content) {
        m0_2 saved = locals;
        locals = saved.plus(values);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }
}
