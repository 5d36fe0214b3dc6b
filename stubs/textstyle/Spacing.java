// Stands for a Compose material/text/graphics type (skeleton).
package textstyle;

public class Spacing {
    /** The text align value (TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public final int value;

    public Spacing(int value) {
        this.value = value;
    }
}
