// Stands for a Compose material/text/graphics type (skeleton).
package font;

public class c {
}
