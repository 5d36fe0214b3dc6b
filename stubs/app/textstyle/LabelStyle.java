// Stands for a Compose material/text/graphics type (skeleton).
package app.textstyle;

public class LabelStyle {
}
