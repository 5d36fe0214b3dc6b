// Stands for a Compose material/text/graphics type (skeleton).
package app.vector;

public class LineTo {
}
