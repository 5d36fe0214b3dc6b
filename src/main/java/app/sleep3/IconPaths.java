package app.sleep3;

/**
 * The player icons' path blocks (`$this$path`), merged into one class; kind picks the shape.
 * Kinds 4 and 5 are the "previous" icon on a 20 x 14 viewport (a bar, then a triangle pointing
 * left); kind 15 is the "play" triangle on a 22 x 24 viewport.
 */
public class IconPaths implements functions.Callback2 {
    public final int kind;

    public IconPaths(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        n0.PathBuilder path = (n0.PathBuilder) arg;
        I4.k_2.e("$this$path", path);
        switch (kind) {
            case 4:
                // The bar at the left edge.
                path.moveTo(0.0f, 0.0f);
                path.horizontalLineTo(2.5f);
                path.verticalLineTo(14.0f);
                path.horizontalLineTo(0.0f);
                path.close();
                break;
            case 5:
                // The triangle pointing at the bar.
                path.moveTo(20.0f, 0.0f);
                path.lineTo(20.0f, 14.0f);
                path.lineTo(4.0f, 7.0f);
                path.close();
                break;
            default:
                // Play: a triangle pointing right, its tip at the middle of the right edge.
                path.moveTo(3.0f, 1.0f);
                path.lineTo(21.0f, 12.0f);
                path.lineTo(3.0f, 23.0f);
                path.close();
                break;
        }
        return s4.A_2.a;
    }
}
