package app.sleep3;

/**
 * The path lambdas of the player and tab icons, told apart by kind. Kinds 0, 1, 2, 3, 16 and 17
 * draw into an icon builder (PlayerIconPaths_jvmKt.buildShape): 0 the clock, 1 pause, 2 next,
 * 3 check, 16 chevron down, 17 the queue. Kinds 25 to 29 add one stroke to a path builder
 * (IconDrawing.drawIcon): 25 and 26 the guardian tab's shield and its check, 27 and 28 the sleep
 * tab's moon and its star, 29 the sounds tab's note stem.
 */
public final class IconPathLambda implements functions.Callback2 {
    public final int kind;

    public IconPathLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        switch (kind) {
            case 0: {
                // Clock, 17 x 17: a ring, and hands from the centre up and to the right.
                n0.ImageVectorBuilder builder = (n0.ImageVectorBuilder) receiver;
                n0.PathBuilder ring = new n0.PathBuilder();
                ring.i(8.5f, 1.5f);
                ring.a(7.0f, 7.0f, true, true, 0.0f, 14.0f);
                ring.a(7.0f, 7.0f, true, true, 0.0f, -14.0f);
                stroke(builder, ring, 1.6f);
                n0.PathBuilder hands = new n0.PathBuilder();
                hands.i(8.5f, 4.5f);
                hands.l(8.5f);
                hands.g(11.5f, 10.0f);
                stroke(builder, hands, 1.6f);
                break;
            }
            case 1: {
                // Pause, 22 x 24: two rounded bars.
                n0.ImageVectorBuilder builder = (n0.ImageVectorBuilder) receiver;
                fill(builder, bar(4.0f, 3.0f, 5.0f, 18.0f));
                fill(builder, bar(13.0f, 3.0f, 5.0f, 18.0f));
                break;
            }
            case 2: {
                // Next, 20 x 14: two triangles pointing right and a bar at the end.
                n0.ImageVectorBuilder builder = (n0.ImageVectorBuilder) receiver;
                n0.PathBuilder first = new n0.PathBuilder();
                first.i(1.0f, 1.0f);
                first.g(9.0f, 7.0f);
                first.g(1.0f, 13.0f);
                first.b();
                fill(builder, first);
                n0.PathBuilder second = new n0.PathBuilder();
                second.i(9.0f, 1.0f);
                second.g(17.0f, 7.0f);
                second.g(9.0f, 13.0f);
                second.b();
                fill(builder, second);
                fill(builder, bar(17.0f, 1.0f, 2.0f, 12.0f));
                break;
            }
            case 3: {
                // Check, 12 x 12.
                n0.ImageVectorBuilder builder = (n0.ImageVectorBuilder) receiver;
                n0.PathBuilder check = new n0.PathBuilder();
                check.i(2.0f, 6.5f);
                check.g(5.0f, 9.5f);
                check.g(10.0f, 2.5f);
                stroke(builder, check, 1.8f);
                break;
            }
            case 16: {
                // Chevron down, 14 x 8.
                n0.ImageVectorBuilder builder = (n0.ImageVectorBuilder) receiver;
                n0.PathBuilder chevron = new n0.PathBuilder();
                chevron.i(1.0f, 1.0f);
                chevron.g(7.0f, 7.0f);
                chevron.g(13.0f, 1.0f);
                stroke(builder, chevron, 1.6f);
                break;
            }
            case 17: {
                // Queue, 20 x 14: three lines.
                n0.ImageVectorBuilder builder = (n0.ImageVectorBuilder) receiver;
                n0.PathBuilder lines = new n0.PathBuilder();
                for (float y = 1.5f; y < 14.0f; y += 5.5f) {
                    lines.i(1.0f, y);
                    lines.e(19.0f);
                }
                stroke(builder, lines, 1.6f);
                break;
            }
            case 25: {
                // Guardian tab: a shield outline.
                n0.f path = (n0.f) receiver;
                path.i(12.0f, 3.0f);
                path.g(19.0f, 6.0f);
                path.l(11.5f);
                path.c(19.0f, 16.0f, 16.0f, 19.5f, 12.0f, 21.0f);
                path.c(8.0f, 19.5f, 5.0f, 16.0f, 5.0f, 11.5f);
                path.l(6.0f);
                path.b();
                break;
            }
            case 26: {
                // Guardian tab: the check inside the shield.
                n0.f path = (n0.f) receiver;
                path.i(9.0f, 12.0f);
                path.g(11.2f, 14.2f);
                path.g(15.2f, 9.8f);
                break;
            }
            case 27: {
                // Sleep tab: a crescent moon.
                n0.f path = (n0.f) receiver;
                path.i(19.5f, 14.5f);
                path.a(8.0f, 8.0f, false, true, -10.0f, -10.0f);
                path.a(8.5f, 8.5f, true, false, 10.0f, 10.0f);
                path.b();
                break;
            }
            case 28: {
                // Sleep tab: a small star beside the moon.
                n0.f path = (n0.f) receiver;
                path.i(18.0f, 3.5f);
                path.m(3.0f);
                path.i(16.5f, 5.0f);
                path.f(3.0f);
                break;
            }
            case 29: {
                // Sounds tab: the note stem and flag above the two heads PathPainter draws.
                n0.f path = (n0.f) receiver;
                path.i(9.6f, 16.8f);
                path.l(4.8f);
                path.g(19.2f, 3.6f);
                path.l(9.6f);
                path.i(9.6f, 8.4f);
                path.g(19.2f, 7.2f);
                break;
            }
            default:
                throw new IllegalStateException("IconPathLambda kind " + kind);
        }
        return s4.A_2.a;
    }

    /** A closed rectangle path. */
    private static n0.PathBuilder bar(float left, float top, float width, float height) {
        n0.PathBuilder path = new n0.PathBuilder();
        path.i(left, top);
        path.f(width);
        path.m(height);
        path.f(-width);
        path.b();
        return path;
    }

    private static void fill(n0.ImageVectorBuilder builder, n0.PathBuilder path) {
        n0.ImageVectorBuilder.addPath(builder, path.nodes, new app.graphics.SolidBrush(app.graphics.Colors.defaultColor),
                1.0f, null, 0.0f, 0, 0, 4.0f);
    }

    private static void stroke(n0.ImageVectorBuilder builder, n0.PathBuilder path, float width) {
        n0.ImageVectorBuilder.addPath(builder, path.nodes, null, 1.0f,
                new app.graphics.SolidBrush(app.graphics.Colors.defaultColor), width, 1, 1, 4.0f);
    }
}
