// Stands for a Compose material/text/graphics type (skeleton).
package app.graphics;

public class n_2 {
}
