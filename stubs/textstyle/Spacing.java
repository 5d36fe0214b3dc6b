// Stands for a Compose material/text/graphics type (skeleton).
package textstyle;

public class Spacing {
}
