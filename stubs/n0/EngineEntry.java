// Stands for androidx.compose.ui.graphics.vector.ImageVector under another name (n0.e_2 does the work).
package n0;

public class EngineEntry extends ImageVector {
    public EngineEntry(e_2 built) {
        super(built.a, built.defaultWidth, built.defaultHeight, built.viewportWidth, built.viewportHeight, built.paths);
    }
}
