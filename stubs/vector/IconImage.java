// Stands for a Compose material/text/graphics type (skeleton).
package vector;

public class IconImage extends app.vector.VectorIcon {
}
