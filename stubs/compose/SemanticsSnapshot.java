// Stands for androidx.compose.ui.platform.SemanticsNodeCopy: the node's configuration and the ids of the nodes current when it was taken.
package compose;

import java.util.ArrayList;
import java.util.List;

public class SemanticsSnapshot {
    public final semantics.SemanticsMap config;
    public final List<Integer> children = new ArrayList<>();

    public SemanticsSnapshot(semantics.SemanticsConfig node, intmaps.SemanticsSet currentNodes) {
        this.config = node.configuration;
        for (F0.m_2 child : F0.m_2.h(node, 4)) {
            if (child instanceof semantics.SemanticsConfig
                    && currentNodes.get(((semantics.SemanticsConfig) child).id) != null) {
                children.add(((semantics.SemanticsConfig) child).id);
            }
        }
    }
}
