// Stands for androidx.compose.ui.semantics.SemanticsNode under a second name (F0.m_2): id and configuration (its unmerged config).
package semantics;

public class SemanticsConfig extends F0.m_2 {
    public final int id;
    public final SemanticsMap configuration;

    public SemanticsConfig(a0.p_2 outerSemanticsNode, boolean mergingEnabled, y0.F_2 layoutNode, SemanticsMap configuration, int id) {
        super(outerSemanticsNode, mergingEnabled, layoutNode, configuration);
        this.id = id;
        this.configuration = configuration;
    }
}
