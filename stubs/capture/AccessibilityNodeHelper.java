// Stands for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: the
// semantics change pass reads the current nodes, compares them with the snapshots it kept and
// sends accessibility events for what changed.
package capture;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import compose.SemanticsEntry;
import compose.SemanticsSnapshot;
import intmaps.SemanticsSet;
import semantics.SemanticsConfig;

public class AccessibilityNodeHelper {
    public final z0.t_2 view;
    public final SemanticsSet previousNodes = new SemanticsSet();
    public SemanticsSnapshot previousRoot;
    public boolean changesPending;

    public AccessibilityNodeHelper(z0.t_2 view) {
        this.view = view;
        SemanticsConfig root = view.getSemanticsOwner().a();
        this.previousRoot = new SemanticsSnapshot(root, currentNodes());
    }

    private AccessibilityManager manager() {
        return (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public boolean isEnabled() {
        AccessibilityManager manager = manager();
        return manager != null && manager.isEnabled();
    }

    /** Every semantics node under the root (the root included), by id. */
    public SemanticsSet currentNodes() {
        SemanticsSet nodes = new SemanticsSet();
        java.util.ArrayDeque<F0.m_2> pending = new java.util.ArrayDeque<>();
        pending.add(view.getSemanticsOwner().a());
        while (!pending.isEmpty()) {
            F0.m_2 node = pending.removeFirst();
            if (node instanceof SemanticsConfig) {
                nodes.set(((SemanticsConfig) node).id, new SemanticsEntry((SemanticsConfig) node));
            }
            pending.addAll(F0.m_2.h(node, 4));
        }
        return nodes;
    }

    private void send(int eventType, int nodeId, String text) {
        AccessibilityManager manager = manager();
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setSource(view, nodeId);
        event.setPackageName(view.getContext().getPackageName());
        if (text != null) {
            event.getText().add(text);
        }
        manager.sendAccessibilityEvent(event);
    }

    /** A window content change when the root's children differ from the snapshot's. */
    public void updateStructure(SemanticsConfig root, SemanticsSnapshot snapshot) {
        SemanticsSnapshot now = new SemanticsSnapshot(root, currentNodes());
        if (!now.children.equals(snapshot.children)) {
            send(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, root.id, null);
        }
    }

    /** A window content change when the root's properties differ from the snapshot's. */
    public void updateProperties(SemanticsConfig root, SemanticsSnapshot snapshot) {
        if (!root.configuration.props.equals(snapshot.config.props)) {
            send(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, root.id, null);
        }
    }

    public void sendTextChange(String text, int nodeId) {
        send(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED, nodeId, text);
    }
}
