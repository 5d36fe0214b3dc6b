// Stands for androidx.compose.ui.graphics.vector.ImageVector under another name (n0.e_2 does the work).
package vector;

public class VectorImage extends n0.EngineEntry implements ImageVector {
    public VectorImage(n0.e_2 built) {
        super(built);
    }
}
