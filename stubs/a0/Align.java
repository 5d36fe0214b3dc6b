// Stands for androidx.compose.ui.BiasAlignment and its Horizontal/Vertical kinds, under every name the files give them.
package a0;

public final class Align implements i_2, g_2, h_2, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment,
        app.layout.VerticalAlignment {
    public final String name;
    private final float horizontal;
    private final float vertical;

    public Align(String name, float horizontal, float vertical) {
        this.name = name;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public float horizontalBias() {
        return horizontal;
    }

    @Override
    public float verticalBias() {
        return vertical;
    }

    @Override
    public String toString() {
        return name;
    }
}
