// Stands for androidx.compose.material3.IconKt.Icon under the name app.material.IconViews (material.IconViews / L.Y_2 do the work).
package app.material;

public class IconViews extends material.IconViews {
}
