// Stands for androidx.compose.ui.graphics.vector.PathBuilder under another name (n0.f does the work).
package vector;

public class PathBuilder extends n0.PathBuilder {
}
