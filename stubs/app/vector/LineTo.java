// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo (n0.m_2 does the work).
package app.vector;

public class LineTo extends n0.m_2 {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
