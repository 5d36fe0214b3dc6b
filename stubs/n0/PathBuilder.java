// Stands for androidx.compose.ui.graphics.vector.PathBuilder under its real simple name (n0.f does the work).
package n0;

public class PathBuilder extends f {
}
